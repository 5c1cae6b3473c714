package map;

import org.osmdroid.util.MapTileIndex;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

/**
 * An online tile source whose tiles are addressed zoom/y/x under the base URL (ArcGIS's order, not
 * the x/y of OSM servers), as the dashboard's satellite style needs. The last constructor value
 * tells R8's merged tile-source classes apart; 2 is the only one the code builds.
 */
public final class MapTileSource extends OnlineTileSourceBase {
    public final int kind;

    public MapTileSource(String name, int zoomMinLevel, int zoomMaxLevel, int tileSizePixels, String imageFilenameEnding, String[] baseUrls, int kind) {
        super(name, zoomMinLevel, zoomMaxLevel, tileSizePixels, imageFilenameEnding, baseUrls);
        this.kind = kind;
    }

    @Override
    public String getTileURLString(long tileIndex) {
        return getBaseUrl() + MapTileIndex.getZoom(tileIndex) + "/" + MapTileIndex.getY(tileIndex) + "/" + MapTileIndex.getX(tileIndex);
    }
}
