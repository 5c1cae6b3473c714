// Stand-in for Compose material's debug indication node (DefaultDebugIndicationInstance) under the
// app name the code gives it: its pressed, hovered and focused flags (attached, subscribed, active)
// and its interaction source (eventHub).
package tracker.service;

public class TrackingStatus {
    /** Its interaction source (interactionSource), whose interactions the counters follow. */
    public androidx.compose.foundation.interaction.MutableInteractionSource eventHub;
    public boolean attached;
    public boolean subscribed;
    public boolean active;
}
