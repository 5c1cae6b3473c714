package app.dashboard2;

/** The devices view model (DevicesViewModel) under the name the connected-device cards use. */
public interface ConnectionsViewModel {
    void disconnectBluetooth();

    void disconnectWifi();
}
