// Stand-in for osmdroid's OnlineTileSourceBase under its obfuscated name; it is the real class
// (tilesource.OnlineTileSource is the same class under another name).
package V5;

public abstract class c_2 extends org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase {
    public c_2(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding, String[] baseUrls) {
        super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrls);
    }
}
