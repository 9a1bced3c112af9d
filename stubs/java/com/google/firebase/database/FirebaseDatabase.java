// Stand-in for com.google.firebase:firebase-database (FirebaseDatabase), not served by the registry here: keeps the data in an in-memory tree.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    final Map<String, Object> root = new LinkedHashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }
}
