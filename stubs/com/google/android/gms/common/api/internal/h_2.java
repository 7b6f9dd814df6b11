// Stand-in for Play services' GoogleApiManager: a() reports a sign-out.
package com.google.android.gms.common.api.internal;

public class h_2 {
    public static int signOuts;

    public static void a() {
        signOuts++;
    }
}
