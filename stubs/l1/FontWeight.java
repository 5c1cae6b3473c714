// Stand-in for Compose ui-text's FontWeight (code in l1.k_2) under the name l1.FontWeight.
package l1;

public class FontWeight extends l1.k_2 {
    public FontWeight(int weight) { super(weight); }
}
