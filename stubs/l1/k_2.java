// Stand-in for Compose ui-text's FontWeight (R = Bold, P = SemiBold) under the name l1.k_2.
package l1;

public class k_2 {
    public final int weight;
    public static final FontWeight P = new FontWeight(600);
    public static final FontWeight R = new FontWeight(700);
    public k_2(int weight) { this.weight = weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
