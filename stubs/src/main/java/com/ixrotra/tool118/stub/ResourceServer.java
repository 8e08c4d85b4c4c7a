package com.ixrotra.tool118.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Stand-in for the vendor's data host that the painting app asks for its lists (the painting
 * catalogue, the three tutorial lists and the wallpaper list) and their pictures.
 * <p>
 * Listens on the loopback address on a free port. {@code GET /data/getOssUrlByDataId?dataId=X}
 * answers {@code {"code":10000,"msg":"","data":"<this server>/files/<file for X>"}} for an id named
 * in {@code ids.properties} of the data folder, and code 40004 with a message for any other id.
 * {@code GET /files/<path>} serves the file of the data folder; in JSON files every
 * {@code {host}} is replaced by this server's address, so the picture URLs point back here.
 * Point the app at it with the system property {@code vtb.api.baseUrl} = {@link #getBaseUrl()}.
 */
public class ResourceServer {
    public static final String DEFAULT_DATA_DIR = "stubs/data/painting";

    private final File dataDir;
    private final Properties ids = new Properties();
    private HttpServer server;

    public ResourceServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        try (InputStream in = new FileInputStream(new File(dataDir, "ids.properties"))) {
            ids.load(in);
        }
    }

    public ResourceServer() throws IOException {
        this(new File(DEFAULT_DATA_DIR));
    }

    public ResourceServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/data/getOssUrlByDataId", this::answerDataUrl);
        server.createContext("/files/", this::answerFile);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answerDataUrl(HttpExchange exchange) throws IOException {
        String dataId = "";
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) {
                dataId = pair.substring("dataId=".length());
            }
        }
        String file = ids.getProperty(dataId);
        String json = file == null
                ? "{\"code\":40004,\"msg\":\"数据不存在: " + dataId + "\",\"data\":null}"
                : "{\"code\":10000,\"msg\":\"\",\"data\":\"" + getBaseUrl() + "/files/" + file + "\"}";
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void answerFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(dataDir, path);
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else if (path.endsWith(".json")) {
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            send(exchange, 200, "application/json; charset=utf-8",
                    json.replace("{host}", getBaseUrl()).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
