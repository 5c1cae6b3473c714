// Stand-in for runtime-saveable's SaveableStateHolder (plain; nothing outlives the process).
package androidx.compose.runtime.saveable;

public class SaveableStateHolder {
}
