// Stand-in for the app's backend: one request to the in-memory server (see Backend).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Path params, query, headers and the body (JSON object or form fields) of a request;
 * {@link #param(String)} looks a name up in path params, then the body, then the query.
 */
public final class Request {

    private final HttpExchange ex;
    private final String path;
    private final Store store;
    private final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, String> query = new HashMap<>();
    private final String body;
    private final JsonObject json;

    Request(HttpExchange ex, String path, Store store) throws IOException {
        this.ex = ex;
        this.path = path;
        this.store = store;
        parseForm(ex.getRequestURI().getRawQuery(), query);
        body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = header("Content-Type");
        JsonObject parsed = new JsonObject();
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseForm(body, form);
            for (Map.Entry<String, String> e : form.entrySet()) parsed.addProperty(e.getKey(), e.getValue());
        } else if (!body.trim().isEmpty()) {
            try {
                JsonElement el = JsonParser.parseString(body);
                if (el.isJsonObject()) parsed = el.getAsJsonObject();
            } catch (RuntimeException notJson) {
                // a body that is not JSON leaves json() empty; body() still has it
            }
        }
        json = parsed;
    }

    public String method() {
        return ex.getRequestMethod();
    }

    /** The path without /api/mobile/, /api/ or /web/, e.g. "user/get-timezone/India". */
    public String path() {
        return path;
    }

    Map<String, String> pathParams() {
        return pathParams;
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The JSON object body, or the form fields as string members; empty when there is neither. */
    public JsonObject json() {
        return json;
    }

    public String body() {
        return body;
    }

    /** A path param, else a body member (objects and arrays as JSON text), else a query param; null if absent. */
    public String param(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        JsonElement el = json.get(name);
        if (el != null && !el.isJsonNull()) return el.isJsonPrimitive() ? el.getAsString() : el.toString();
        return query.get(name);
    }

    /** param(name), or def when it is absent or blank. */
    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.trim().isEmpty() ? def : v;
    }

    /** The TOKEN header (a "Bearer " prefix dropped). */
    public String token() {
        String t = header("TOKEN");
        if (t != null && t.startsWith("Bearer ")) t = t.substring("Bearer ".length());
        return t;
    }

    /** The user the TOKEN header belongs to, or null. */
    public JsonObject user() {
        return store.userByToken(token());
    }

    /** {name, password} from "Authorization: Basic ...", or null. */
    public String[] basicAuth() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return null;
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(auth.substring("Basic ".length()).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = decoded.indexOf(':');
        if (colon < 0) return null;
        return new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    /** Percent-decodes a path segment ('+' stays '+'). */
    static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return segment;
        }
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                into.put(k, v);
            }
        }
    }
}
