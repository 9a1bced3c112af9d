// Stand-in for com.google.firebase:firebase-database (DatabaseReference), not served by the registry here: writes go to the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private static final String KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static int pushCounter;

    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String[] path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        List<String> segments = new ArrayList<>(Arrays.asList(path));
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new IllegalArgumentException("Invalid Firebase Database path: " + pathString);
            }
            segments.add(segment);
        }
        return new DatabaseReference(database, segments.toArray(new String[0]));
    }

    /**
     * Keys here are 8 time characters, a 4-character counter for pushes within one millisecond,
     * and 8 random characters. Firebase itself uses 12 random characters after the time and
     * increments them within one millisecond.
     */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /**
     * The write lands synchronously in the in-memory tree and nothing is returned. Firebase's
     * setValue returns a Task and converts custom objects into maps of their properties, whereas
     * here an object that is neither a Map nor a List is stored as the same reference.
     */
    public void setValue(Object value) {
        Object stored = copy(value);
        synchronized (database) {
            if (path.length == 0) {
                database.root.clear();
                if (stored instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) stored).entrySet()) {
                        database.root.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
                return;
            }
            Map<String, Object> node = database.root;
            for (int i = 0; i < path.length - 1; i++) {
                Object next = node.get(path[i]);
                if (!(next instanceof Map)) {
                    if (stored == null) {
                        return;
                    }
                    next = new LinkedHashMap<String, Object>();
                    node.put(path[i], next);
                }
                node = castMap(next);
            }
            if (stored == null) {
                node.remove(path[path.length - 1]);
            } else {
                node.put(path[path.length - 1], stored);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object value) {
        return (Map<String, Object>) value;
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = copy(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = copy(list.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        return value;
    }

    // Keys start with the time in milliseconds so that pushed children sort in the order they were pushed.
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            now = lastPushTime;
            pushCounter++;
        } else {
            lastPushTime = now;
            pushCounter = 0;
        }
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = KEY_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        StringBuilder key = new StringBuilder(new String(timeChars));
        int counter = pushCounter;
        char[] counterChars = new char[4];
        for (int i = 3; i >= 0; i--) {
            counterChars[i] = KEY_CHARS.charAt(counter % 64);
            counter /= 64;
        }
        key.append(counterChars);
        for (int i = 0; i < 8; i++) {
            key.append(KEY_CHARS.charAt((int) (Math.random() * 64)));
        }
        return key.toString();
    }
}
