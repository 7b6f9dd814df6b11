// Stand-in for ML Kit's barcode options proto builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrs {
    public zzrb options;

    public zzrs zzb(zzrb options) {
        this.options = options;
        return this;
    }

    public zzrb zzc() {
        return options;
    }
}
