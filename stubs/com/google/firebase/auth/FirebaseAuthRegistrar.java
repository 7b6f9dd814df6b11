// Stand-in for Firebase Auth's component registrar and its factory lambda.
package com.google.firebase.auth;

import app.bridge.QualifiedKey;

public class FirebaseAuthRegistrar {
    public static Object _lambda$getComponents$0(QualifiedKey a, QualifiedKey b, QualifiedKey c, QualifiedKey d, QualifiedKey e, c3.c_2 container) {
        return new FirebaseAuth(a.value, b.value, c.value, d.value, e.value, container);
    }
}
