// Stand-in for Firebase Auth's component registrar and its factory lambda.
package com.google.firebase.auth;

import app.bridge.t_2;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(t_2 a, t_2 b, t_2 c, t_2 d, t_2 e, c3.c_2 container) {
        return new FirebaseAuth(a.a, b.a, c.a, d.a, e.a, container);
    }
}
