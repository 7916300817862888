/*
 * Stand-in for the content API's server, which is out of reach here: answers StkApi's three calls
 * from the data file content.json beside it, where a tag has a name and either child tags or
 * resources, and serves the resources' thumbnails (img/) and reading pages. Run it from the
 * project folder: ContentServer PORT.
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {
    private static final String DIR = "stubs/contentserver/";

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("content server at http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on this machine's loopback; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        JsonObject tags;
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(DIR + "content.json")), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(tags, exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(JsonObject tags, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = new HashMap<>();
        for (String pair : String.valueOf(exchange.getRequestURI().getRawQuery()).split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String hashid = query.get("hashid");
        JsonObject tag = hashid == null ? null : tags.getAsJsonObject(hashid);
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "10"));
        JsonArray data = new JsonArray();
        if (path.startsWith("/img/") && Files.exists(Paths.get(DIR + path))) {
            send(exchange, 200, "image/png", Files.readAllBytes(Paths.get(DIR + path)));
            return;
        } else if (path.startsWith("/read/") && findResource(tags, path) != null) {
            JsonObject resource = findResource(tags, path);
            send(exchange, 200, "text/html; charset=utf-8", ("<h1>" + resource.get("name").getAsString() + "</h1><p>"
                    + resource.get("desc").getAsString() + "</p>").getBytes(StandardCharsets.UTF_8));
            return;
        } else if (tag == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        } else if (path.equals("/getChildTagList") || path.equals("/getChildTagResourceList")) {
            JsonArray children = tag.has("children") ? tag.getAsJsonArray("children") : new JsonArray();
            boolean withResources = path.equals("/getChildTagResourceList");
            for (int i = 0; i < (withResources ? Math.min(pageSize, children.size()) : children.size()); i++) {
                String childId = children.get(i).getAsString();
                JsonObject bean = new JsonObject();
                bean.add("name", tags.getAsJsonObject(childId).get("name"));
                if (withResources) {
                    bean.add("resource", resources(tags, childId, base));
                } else {
                    bean.addProperty("hashid", childId);
                }
                data.add(bean);
            }
        } else if (path.equals("/getTagResourceList")) {
            JsonArray resources = resources(tags, hashid, base);
            int from = (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * pageSize;
            for (int i = Math.max(from, 0); i < Math.min(from + pageSize, resources.size()); i++) {
                data.add(resources.get(i));
            }
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("code", 0);
        ret.add("data", data);
        send(exchange, 200, "application/json; charset=utf-8", ret.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A tag's resources, each filed under the tag (its hashid and tag_name), with full urls. */
    private static JsonArray resources(JsonObject tags, String hashid, String base) {
        JsonObject tag = tags.getAsJsonObject(hashid);
        JsonArray resources = new JsonArray();
        if (!tag.has("resources")) {
            return resources;
        }
        for (JsonElement element : tag.getAsJsonArray("resources")) {
            JsonObject resource = element.getAsJsonObject().deepCopy();
            JsonArray thumbnails = new JsonArray();
            for (JsonElement thumbnail : resource.getAsJsonArray("thumbnailUrlList")) {
                thumbnails.add(base + thumbnail.getAsString());
            }
            resource.add("thumbnailUrlList", thumbnails);
            resource.add("thumbnail_url", thumbnails.size() > 0 ? thumbnails.get(0) : null);
            resource.addProperty("read_url", base + resource.get("read_url").getAsString());
            resource.addProperty("hashid", hashid);
            resource.add("tag_name", tag.get("name"));
            resources.add(resource);
        }
        return resources;
    }

    private static JsonObject findResource(JsonObject tags, String readPath) {
        for (Map.Entry<String, JsonElement> tag : tags.entrySet()) {
            if (tag.getValue().getAsJsonObject().has("resources")) {
                for (JsonElement resource : tag.getValue().getAsJsonObject().getAsJsonArray("resources")) {
                    if (readPath.equals(resource.getAsJsonObject().get("read_url").getAsString())) {
                        return resource.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }
}
