// Stand-in for navigation's PopUpToBuilder (inclusive).
package androidx.navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
