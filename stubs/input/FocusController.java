// Stand-in for Compose ui's FocusManager under the name input.FocusController.
package input;

public interface FocusController {
}
