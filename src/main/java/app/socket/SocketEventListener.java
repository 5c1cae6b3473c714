/*
 * Handles three socket events. Disconnect only sets DISCONNECTED. A connect_error turns its first
 * argument into readable text, stores it in error and then sets ERROR. Command stores its first
 * argument in lastPayload, or null when that argument is not a JSONObject.
 */
package app.socket;

import android.util.Log;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * One listener class serves three socket events, chosen by the kind that AlreviaSocketClient.connect
 * passes in.
 */
public final class SocketEventListener implements Emitter.Listener {

    // 0: disconnect, 1: connect_error, any other value: command
    public final int kind;

    /**
     * All listeners write into the flows of this one client.
     */
    public final AlreviaSocketClient client;

    public SocketEventListener(AlreviaSocketClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void call(final Object[] args) {
        String text;
        switch (this.kind) {
            case 0:
                Log.d("AlreviaSocket", "Disconnected from ALREVIA server");
                this.client.state.setValue(ConnectionState.DISCONNECTED);
                return;
            case 1:
                // Only the first argument is examined; with no arguments it is null.
                Object arg = args.length == 0 ? null : args[0];
                StringBuilder message = new StringBuilder("Connection error: class=");
                message.append(arg != null ? arg.getClass().getName() : null);
                message.append(" msg=");
                message.append(arg);
                Log.e("AlreviaSocket", message.toString());
                if (arg instanceof Exception) {
                    // Exceptions are also logged with their stack trace.
                    Log.e("AlreviaSocket", "exception", (Throwable) arg);
                }
                MutableStateFlow error = this.client.error;
                if (arg instanceof JSONObject) {
                    JSONObject json = (JSONObject) arg;
                    // A JSONObject yields its "message" field, or its whole JSON text when that
                    // field is absent. For example, {"code":1} becomes {"code":1}.
                    text = json.optString("message", json.toString());
                } else if (arg instanceof Exception) {
                    text = ((Exception) arg).getMessage();
                    if (text == null) {
                        // An exception without a message falls back to its simple class name.
                        text = arg.getClass().getSimpleName();
                    }
                } else {
                    // A null argument yields fixed fallback text; other objects use toString.
                    text = arg == null ? "Erro desconhecido" : arg.toString();
                }
                // error is written before state, so a collector reacting to ERROR already finds
                // the new text.
                error.setValue(text);
                this.client.state.setValue(ConnectionState.ERROR);
                return;
            default:
                // A command with no arguments leaves lastPayload unchanged, while a non-JSON first
                // argument clears it to null.
                if (!(args.length == 0)) {
                    MutableStateFlow lastPayload = this.client.lastPayload;
                    Object payload = args[0];
                    lastPayload.setValue(payload instanceof JSONObject ? (JSONObject) payload : null);
                    return;
                }
                return;
        }
    }
}
