package app.socket;

/**
 * Values held in AlreviaSocketClient.state; ERROR covers both connect_error and a failed socket
 * setup.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
