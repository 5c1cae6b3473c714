// Stand-in for Compose ui's Alignment.Horizontal under the name ui.HorizontalAlignment.
package ui;

public interface HorizontalAlignment extends z0.g_2 {
}
