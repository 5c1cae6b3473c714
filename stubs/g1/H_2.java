// Stand-in for Compose ui-text's TextStyle (plain) under the name g1.H_2.
package g1;

public class H_2 {
    public final String name;
    public H_2(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
