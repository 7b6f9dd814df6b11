// Stand-in for FirebaseAuth: keeps the five qualified executors' values and the container.
package com.google.firebase.auth;

import java.util.Arrays;
import java.util.List;

public class FirebaseAuth {
    public final List<Object> a;
    public final c3.c_2 b;

    public FirebaseAuth(Object a, Object b, Object c, Object d, Object e, c3.c_2 container) {
        this.a = Arrays.asList(a, b, c, d, e);
        this.b = container;
    }
}
