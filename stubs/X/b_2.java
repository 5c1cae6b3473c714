// Stand-in for foundation's LazyItemScope under the name X.b_2.
package X;

public interface b_2 {
}
