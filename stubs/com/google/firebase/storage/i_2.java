// Stand-in for Firebase Storage's ListResult.
package com.google.firebase.storage;

import java.util.List;

public class i_2 {
    public final List a;
    public final List b;
    public final String c;

    public i_2(List prefixes, List items, String pageToken) {
        this.a = prefixes;
        this.b = items;
        this.c = pageToken;
    }
}
