// Stand-in for osmdroid's TileSourceFactory under another name: STANDARD is its MAPNIK source.
package tilesource;

public class TileSources {
    public static final org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase STANDARD =
            org.osmdroid.tileprovider.tilesource.TileSourceFactory.MAPNIK;
}
