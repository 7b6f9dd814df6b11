// Stand-in for an R8-merged tagged class (ResolutionStrategy proxy and processing-node operations).
package com.google.mlkit.common.sdkinternal;

public class b_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }
}
