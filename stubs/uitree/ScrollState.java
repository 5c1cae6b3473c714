// Part of the Compose stand-in: foundation's ScrollState (a remembered position; nothing scrolls).
package uitree;

public final class ScrollState {
    public int value;
}
