// Stand-in for osmdroid's configuration provider under its obfuscated name: the fields a (user
// agent), k (base path) and l (tile cache) are what osmdroid then reads.
package R5;

import org.osmdroid.config.DefaultConfigurationProvider;

import java.io.File;

public final class b_2 extends DefaultConfigurationProvider {
    public String a;
    public File k;
    public File l;

    @Override
    public String getUserAgentValue() {
        return a != null ? a : super.getUserAgentValue();
    }

    @Override
    public File getOsmdroidBasePath() {
        return k != null ? k : super.getOsmdroidBasePath();
    }

    @Override
    public File getOsmdroidTileCache() {
        return l != null ? l : super.getOsmdroidTileCache();
    }
}
