// Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name.
package C3;

public interface a_2<V> extends java.util.concurrent.Future<V> {
}
