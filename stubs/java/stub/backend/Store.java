// Stand-in for the app's backend: its database, held in memory (see Backend).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Users (JSON objects keyed "user_id", indexed by id, mobile, email and token; passwords kept apart)
 * and named collections of JSON objects whose "id" the store assigns. Ids are numbers as strings,
 * unique across the store.
 */
public final class Store {

    private long lastId;
    private final Map<String, JsonObject> usersById = new HashMap<>();
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private final Map<String, JsonObject> usersByEmail = new HashMap<>();
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    /** The last OTP sent to each mobile number. */
    public final Map<String, String> otps = new ConcurrentHashMap<>();

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    /** Gives the user a "user_id" and indexes it. */
    public synchronized JsonObject addUser(JsonObject user) {
        user.addProperty("user_id", nextId());
        usersById.put(user.get("user_id").getAsString(), user);
        indexUser(user);
        return user;
    }

    /** Indexes the user's "mobile_number" and "email" (call again after changing them). */
    public synchronized void indexUser(JsonObject user) {
        usersByMobile.values().remove(user);
        usersByEmail.values().remove(user);
        String mobile = str(user, "mobile_number");
        if (!mobile.isEmpty()) usersByMobile.put(mobile, user);
        String email = str(user, "email");
        if (!email.isEmpty()) usersByEmail.put(email.toLowerCase(), user);
    }

    public synchronized JsonObject userById(String id) {
        return id == null ? null : usersById.get(id.trim());
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return mobile == null ? null : usersByMobile.get(mobile.trim());
    }

    public synchronized JsonObject userByEmail(String email) {
        return email == null ? null : usersByEmail.get(email.trim().toLowerCase());
    }

    public synchronized JsonObject userByToken(String token) {
        return token == null ? null : usersByToken.get(token.trim());
    }

    /** The user's token ("token"), issued on first call. */
    public synchronized String tokenFor(JsonObject user) {
        String token = str(user, "token");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            user.addProperty("token", token);
            usersByToken.put(token, user);
        }
        return token;
    }

    public synchronized List<JsonObject> users() {
        return new ArrayList<>(usersById.values());
    }

    public synchronized void setPassword(String userId, String password) {
        passwords.put(userId, password);
    }

    public synchronized boolean hasPassword(String userId) {
        return passwords.containsKey(userId);
    }

    public synchronized boolean checkPassword(String userId, String password) {
        String p = passwords.get(userId);
        return p != null && p.equals(password);
    }

    /** Adds obj to the collection, giving it an "id" unless it has one; returns obj. */
    public synchronized JsonObject add(String collection, JsonObject obj) {
        if (!obj.has("id")) obj.addProperty("id", nextId());
        collections.computeIfAbsent(collection, k -> new ArrayList<>()).add(obj);
        return obj;
    }

    /** A copy of the collection's list (the objects themselves are shared). */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> l = collections.get(collection);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** The objects of the collection whose field equals value (compared as strings). */
    public synchronized List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (value != null && value.equals(str(o, field))) found.add(o);
        }
        return found;
    }

    public synchronized JsonObject find(String collection, String id) {
        for (JsonObject o : list(collection)) {
            if (id != null && id.equals(str(o, "id"))) return o;
        }
        return null;
    }

    public synchronized boolean remove(String collection, String id) {
        JsonObject o = find(collection, id);
        return o != null && collections.get(collection).remove(o);
    }

    /** The member as a string, "" when absent or null. */
    public static String str(JsonObject o, String name) {
        JsonElement el = o == null ? null : o.get(name);
        if (el == null || el.isJsonNull()) return "";
        return el.isJsonPrimitive() ? el.getAsString() : el.toString();
    }
}
