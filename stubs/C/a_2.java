// Stand-in for com.google.common.util.concurrent.AsyncFunction under its obfuscated name.
package C;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<I, O> {
    /** apply */
    ListenableFuture<O> a(I input);
}
