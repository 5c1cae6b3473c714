// Stand-in for navigation's PopUpToBuilder (inclusive).
package navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
