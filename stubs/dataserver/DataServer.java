/*
 * Stand-in for the app's data server (http://data.example), which can't be had here. A small
 * HTTP server on this machine: /data/getOssUrlByDataId?dataId=ID answers
 * {"code":10000,"msg":"","data":"<url of the list>"} when stubs/data/ID.json exists and a failure
 * code with a msg otherwise; /data/list/ID.json and /media/NAME serve the files themselves.
 * The app reaches it through the JVM's http.proxyHost/http.proxyPort, so it keeps asking for
 * data.example. Run: java -cp target/classes dataserver.DataServer [port] [data dir]
 */
package dataserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DataServer {
    private final HttpServer server;
    private final File dir;

    public DataServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", this::ossUrl);
        server.createContext("/data/list/", exchange -> sendFile(exchange, new File(dir, name(exchange))));
        server.createContext("/media/", exchange -> sendFile(exchange, new File(new File(dir, "media"), name(exchange))));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void ossUrl(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String dataId = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
        JsonObject result = new JsonObject();
        if (!dataId.isEmpty() && new File(dir, dataId + ".json").isFile()) {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getAuthority() : exchange.getRequestHeaders().getFirst("Host");
            result.addProperty("code", 10000);
            result.addProperty("msg", "");
            result.addProperty("data", "http://" + host + "/data/list/" + dataId + ".json");
        } else {
            result.addProperty("code", 40004);
            result.addProperty("msg", "数据不存在");
        }
        send(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static String name(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (file.isFile()) {
            String type = file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream";
            send(exchange, 200, Files.readAllBytes(file.toPath()), type);
        } else {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/data");
        DataServer server = new DataServer(port, dir);
        System.out.println("data server on 127.0.0.1:" + server.getPort() + " serving " + dir.getAbsolutePath());
    }
}
