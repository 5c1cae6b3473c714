/*
 * Client for one Socket.IO connection carrying vehicle positions and geofence events. connect
 * builds a socket that authenticates with a token and reconnects without end. Its listeners then
 * drive the state, error and lastPayload flows. disconnect tears the socket down and resets state.
 * emit sends only on a connected socket and otherwise logs a warning and drops the event.
 * sendPosition goes through emit, while sendGeofenceEvent writes to any non-null socket directly.
 * Checked JSON exceptions are rethrown unwrapped.
 */
package app.socket;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import io.socket.client.IO;
import io.socket.client.Socket;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class AlreviaSocketClient {

    /**
     * Null until connect succeeds and again after disconnect.
     */
    public Socket socket;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ConnectionState.DISCONNECTED);
    /**
     * Read-only view of state for observers; only this client and its listeners write state.
     */
    public final StateFlow readOnlyState = FlowKt.asStateFlow(state);

    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    public final StateFlow readOnlyError = FlowKt.asStateFlow(error);
    /**
     * Latest command payload if it was a JSONObject, otherwise null.
     */
    public final MutableStateFlow lastPayload = StateFlowKt.MutableStateFlow(null);

    public final void connect(String serverUrl, String token) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            // Set first, so a failure anywhere below moves state from CONNECTING to ERROR.
            this.state.setValue(ConnectionState.CONNECTING);
            StringBuilder message = new StringBuilder("connect() url=");
            message.append(serverUrl);
            message.append(" tokenLen=");
            message.append(token.length());
            // Logs only the token length, never the token.
            Log.d("AlreviaSocket", message.toString());
            IO.Options options = new IO.Options();
            // forceNew makes each connect use a new Manager instead of one cached for the same
            // URL.
            options.forceNew = true;
            options.reconnection = true;
            // Reconnects are effectively unlimited, 5 s apart, with a 30 s connect timeout.
            options.reconnectionAttempts = Integer.MAX_VALUE;
            options.reconnectionDelay = 5000L;
            options.timeout = 30000L;
            // WebSocket is tried before HTTP long-polling.
            options.transports = new String[]{"websocket", "polling"};
            // The token travels in the handshake auth map.
            options.auth = MapsKt.mapOf(new Pair("token", token));
            Socket socket = IO.socket(serverUrl, options);
            // Handlers are registered before socket.connect(), so the connect event cannot fire
            // before a listener exists.
            socket.on("connect", new ConnectListener(socket, this));
            socket.on("disconnect", new SocketEventListener(this, 0));
            socket.on("connect_error", new SocketEventListener(this, 1));
            socket.on("command", new SocketEventListener(this, 2));
            socket.connect();
            // Assigned only after setup succeeds; on an exception this.socket keeps its previous
            // value.
            this.socket = socket;
        } catch (Exception e) {
            Log.e("AlreviaSocket", "Socket init error", e);
            this.state.setValue(ConnectionState.ERROR);
        }
    }

    public final void disconnect() {
        Socket socket = this.socket;
        if (socket != null) {
            socket.disconnect();
        }
        if (socket != null) {
            // off() removes every listener, so events after this point no longer change the flows.
            socket.off();
        }
        this.socket = null;
        // DISCONNECTED is set here whether or not a socket existed.
        this.state.setValue(ConnectionState.DISCONNECTED);
    }

    public final void emit(String event, JSONObject payload) {
        Socket socket = this.socket;
        // Events are dropped, not queued, when there is no socket or no connection.
        if (socket == null) {
            Log.w("AlreviaSocket", "emit(" + event + ") SKIPPED: socket is null");
            return;
        }
        if (!socket.connected()) {
            StringBuilder message = new StringBuilder("emit(");
            message.append(event);
            message.append(") SKIPPED: not connected (state=");
            message.append(this.state.getValue());
            message.append("); payload=");
            message.append(payload);
            Log.w("AlreviaSocket", message.toString());
            return;
        }
        Log.d("AlreviaSocket", "emit(" + event + ") SEND → " + payload);
        socket.emit(event, payload);
    }

    public final boolean isConnected() {
        Socket socket = this.socket;
        return socket != null && socket.connected();
    }

    public final void sendGeofenceEvent(String vehicleId, String geofenceId, String event) {
        try {
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
            JSONObject payload = new JSONObject();
            payload.put("vehicleId", vehicleId);
            payload.put("geofenceId", geofenceId);
            payload.put("event", event);
            // Device wall-clock milliseconds at send time.
            payload.put("timestamp", System.currentTimeMillis());
            Socket socket = this.socket;
            // This path has no connected check; with a null socket the event is silently dropped.
            if (socket != null) {
                socket.emit("geofence_event", payload);
            }
        } catch (Throwable throwable) {
            // A checked JSONException from put is rethrown as is, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final void sendPosition(String vehicleId, double lat, double lng, double speed, float bearing, long timestamp, boolean ignitionOn, float fuelLevel) {
        try {
            Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
            JSONObject payload = new JSONObject();
            payload.put("vehicleId", vehicleId);
            payload.put("lat", lat);
            payload.put("lng", lng);
            payload.put("speed", speed);
            // Boxed to Float so the Object overload of put is used.
            payload.put("bearing", Float.valueOf(bearing));
            payload.put("timestamp", timestamp);
            payload.put("ignitionOn", ignitionOn);
            payload.put("fuelLevel", Float.valueOf(fuelLevel));
            // Sent through emit, so positions are logged and dropped while not connected.
            emit("position", payload);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable passes through. The method never returns, and
        // its return type only lets callers write throw.
        throw (T) thrown;
    }
}
