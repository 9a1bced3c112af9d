// Stand-in for the app's backend (the REST server behind ApiClient.baseUrl/baseUrl1, its /web/ pages and the
// S3 bucket), which cannot be had: a small in-memory server on the JDK's com.sun.net.httpserver.
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests under /api/mobile/ and /api/ go to the routes (matched without that prefix, e.g.
 * "user/get-timezone/{country}"), /web/ and /annotate/ to the pages, any other path to the S3 object store.
 */
public final class Backend {

    /** An API route: answers with {@link #ok} or {@link #fail}. */
    public interface Handler {
        JsonObject handle(Request req) throws Exception;
    }

    /** A /web/ page: answers with HTML. */
    public interface Page {
        String html(Request req) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private static Backend instance;

    private final Store store = new Store();
    private final S3 s3 = new S3();
    private final List<Route> routes = new ArrayList<>();
    private final List<Route> pages = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    private static final class Route {
        final String method;
        final String[] parts;
        final Object target;

        Route(String method, String pattern, Object target) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.target = target;
        }
    }

    /** Starts the server once per JVM (127.0.0.1, port from -Dmeldevex.port, default 8089); later calls return it. */
    public static synchronized Backend startOnce() {
        if (instance == null) {
            Backend b = new Backend();
            AuthRoutes.register(b);
            BatchRoutes.register(b);
            AssessmentRoutes.register(b);
            TestRoutes.register(b);
            ShopRoutes.register(b);
            FeeRoutes.register(b);
            b.page("payment/{ref}", req -> "<html><head><title>Payment</title></head><body>"
                    + "<h2>Payment not completed</h2><p>Online payment is not available here.</p></body></html>");
            b.start(Integer.getInteger("meldevex.port", 8089));
            instance = b;
        }
        return instance;
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = startOnce();
        System.out.println("backend stand-in on http://127.0.0.1:" + b.port() + "/");
        Thread.currentThread().join();
    }

    public Store store() {
        return store;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void get(String pattern, Handler handler) {
        synchronized (routes) {
            routes.add(new Route("GET", pattern, handler));
        }
    }

    public void post(String pattern, Handler handler) {
        synchronized (routes) {
            routes.add(new Route("POST", pattern, handler));
        }
    }

    /** An HTML page (GET or POST) among the API routes, e.g. a web form the app opens from baseUrl1. */
    public void apiPage(String method, String pattern, Page page) {
        synchronized (routes) {
            routes.add(new Route(method, pattern, page));
        }
    }

    /** A GET page under /web/, e.g. page("payment/{ref}", ...). */
    public void page(String pattern, Page page) {
        synchronized (pages) {
            pages.add(new Route("GET", pattern, page));
        }
    }

    public static JsonObject ok(String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("statuscode", "200");
        o.addProperty("message", message);
        if (data == null) {
            o.add("data", new JsonObject());
        } else if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else {
            o.add("data", GSON.toJsonTree(data));
        }
        return o;
    }

    public static JsonObject fail(String statuscode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("statuscode", statuscode);
        o.addProperty("message", message);
        return o;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        synchronized (Backend.class) {
            if (instance == this) instance = null;
        }
    }

    private void start(int port) {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        IOException[] error = new IOException[1];
        // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it
        Thread starter = new Thread(() -> {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.setExecutor(executor);
                server.createContext("/", this::dispatch);
                server.start();
            } catch (IOException e) {
                error[0] = e;
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (error[0] != null) throw new IllegalStateException("backend stand-in: cannot listen on port " + port, error[0]);
    }

    private void dispatch(HttpExchange ex) {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/api/mobile/")) {
                api(ex, raw.substring("/api/mobile/".length()));
            } else if (raw.startsWith("/api/")) {
                api(ex, raw.substring("/api/".length()));
            } else if (raw.startsWith("/web/")) {
                web(ex, raw.substring("/web/".length()));
            } else if (raw.startsWith("/annotate/")) {
                // ApiClient.AnnotateUrl puts the page's fields in the path (doc_id=..&return_url=..&url=..), not a query
                web(ex, "annotate/" + URLEncoder.encode(raw.substring("/annotate/".length()), "UTF-8"));
            } else {
                s3.handle(ex);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8",
                        fail("500", "Server error: " + t).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the reply had already started
            }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        Request req = new Request(ex, path, store);
        Route route = match(routes, ex.getRequestMethod(), req);
        JsonObject reply;
        int code = 200;
        if (route == null) {
            code = 404;
            reply = fail("404", "No route for " + ex.getRequestMethod() + " " + path);
        } else if (route.target instanceof Page) {
            send(ex, 200, "text/html; charset=utf-8", ((Page) route.target).html(req).getBytes(StandardCharsets.UTF_8));
            return;
        } else {
            reply = ((Handler) route.target).handle(req);
        }
        send(ex, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void web(HttpExchange ex, String path) throws Exception {
        Request req = new Request(ex, path, store);
        Route route = match(pages, ex.getRequestMethod(), req);
        if (route == null) {
            send(ex, 404, "text/html; charset=utf-8",
                    "<html><body><h2>Page not found</h2></body></html>".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "text/html; charset=utf-8",
                    ((Page) route.target).html(req).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The matching route with the most literal segments; fills the request's path params. */
    private static Route match(List<Route> table, String method, Request req) {
        String[] segs = req.path().split("/", -1);
        Route best = null;
        int bestLiterals = -1;
        synchronized (table) {
            for (Route r : table) {
                if (!r.method.equals(method) || r.parts.length != segs.length) continue;
                int literals = 0;
                boolean ok = true;
                for (int i = 0; i < segs.length && ok; i++) {
                    if (isParam(r.parts[i])) continue;
                    ok = r.parts[i].equals(Request.decode(segs[i]));
                    literals++;
                }
                if (ok && literals > bestLiterals) {
                    best = r;
                    bestLiterals = literals;
                }
            }
        }
        if (best != null) {
            Map<String, String> params = req.pathParams();
            for (int i = 0; i < segs.length; i++) {
                if (isParam(best.parts[i])) {
                    params.put(best.parts[i].substring(1, best.parts[i].length() - 1), Request.decode(segs[i]));
                }
            }
        }
        return best;
    }

    private static boolean isParam(String part) {
        return part.startsWith("{") && part.endsWith("}");
    }

    static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
