// Stand-in for the app's remote config server (not the real server): serves config JSON from a file.
package com.valrorix.emulator.gba.psp.retro.server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers GET /config.json on this machine with the bytes of the config file, read afresh for each
 * request. Point the app at it with -Dlemuroid.server.url=http://localhost:PORT/.
 */
public final class RemoteConfigServer {
    /** The config served when no file is given, relative to the project's root. */
    public static final Path DEFAULT_CONFIG = Path.of("stubs/config.json");

    private final HttpServer server;

    public RemoteConfigServer(int port, Path configFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/config.json", exchange -> {
            byte[] body = Files.readAllBytes(configFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public RemoteConfigServer start() {
        server.start();
        return this;
    }

    /** The port it listens on (the one chosen by the system when 0 was given). */
    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: RemoteConfigServer [port [config file]]; defaults 8089 and stubs/config.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path file = args.length > 1 ? Path.of(args[1]) : DEFAULT_CONFIG;
        RemoteConfigServer server = new RemoteConfigServer(port, file).start();
        System.out.println("Serving " + file + " at http://localhost:" + server.getPort() + "/config.json");
    }
}
