// Stand-in for the dashboard's feed host (raw gist files) on 127.0.0.1: serves the files of a folder
// by their path under it (the query is ignored); a path with no file there gets 404. In a JSON file
// "{base}" reads as the server's own base URL, so a feed can point at images served beside it.
package feedserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class FeedServer {
    private final HttpServer server;
    private final File root;

    public FeedServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts serving and returns the base URL to give the app (port 0 picks a free port). */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** java feedserver.FeedServer folder [port]: serves until stopped, printing its base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(new FeedServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8090).start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        boolean found = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator);
        boolean png = file.getName().endsWith(".png");
        byte[] bytes = found ? Files.readAllBytes(file.toPath()) : "Not Found".getBytes();
        if (found && !png) {
            bytes = new String(bytes, "UTF-8").replace("{base}", "http://127.0.0.1:" + server.getAddress().getPort()).getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", !found ? "text/plain" : png ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
