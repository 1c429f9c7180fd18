// Stand-in for the app's server (remote config and core downloads): serves the files of a folder on this machine.
package com.valrorix.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * An HTTP server on the loopback address: GET /PATH answers the file ROOT/PATH, or 404.
 * The app reads its remote config from BASE_URL/config.json and downloads a core from
 * BASE_URL/cores/FILE_NAME, so they go in ROOT/config.json and ROOT/cores/ (see stubs/server/).
 * Run by hand: {@code java -cp stubs/target/classes com.valrorix.standin.AppServer ROOT [PORT]}.
 */
public final class AppServer {
    private final HttpServer server;

    public AppServer(File root, int port) throws IOException {
        String rootPath = root.getCanonicalPath() + File.separator;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
            if (file.getPath().startsWith(rootPath) && file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Serving " + args[0] + " on http://localhost:" + server.getPort() + "/");
    }
}
