// Stand-in for Play services' Preconditions.
package com.google.android.gms.common.internal;

import java.util.Objects;

public class I_2 {
    /** checkNotNull. */
    public static Object g(Object value) {
        return Objects.requireNonNull(value);
    }
}
