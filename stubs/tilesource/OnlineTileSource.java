// Stand-in for osmdroid's OnlineTileSourceBase under another name (code in V5.c_2).
package tilesource;

public abstract class OnlineTileSource extends V5.c_2 {
    public OnlineTileSource(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding, String[] baseUrls) {
        super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrls);
    }
}
