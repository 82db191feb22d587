/* Stand-in for the app's content server (not in the tree, can't be had): a small working
 * replacement on the JDK's HTTP server, bound to 127.0.0.1, that serves the calls of
 * app.api.ContentApi from the files it ships under stubs/server/data (packs, banners, sticker
 * sections, emoji parts, mixes, images) and builds each icon pack's zip from its icons. Lists are
 * paged for real (limit/page) and honour "field+value" filters and "field+asc|desc" sorts. start()
 * sets the system property app.api.url (read by com.bumptech.glide.c_2.contentApi()) to its address, and
 * "{base}" in the data files becomes that address, so every image and zip URL points back here. */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ContentServer {
    private static final String KEY = "content.server";
    private static HttpServer server;

    /** Starts the server unless it runs; returns its base URL. The port, once chosen, is kept. */
    public static synchronized String start() {
        // Each Robolectric sandbox loads this class anew: the running server is kept JVM-wide.
        server = (HttpServer) System.getProperties().get(KEY);
        if (server == null) {
            String url = System.getProperty("app.api.url");
            int port = url == null ? 8080 : URI.create(url).getPort();
            try {
                server = bind(port);
            } catch (IOException busy) {
                if (url != null) throw new IllegalStateException("port " + port + " is taken", busy);
                try {
                    server = bind(0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            System.getProperties().put(KEY, server);
            System.setProperty("app.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        return System.getProperty("app.api.url");
    }

    /** Stops the server; the address stays set, so start() brings it back there. */
    public static synchronized void stop() {
        server = (HttpServer) System.getProperties().remove(KEY);
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static HttpServer bind(int port) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/", ContentServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        return s;
    }

    /** The data folder: the setting content.data, else stubs/server/data seen from the project or app/. */
    static File data() {
        String set = System.getProperty("content.data");
        if (set != null) return new File(set);
        File here = new File("stubs/server/data");
        return here.isDirectory() ? here : new File("../stubs/server/data");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String base = System.getProperty("app.api.url");
            if (path.startsWith("files/zips/") && path.endsWith(".zip")) {
                String id = path.substring(11, path.length() - 4);
                JsonObject pack = find(read("packs.json", base), "id", id);
                if (pack == null) {
                    send(exchange, 404, "application/json", "{\"data\":null}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/zip", zip(pack, base));
                }
            } else if (path.startsWith("files/")) {
                File file = new File(data(), path);
                if (!file.isFile() || path.contains("..")) {
                    send(exchange, 404, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, path.endsWith(".webp") ? "image/webp" : "image/png", Files.readAllBytes(file.toPath()));
                }
            } else if (path.equals("emoji/contents")) {
                json(exchange, page(read("contents.json", base), q));
            } else if (path.equals("emoji/mix")) {
                JsonObject mix = null;
                for (JsonElement e : read("mix.json", base)) {
                    JsonObject o = e.getAsJsonObject();
                    String a = o.get("emoji_1").getAsString(), b = o.get("emoji_2").getAsString();
                    if (a.equals(q.get("emoji_1")) && b.equals(q.get("emoji_2")) || a.equals(q.get("emoji_2")) && b.equals(q.get("emoji_1"))) {
                        mix = o;
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("data", mix);
                send(exchange, mix == null ? 404 : 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("stickers/packs")) {
                json(exchange, page(sort(filter(read("packs.json", base), q.get("filter")), q.get("sort")), q));
            } else if (path.equals("stickers/packs/search")) {
                json(exchange, page(sort(filter(read("packs.json", base), q.get("q")), q.get("sort")), q));
            } else if (path.equals("stickers/categories")) {
                json(exchange, page(read("categories.json", base), q));
            } else if (path.startsWith("stickers/") && path.indexOf('/', 9) < 0) {
                json(exchange, page(filter(read("sections.json", base), "category+" + q.get("category")), q));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonArray read(String name, String base) throws IOException {
        String text = new String(Files.readAllBytes(new File(data(), name).toPath()), StandardCharsets.UTF_8);
        return JsonParser.parseString(text.replace("{base}", base)).getAsJsonArray();
    }

    static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : filter(items, field + "+" + value)) return e.getAsJsonObject();
        return null;
    }

    /** Keeps the items whose field equals the value: "field+value" (a space stands for +). */
    static JsonArray filter(JsonArray items, String filter) {
        if (filter == null || filter.isEmpty()) return items;
        String[] fv = filter.split("[+ ]", 2);
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(fv[0]);
            if (v != null && fv.length > 1 && v.getAsString().equals(fv[1])) out.add(e);
        }
        return out;
    }

    /** Sorts by "field+asc,field+desc" (numbers by value). */
    static JsonArray sort(JsonArray items, String sort) {
        if (sort == null || sort.isEmpty()) return items;
        Comparator<JsonElement> order = (a, b) -> 0;
        for (String key : sort.split(",")) {
            String[] fd = key.split("[+ ]", 2);
            Comparator<JsonElement> by = Comparator.comparingDouble(e -> {
                JsonElement v = e.getAsJsonObject().get(fd[0]);
                return v == null ? 0 : v.getAsDouble();
            });
            order = order.thenComparing(fd.length > 1 && fd[1].equals("desc") ? by.reversed() : by);
        }
        List<JsonElement> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** The envelope {"data": {"data": [page items], "page", "limit", "total"}}; pages count from 1. */
    static JsonObject page(JsonArray items, Map<String, String> q) {
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : Math.max(items.size(), 1);
        int page = q.containsKey("page") ? Integer.parseInt(q.get("page")) : 1;
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < items.size() && i < page * limit; i++) slice.add(items.get(i));
        JsonObject paged = new JsonObject();
        paged.add("data", slice);
        paged.addProperty("page", page);
        paged.addProperty("limit", limit);
        paged.addProperty("total", items.size());
        JsonObject answer = new JsonObject();
        answer.add("data", paged);
        return answer;
    }

    /** The pack's zip: its thumbnail as icon.webp, then its icons as 1.webp, 2.webp, ... */
    static byte[] zip(JsonObject pack, String base) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            entry(zip, "icon.webp", pack.getAsJsonArray("thumbnail").get(0), base);
            int n = 0;
            for (JsonElement icon : pack.getAsJsonArray("icons")) {
                entry(zip, ++n + ".webp", icon.getAsJsonObject().getAsJsonArray("contents").get(0), base);
            }
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, JsonElement media, String base) throws IOException {
        String url = media.getAsJsonObject().getAsJsonObject("url").get("full").getAsString();
        zip.putNextEntry(new ZipEntry(name));
        zip.write(Files.readAllBytes(new File(data(), url.substring(base.length())).toPath()));
        zip.closeEntry();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static void json(HttpExchange exchange, JsonObject body) throws IOException {
        send(exchange, 200, "application/json", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
