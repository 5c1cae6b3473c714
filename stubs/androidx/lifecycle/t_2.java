// Stand-in for lifecycle's LifecycleOwner under its obfuscated name; it is the real LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}
