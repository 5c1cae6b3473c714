// Stand-in for navigation's NavBackStackEntry under its obfuscated name (code in
// nav.NavBackStackEntry); the entries NavHostController makes are of this class, so they fit both.
package l2;

public class h extends nav.NavBackStackEntry {
    public h(String route) {
        super(route);
    }
}
