// Stand-in for Compose ui's Alignment under the name ui.BoxAlignment.
package ui;

public interface BoxAlignment {
}
