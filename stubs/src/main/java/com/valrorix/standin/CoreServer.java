// Stand-in for the cores download server: serves the files of a folder on this machine.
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
 * The app downloads a core from BASE_URL/cores/FILE_NAME, so cores go in ROOT/cores/.
 * Run by hand: {@code java -cp stubs.jar com.valrorix.standin.CoreServer ROOT [PORT]}.
 */
public final class CoreServer {
    private final HttpServer server;

    public CoreServer(File root, int port) throws IOException {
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
        CoreServer server = new CoreServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Serving " + args[0] + " on http://localhost:" + server.getPort() + "/");
    }
}
