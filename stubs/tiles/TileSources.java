// Stand-in for osmdroid's TileSourceFactory under another name: DEFAULT is DEFAULT_TILE_SOURCE.
package tiles;

public class TileSources extends V5.d_2 {
    public static final org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase DEFAULT = a;
}
