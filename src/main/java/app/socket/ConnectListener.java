package app.socket;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * Runs when the socket connects; clears any error text left by an earlier connect_error so that a
 * reconnect does not keep showing a stale message.
 */
public final class ConnectListener implements Emitter.Listener {

    public final Socket socket;

    public final AlreviaSocketClient client;

    public ConnectListener(Socket socket, AlreviaSocketClient alreviaSocketClient) {
        this.socket = socket;
        this.client = alreviaSocketClient;
    }

    @Override
    public final void call(Object[] objArr) {
        StringBuilder w = new StringBuilder("Connected to ALREVIA server id=");
        w.append(this.socket.id());
        Log.d("AlreviaSocket", w.toString());
        AlreviaSocketClient alreviaSocketClient = this.client;
        alreviaSocketClient.error.l(null);
        alreviaSocketClient.state.m(null, ConnectionState.CONNECTED);
    }
}
