/*
 * Handles the Socket.IO connect event. It logs the socket id, clears any text left in error by an
 * earlier connect_error and then sets state to CONNECTED. It keeps the socket so that id() is read
 * when the event fires.
 */
package app.socket;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public final class ConnectListener implements Emitter.Listener {

    public final Socket socket;

    public final AlreviaSocketClient client;

    public ConnectListener(Socket socket, AlreviaSocketClient client) {
        this.socket = socket;
        this.client = client;
    }

    @Override
    public final void call(Object[] args) {
        StringBuilder message = new StringBuilder("Connected to ALREVIA server id=");
        message.append(this.socket.id());
        Log.d("AlreviaSocket", message.toString());
        // The error is cleared before CONNECTED is published, so observers never see CONNECTED
        // beside a stale error.
        this.client.error.setValue(null);
        this.client.state.setValue(ConnectionState.CONNECTED);
    }
}
