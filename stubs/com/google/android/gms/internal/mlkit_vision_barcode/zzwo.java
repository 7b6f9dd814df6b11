// Stand-in for ML Kit's lazy log-event supplier.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zzwo {
    zzwe zza();
}
