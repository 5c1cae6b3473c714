// Stand-in for the ALREVIA realtime server: a socket.io (v4 protocol) server on engine.io over Jetty 9.4
// (io.socket:socket.io-server with engine.io-server-jetty's websocket adapter). It takes the handshake's
// auth.token, refuses a bad one with a CONNECT_ERROR {message}, records the "position", "ignition" and
// "geofence_event" events the app emits, and can send a "command" to the connected clients.
// Requests for other paths can be handed on to the HTTP backend (forwardTo), so that one server URL
// serves both, as the app connects the socket to its saved server URL.
// Run (after mvn compile): mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/cp.txt &&
//   java [-Dsocket.forward=http://127.0.0.1:8080/] -cp target/classes:$(cat target/cp.txt) server.SocketServer [port, default 3001] [accepted tokens...]
// With no tokens named, any non-empty token is accepted.
package server;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoSocket;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.engineio.server.parser.Packet;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.websocket.servlet.WebSocketServlet;
import org.eclipse.jetty.websocket.servlet.WebSocketServletFactory;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketServer {
    public static final List<String> RECORDED = Arrays.asList("position", "ignition", "geofence_event");

    private final Server jetty;
    private final EngineIoServer engine = new EngineIoServer();
    // socket.io sees an engine connection only once its CONNECT carried a good token
    private final EngineIoServer admitted = new EngineIoServer();
    private final Predicate<String> tokenCheck;
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();
    private final List<SocketIoSocket> clients = new CopyOnWriteArrayList<>();

    /** port 0 takes a free port; tokenCheck says which auth.token values are accepted. */
    public SocketServer(int port, Predicate<String> tokenCheck) throws Exception {
        this.tokenCheck = tokenCheck;
        engine.on("connection", args -> guard((EngineIoSocket) args[0]));
        SocketIoNamespace ns = new SocketIoServer(admitted).namespace("/");
        ns.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            clients.add(socket);
            socket.on("disconnect", a -> clients.remove(socket));
            for (String event : RECORDED) {
                socket.on(event, a -> {
                    if (a.length > 0 && a[0] instanceof JSONObject) {
                        received.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add((JSONObject) a[0]);
                    }
                });
            }
        });

        jetty = new Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        ServletHolder holder = new ServletHolder(new EngineServlet(engine));
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        context.addServlet(new ServletHolder(new ForwardServlet(this)), "/");
        jetty.setHandler(context);
        jetty.start();
    }

    /** Checks the auth.token of each socket.io CONNECT ("0{...}") before socket.io may see it. */
    private void guard(EngineIoSocket socket) {
        EngineIoSocket.SocketedListener[] self = new EngineIoSocket.SocketedListener[1];
        self[0] = (s, args) -> {
            String message = args.length > 0 && args[0] instanceof String ? (String) args[0] : "";
            if (!message.startsWith("0")) return;
            String token = null;
            int brace = message.indexOf('{');
            try {
                if (brace >= 0) {
                    token = new JSONObject(message.substring(brace)).optString("token", null);
                }
                if (token == null || !tokenCheck.test(token)) {
                    String error = new JSONObject().put("message", token == null ? "Token ausente" : "Token inválido").toString();
                    s.send(new Packet<>(Packet.MESSAGE, "4" + error));
                    return;
                }
            } catch (JSONException e) {
                return;
            }
            s.off("data", self[0]);
            // socket.io's client listens with a plain listener, which EngineIoSocket calls after its
            // socketed ones: this same delivery of the CONNECT reaches it.
            admitted.emit("connection", s);
        };
        socket.on("data", self[0]);
    }

    /** Where requests for other paths than /socket.io/ go (null: answered 404), so that one server
     *  URL serves both the socket and the HTTP backend. */
    private volatile String forwardTo;

    public SocketServer forwardTo(String baseUrl) {
        this.forwardTo = baseUrl;
        return this;
    }

    public int port() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The payloads received so far under one event name. */
    public List<JSONObject> received(String event) {
        return new ArrayList<>(received.getOrDefault(event, List.of()));
    }

    /** Sends a "command" to every connected client; returns how many got it. */
    public int sendCommand(JSONObject command) {
        for (SocketIoSocket socket : clients) socket.send("command", command);
        return clients.size();
    }

    public void stop() throws Exception {
        jetty.stop();
        engine.shutdown();
        admitted.shutdown();
    }

    /** Polling requests go to engine.io; websocket upgrades get engine.io's Jetty adapter. */
    private static final class EngineServlet extends WebSocketServlet {
        private final EngineIoServer engine;

        EngineServlet(EngineIoServer engine) {
            this.engine = engine;
        }

        @Override
        public void configure(WebSocketServletFactory factory) {
            factory.setCreator((request, response) -> new JettyWebSocketHandler(engine));
        }

        @Override
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            engine.handleRequest(request, response);
        }

        @Override
        protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
            engine.handleRequest(request, response);
        }
    }

    /** Hands a request on to forwardTo's server (method, path, query, body, Authorization and
     *  Content-Type) and its answer back. */
    private static final class ForwardServlet extends javax.servlet.http.HttpServlet {
        private final SocketServer server;
        private final java.net.http.HttpClient client = java.net.http.HttpClient.newHttpClient();

        ForwardServlet(SocketServer server) {
            this.server = server;
        }

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String base = server.forwardTo;
            if (base == null) {
                response.sendError(404);
                return;
            }
            String query = request.getQueryString();
            java.net.URI uri = java.net.URI.create(base.replaceAll("/+$", "") + request.getRequestURI() + (query != null ? "?" + query : ""));
            byte[] body = request.getInputStream().readAllBytes();
            java.net.http.HttpRequest.Builder forward = java.net.http.HttpRequest.newBuilder(uri)
                    .method(request.getMethod(), body.length == 0 ? java.net.http.HttpRequest.BodyPublishers.noBody()
                            : java.net.http.HttpRequest.BodyPublishers.ofByteArray(body));
            for (String header : new String[]{"Authorization", "Content-Type"}) {
                if (request.getHeader(header) != null) forward.header(header, request.getHeader(header));
            }
            try {
                java.net.http.HttpResponse<byte[]> answer = client.send(forward.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray());
                response.setStatus(answer.statusCode());
                answer.headers().firstValue("Content-Type").ifPresent(response::setContentType);
                response.getOutputStream().write(answer.body());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                response.sendError(502);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3001;
        List<String> tokens = args.length > 1 ? Arrays.asList(args).subList(1, args.length) : List.of();
        SocketServer server = new SocketServer(port, tokens.isEmpty() ? t -> !t.isEmpty() : tokens::contains)
                .forwardTo(System.getProperty("socket.forward"));
        System.out.println("socket.io server on " + server.url());
        Thread.currentThread().join();
    }
}
