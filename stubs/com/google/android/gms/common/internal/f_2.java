// Stand-in for Play services' BaseGmsClient.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.b_2;

public abstract class f_2 implements b_2 {
    public abstract Object getService();
}
