// Stand-in for Compose ui's DelegatableNode under the name C0.f.
package C0;

public interface f {
}
