// Stand-in for osmdroid's TileSourceFactory under its obfuscated name: a is DEFAULT_TILE_SOURCE.
package V5;

public class d_2 {
    public static final org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase a =
            org.osmdroid.tileprovider.tilesource.TileSourceFactory.DEFAULT_TILE_SOURCE;
}
