// Stand-in for runtime-saveable's Saver under the name saving.StateSaver.
package saving;

public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
