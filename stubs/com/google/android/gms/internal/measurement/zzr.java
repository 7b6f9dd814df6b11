// Stand-in for Play services measurement's internal log sink.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List args, boolean flagged, boolean secondary);
}
