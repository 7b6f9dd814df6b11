// Stand-in for ML Kit's log-event factory.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzws {
    public static zzwe zzf(zzrd builder) {
        return new zzwe(builder.type, builder.options);
    }
}
