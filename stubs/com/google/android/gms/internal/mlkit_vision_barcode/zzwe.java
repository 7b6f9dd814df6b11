// Stand-in for ML Kit's built log event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzwe {
    public final zzra type;
    public final zzrb options;

    public zzwe(zzra type, zzrb options) {
        this.type = type;
        this.options = options;
    }
}
