// Stand-in for lifecycle's ViewModelProvider.Factory under the name H4.f.
package H4;

public interface f extends androidx.lifecycle.ViewModelProvider.Factory {
}
