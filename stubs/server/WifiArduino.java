// Stand-in for the vehicle's Wi-Fi "Arduino" (an ESP soft-AP board on 192.168.4.1:80 in the field): a TCP
// server on the loopback that answers each "CMD:<name>" text line with one reading line. Its readings are
// simulated state: fuel falls and the engine warms while the relay is closed; RELAY_CUT stops the engine.
// Run: java -cp target/classes server.WifiArduino [port]   (default 8081)
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class WifiArduino {
    private final ServerSocket server;
    private double fuelPercent = 75.0;
    private double coolantC = 60.0;
    private boolean relayClosed = true;

    public WifiArduino(int port) throws IOException {
        server = new ServerSocket(port, 4, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "wifi-arduino");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread t = new Thread(() -> serve(client), "wifi-arduino-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(c.getOutputStream(), true, StandardCharsets.UTF_8)) {
            String line;
            while ((line = in.readLine()) != null) {
                out.println(answer(line.trim()));
            }
        } catch (IOException ignored) {
            // the app closed the link
        }
    }

    /** One reading line for one command line. */
    synchronized String answer(String line) {
        if (!line.startsWith("CMD:")) return "ERR:EXPECTED_CMD";
        tick();
        switch (line.substring(4)) {
            case "FUEL_LEVEL": return "FUEL:" + fmt(fuelPercent);
            case "TEMPERATURE": return "TEMP:" + fmt(coolantC);
            case "RPM": return "RPM:" + rpm();
            case "ALL_SENSORS":
                return "FUEL:" + fmt(fuelPercent) + ";TEMP:" + fmt(coolantC) + ";RPM:" + rpm() + ";RELAY:" + relay();
            case "RELAY_CUT":
                relayClosed = false;
                return "RELAY:" + relay();
            case "RELAY_RESTORE":
                relayClosed = true;
                return "RELAY:" + relay();
            default: return "ERR:UNKNOWN_COMMAND";
        }
    }

    /** Each command is a step of simulated time: a running engine burns fuel and warms towards 90 °C. */
    private void tick() {
        if (relayClosed) {
            fuelPercent = Math.max(0, fuelPercent - 0.1);
            coolantC = Math.min(90, coolantC + 2);
        } else {
            coolantC = Math.max(25, coolantC - 1);
        }
    }

    private int rpm() {
        // a cold engine idles higher
        return relayClosed && fuelPercent > 0 ? (coolantC < 70 ? 1100 : 800) : 0;
    }

    private String relay() {
        return relayClosed ? "ON" : "CUT";
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.1f", v);
    }

    public static void main(String[] args) throws Exception {
        WifiArduino device = new WifiArduino(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Wi-Fi Arduino on 127.0.0.1:" + device.port());
        Thread.currentThread().join();
    }
}
