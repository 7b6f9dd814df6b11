// Stand-in for ML Kit's barcode log-event builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrd {
    public zzra type;
    public zzrb options;

    public zzrd zze(zzra type) {
        this.type = type;
        return this;
    }

    public zzrd zzh(zzrb options) {
        this.options = options;
        return this;
    }
}
