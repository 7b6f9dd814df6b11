// Stand-in for Play services' GoogleApiClient: a holds every registered client.
package com.google.android.gms.common.api;

import java.util.HashSet;
import java.util.Set;

public abstract class o_2 {
    public static final Set<o_2> a = new HashSet<>();
}
