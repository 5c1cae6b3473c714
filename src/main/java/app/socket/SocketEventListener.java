package app.socket;

import android.util.Log;

import io.socket.emitter.Emitter;

import n5.d0_2;

import org.json.JSONObject;

/**
 * One listener class serves three socket events, chosen by the kind that AlreviaSocketClient.connect
 * passes in.
 */
public final class SocketEventListener implements Emitter.Listener {

    // 0: disconnect, 1: connect_error, any other value: command
    public final int kind;

    public final AlreviaSocketClient client;

    public SocketEventListener(AlreviaSocketClient alreviaSocketClient, int kind) {
        this.kind = kind;
        this.client = alreviaSocketClient;
    }

    @Override
    public final void call(final Object[] objArr) {
        String string;
        switch (this.kind) {
            case 0:
                Log.d("AlreviaSocket", "Disconnected from ALREVIA server");
                this.client.state.m(null, ConnectionState.DISCONNECTED);
                return;
            case 1:
                // connect_error may fire with no arguments; only the first argument, if any, is
                // reported.
                Object orNull = objArr.length == 0 ? null : objArr[0];
                StringBuilder w = new StringBuilder("Connection error: class=");
                w.append(orNull != null ? orNull.getClass().getName() : null);
                w.append(" msg=");
                w.append(orNull);
                Log.e("AlreviaSocket", w.toString());
                if (orNull instanceof Exception) {
                    Log.e("AlreviaSocket", "exception", (Throwable) orNull);
                }
                d0_2 mutableStateFlow = this.client.error;
                // Error text comes from the JSON "message" field, else the whole JSON. For an
                // exception it is the message, else the simple class name. Otherwise it is
                // toString or the fallback text.
                if (orNull instanceof JSONObject) {
                    JSONObject jSONObject = (JSONObject) orNull;
                    string = jSONObject.optString("message", jSONObject.toString());
                } else if (orNull instanceof Exception) {
                    string = ((Exception) orNull).getMessage();
                    if (string == null) {
                        string = orNull.getClass().getSimpleName();
                    }
                } else {
                    string = orNull == null ? "Erro desconhecido" : orNull.toString();
                }
                mutableStateFlow.l(string);
                this.client.state.m(null, ConnectionState.ERROR);
                return;
            default:
                // Command events with no arguments are ignored; a first argument that is not a
                // JSONObject stores null.
                if (!(objArr.length == 0)) {
                    final AlreviaSocketClient alreviaSocketClient = this.client;
                    d0_2 mutableStateFlow2 = alreviaSocketClient.lastPayload;
                    Object obj = objArr[0];
                    mutableStateFlow2.l(obj instanceof JSONObject ? (JSONObject) obj : null);
                    return;
                }
                return;
        }
    }
}
