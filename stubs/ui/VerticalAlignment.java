// Stand-in for Compose ui's Alignment.Vertical under the name ui.VerticalAlignment.
package ui;

public interface VerticalAlignment extends z0.h {
}
