// Stand-in for foundation's KeyboardActionScope under the name foundation.KeyboardActionScope.
package foundation;

public interface KeyboardActionScope {
}
