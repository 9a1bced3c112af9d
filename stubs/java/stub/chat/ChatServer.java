// Stand-in for the app's chat server (the socket.io server at ApiClient.socketUrl, port 3001 that
// MyApplication.getSocket() connects to), which cannot be had: engine.io protocol 3 over long polling (no
// websocket upgrade is offered) carrying socket.io packets, on the JDK's com.sun.net.httpserver. It relays
// chat messages between the users and keeps them in the backend stand-in's store ("chat_messages").
package stub.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stub.backend.Store;

/**
 * Events the app emits: "join" {user_id}, "send_message" {sender_id, receiver_id, message} and
 * "read" {user_id, sender_id}; the server emits "new_message" {id, sender_id, receiver_id, message,
 * created_ts} to every connection of the sender and of the receiver. An event sent with an ack is
 * acknowledged once handled.
 */
public final class ChatServer {

    private static ChatServer instance;

    private final Store store;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private HttpServer server;

    private static final class Session {
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        volatile String userId;
        volatile long lastSeen = System.currentTimeMillis();
    }

    private ChatServer(Store store) {
        this.store = store;
    }

    /** Starts the server once per JVM on 127.0.0.1 (port from -Dmeldevex.chat.port, default 3001). */
    public static synchronized ChatServer startOnce(Store store) {
        if (instance == null) {
            ChatServer c = new ChatServer(store);
            c.start(Integer.getInteger("meldevex.chat.port", 3001));
            instance = c;
        }
        return instance;
    }

    private void start(int port) {
        IOException[] error = new IOException[1];
        // HttpServer's dispatcher thread takes the daemon flag of the thread that starts it
        Thread starter = new Thread(() -> {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "chat-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                server.createContext("/socket.io/", this::handle);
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
        if (error[0] != null) throw new IllegalStateException("chat stand-in: cannot listen on port " + port, error[0]);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (!"polling".equals(query.get("transport"))) {
                reply(ex, 400, "application/json", "{\"code\":0,\"message\":\"Transport unknown\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String sid = query.get("sid");
            if (sid == null) {
                handshake(ex);
                return;
            }
            Session s = sessions.get(sid);
            if (s == null) {
                reply(ex, 400, "application/json", "{\"code\":1,\"message\":\"Session ID unknown\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            s.lastSeen = System.currentTimeMillis();
            if ("POST".equals(ex.getRequestMethod())) {
                for (String packet : decodePayload(ex.getRequestBody().readAllBytes())) onPacket(sid, s, packet);
                reply(ex, 200, "text/html", "ok".getBytes(StandardCharsets.UTF_8));
            } else {
                List<String> packets = new ArrayList<>();
                String first = s.out.poll(20, TimeUnit.SECONDS);
                packets.add(first == null ? "6" : first);
                s.out.drainTo(packets);
                reply(ex, 200, "application/octet-stream", encodePayload(packets));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    private void handshake(HttpExchange ex) throws IOException {
        // Sessions are only dropped here, when a new handshake finds one unseen for over 120
        // seconds, or when the client sends a close or disconnect packet; pings get a pong, but a
        // missed ping never ends a session, unlike an engine.io server, which closes a connection
        // once its ping timeout passes.
        long stale = System.currentTimeMillis() - 120_000;
        sessions.values().removeIf(s -> s.lastSeen < stale);
        String sid = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session();
        sessions.put(sid, s);
        // the socket.io connect packet of the default namespace goes with the first poll
        s.out.add("40");
        List<String> packets = new ArrayList<>();
        packets.add("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
        reply(ex, 200, "application/octet-stream", encodePayload(packets));
    }

    /** One engine.io packet: ping, close or a socket.io packet in a message. */
    private void onPacket(String sid, Session s, String packet) {
        if (packet.isEmpty()) return;
        char type = packet.charAt(0);
        if (type == '2') {
            s.out.add("3" + packet.substring(1));
        } else if (type == '1') {
            sessions.remove(sid);
        } else if (type == '4' && packet.length() > 1) {
            String io = packet.substring(1);
            if (io.charAt(0) == '1') {
                sessions.remove(sid);
            } else if (io.charAt(0) == '2') {
                int start = io.indexOf('[');
                if (start < 0) return;
                JsonArray args = JsonParser.parseString(io.substring(start)).getAsJsonArray();
                JsonElement data = args.size() > 1 ? args.get(1) : new JsonObject();
                if (data.isJsonPrimitive()) data = JsonParser.parseString(data.getAsString());
                onEvent(s, args.get(0).getAsString(), data.isJsonObject() ? data.getAsJsonObject() : new JsonObject());
                // an event with an ack id ("2<id>[...]") is answered once handled
                String ackId = io.substring(1, start).replaceAll("^/[^,]*,", "");
                if (ackId.matches("\\d+")) s.out.add("43" + ackId + "[]");
            }
        }
    }

    private void onEvent(Session s, String event, JsonObject data) {
        if (event.equals("join")) {
            s.userId = Store.str(data, "user_id");
        } else if (event.equals("send_message")) {
            String sender = Store.str(data, "sender_id");
            String receiver = Store.str(data, "receiver_id");
            String text = Store.str(data, "message").trim();
            if (sender.isEmpty() || receiver.isEmpty() || text.isEmpty() || store.userById(receiver) == null) return;
            JsonObject m = new JsonObject();
            m.addProperty("sender_id", sender);
            m.addProperty("receiver_id", receiver);
            m.addProperty("message", text);
            m.addProperty("created_ts", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            m.addProperty("is_read", "0");
            store.add("chat_messages", m);
            JsonArray packet = new JsonArray();
            packet.add("new_message");
            packet.add(m);
            for (Session other : sessions.values()) {
                if (sender.equals(other.userId) || receiver.equals(other.userId)) other.out.add("42" + packet);
            }
        } else if (event.equals("read")) {
            for (JsonObject m : store.where("chat_messages", "receiver_id", Store.str(data, "user_id"))) {
                if (Store.str(m, "sender_id").equals(Store.str(data, "sender_id"))) m.addProperty("is_read", "1");
            }
        }
    }

    /** engine.io 3 binary payload: per packet 0 (string), the length's decimal digits as bytes, 255, the UTF-8 text. */
    private static byte[] encodePayload(List<String> packets) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (String p : packets) {
            byte[] bytes = p.getBytes(StandardCharsets.UTF_8);
            out.write(0);
            for (char digit : String.valueOf(bytes.length).toCharArray()) out.write(digit - '0');
            out.write(255);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    /** The string packets of a binary payload (as the client sends) or of a text one ("len:packet..."). */
    private static List<String> decodePayload(byte[] body) {
        List<String> packets = new ArrayList<>();
        if (body.length > 0 && (body[0] == 0 || body[0] == 1)) {
            int i = 0;
            while (i < body.length) {
                boolean text = body[i++] == 0;
                int len = 0;
                while (i < body.length && body[i] != (byte) 255) len = len * 10 + body[i++];
                i++;
                if (text) packets.add(new String(body, i, len, StandardCharsets.UTF_8));
                i += len;
            }
        } else {
            String s = new String(body, StandardCharsets.UTF_8);
            int i = 0;
            while (i < s.length()) {
                int colon = s.indexOf(':', i);
                if (colon < 0) break;
                int len = Integer.parseInt(s.substring(i, colon));
                packets.add(s.substring(colon + 1, colon + 1 + len));
                i = colon + 1 + len;
            }
        }
        return packets;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
