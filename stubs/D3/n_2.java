// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name; it is the real class.
package D3;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
}
