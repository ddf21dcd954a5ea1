// Stand-in for the HTTPDNS schedule centre, the HTTPDNS resolve servers and the beacon config
// service, for tests and local runs (plain JDK HTTP servers on this machine).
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
 * Listens on the schedule-centre address and on each resolve server address (host:port) it is
 * given, and answers on each of them:
 * GET /sc/httpdns_config?... answers {"service_status":serviceStatus,"service_ip":servers};
 * GET /<account>/d?host=H answers {"host":H,"ips":[table entry],"ttl":60};
 * POST /beacon/fetch/config/byappkey answers {"result":[{"key":"___httpdns_service___","value":serviceConfig}]}.
 * While failing, the resolve requests get 403 {"code":"ServiceLevelDeny"}.
 */
public class DnsStub {

    final Map<String, String> hosts = new ConcurrentHashMap<String, String>();
    final String[] servers;
    final String serviceStatus;
    final String serviceConfig = "{\"ut\":\"enabled\",\"ip-ranking\":\"disabled\"}";
    volatile boolean failing;

    DnsStub(String[] servers, String serviceStatus) {
        this.servers = servers;
        this.serviceStatus = serviceStatus;
    }

    public static DnsStub start(String scHost, String[] servers, String serviceStatus) throws IOException {
        DnsStub stub = new DnsStub(servers, serviceStatus);
        stub.listen(scHost);
        for (String server : servers) {
            stub.listen(server);
        }
        return stub;
    }

    void listen(String address) throws IOException {
        String[] hostPort = address.split(":");
        HttpServer server = HttpServer.create(new InetSocketAddress(hostPort[0], Integer.parseInt(hostPort[1])), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void put(String host, String ip) {
        hosts.put(host, ip);
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        int code = 200;
        JSONObject body = new JSONObject();
        try {
            if (failing && path.endsWith("/d")) {
                code = 403;
                body.put("code", "ServiceLevelDeny");
            } else if (path.equals("/sc/httpdns_config")) {
                body.put("service_status", serviceStatus);
                body.put("service_ip", new JSONArray(servers));
            } else if (path.endsWith("/d") && query != null && query.startsWith("host=")) {
                String host = query.substring("host=".length());
                JSONArray ips = new JSONArray();
                if (hosts.containsKey(host)) {
                    ips.put(hosts.get(host));
                }
                // The ttl is fixed at 60 seconds and ips holds at most one address, whereas a real
                // HTTPDNS resolve server gives the domain's own TTL and can list several
                // addresses.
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
