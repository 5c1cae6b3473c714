// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under its obfuscated name:
// c = attachCompleter (returns a tag for debugging).
package x1;

public interface j_2 {
    Object c(i_2 completer) throws Exception;
}
