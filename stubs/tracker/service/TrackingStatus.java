// Stand-in for Compose material's debug indication node (DefaultDebugIndicationInstance) under the
// app name the code gives it: its pressed, hovered and focused flags (attached, subscribed, active).
package tracker.service;

public class TrackingStatus {
    public boolean attached;
    public boolean subscribed;
    public boolean active;
}
