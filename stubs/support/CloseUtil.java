// Stand-in for kotlin.io.CloseableKt under another name; hands on to the real class.
package support;

public class CloseUtil {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
