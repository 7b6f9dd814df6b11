// Stand-in for ML Kit's barcode scanner options proto.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class zzrb {
}
