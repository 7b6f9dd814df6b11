// Stand-in for Play services' FIDO2 GmsClient.
package com.google.android.gms.internal.fido;

import com.google.android.gms.common.internal.f_2;

public class zzp extends f_2 {
    @Override
    public Object getService() {
        return new zzs();
    }
}
