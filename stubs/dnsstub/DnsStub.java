// Stand-in for the HTTPDNS schedule centre, the HTTPDNS resolve servers and the beacon config
// service, for tests and local runs (plain JDK HTTP server on 127.0.0.1).
package dnsstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GET /sc/httpdns_config?... answers {"service_status":"enable","service_ip":[own address x2]};
 * GET /<account>/d?host=H answers {"host":H,"ips":[table entry],"ttl":60};
 * POST /beacon/fetch/config/byappkey answers {"result":[{"key":"___httpdns_service___","value":serviceConfig}]}.
 * While failing, every request gets 403 {"code":"ServiceLevelDeny"}.
 */
public class DnsStub {

    public final HttpServer server;
    public final Map<String, String> hosts = new ConcurrentHashMap<String, String>();
    public volatile boolean failing;
    public volatile String serviceConfig = "{\"ut\":\"enabled\",\"ip-ranking\":\"disabled\"}";

    DnsStub(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
        server.start();
    }

    public static DnsStub start() throws IOException {
        return new DnsStub(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void put(String host, String ip) {
        hosts.put(host, ip);
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public void stop() {
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        int code = 200;
        JSONObject body = new JSONObject();
        try {
            if (failing) {
                code = 403;
                body.put("code", "ServiceLevelDeny");
            } else if (path.equals("/sc/httpdns_config")) {
                String self = baseUrl().substring("http://".length());
                body.put("service_status", "enable");
                body.put("service_ip", new JSONArray().put(self).put(self));
            } else if (path.endsWith("/d") && query != null && query.startsWith("host=")) {
                String host = query.substring("host=".length());
                JSONArray ips = new JSONArray();
                if (hosts.containsKey(host)) {
                    ips.put(hosts.get(host));
                }
                body.put("host", host).put("ips", ips).put("ttl", 60);
            } else if (path.equals("/beacon/fetch/config/byappkey")) {
                JSONObject item = new JSONObject().put("key", "___httpdns_service___").put("value", serviceConfig);
                body.put("result", new JSONArray().put(item));
            } else {
                code = 404;
                body.put("code", "NotFound");
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = body.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
