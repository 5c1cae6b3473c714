// Stand-in for osmdroid's Polygon under its obfuscated name; it is the real overlay. Its obfuscated
// members: f = the outline paint (and f(points) = setPoints), g = the fill paint, n = use the paint
// (not a paint list), b = the title.
package Z5;

import android.graphics.Paint;

public class j_2 extends org.osmdroid.views.overlay.Polygon {
    /** (usePath, closePath): a polygon's path is closed */
    public j_2(boolean usePath, boolean closePath) {
        super();
        usePath(usePath);
    }

    public Paint getF() {
        return mOutlinePaint;
    }

    public Paint getG() {
        return mFillPaint;
    }

    public void setG(Paint paint) {
        mFillPaint = paint;
    }

    private boolean usePaint = true;

    public boolean getN() {
        return usePaint;
    }

    public void setN(boolean usePaint) {
        this.usePaint = usePaint;
        if (usePaint) getOutlinePaint();
    }

    public String getB() {
        return getTitle();
    }

    public void setB(String title) {
        setTitle(title);
    }

    public void f(java.util.List<? extends org.osmdroid.util.GeoPoint> points) {
        setPoints((java.util.List<org.osmdroid.util.GeoPoint>) points);
    }
}
