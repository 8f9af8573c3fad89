/*
 * Small working replacement for the VPN provider's server (outside, not to be had). It serves a
 * config file for the app's update (GET /config.json) and answers the account check
 * (GET /check?user=NAME) from its own users file and today's date, as JSON:
 * {"user", "expiry" (yyyy-MM-dd), "days_left", "online", "limit"}; an unknown user is a 404.
 * Users file: one user a line, "name expiry online limit"; lines starting with # are comments.
 *
 * Start: java stubs/provider/ProviderServer.java PORT CONFIG_FILE USERS_FILE
 */
package provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public class ProviderServer {
    private final HttpServer server;

    public ProviderServer(InetSocketAddress address, Path config, Path users) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/config.json", exchange -> {
            if (Files.isRegularFile(config)) {
                send(exchange, 200, new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "{\"error\":\"no config\"}");
            }
        });
        server.createContext("/check", exchange -> check(exchange, users));
    }

    /** Starts serving; the port it listens on (a free one if the address gave 0). */
    public int start() {
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void check(HttpExchange exchange, Path users) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String user = query != null && query.startsWith("user=")
                ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8.name()) : "";
        for (String line : Files.readAllLines(users, StandardCharsets.UTF_8)) {
            String[] field = line.trim().split("\\s+");
            if (field.length == 4 && !field[0].startsWith("#") && field[0].equals(user)) {
                LocalDate expiry = LocalDate.parse(field[1]);
                long daysLeft = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), expiry));
                send(exchange, 200, "{\"user\":\"" + user + "\",\"expiry\":\"" + expiry + "\",\"days_left\":" + daysLeft
                        + ",\"online\":" + Integer.parseInt(field[2]) + ",\"limit\":" + Integer.parseInt(field[3]) + "}");
                return;
            }
        }
        send(exchange, 404, "{\"error\":\"unknown user\"}");
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ProviderServer server = new ProviderServer(new InetSocketAddress(Integer.parseInt(args[0])),
                Paths.get(args[1]), Paths.get(args[2]));
        System.out.println("provider server on port " + server.start());
    }
}
