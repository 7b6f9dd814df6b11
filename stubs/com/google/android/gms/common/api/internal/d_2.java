// Stand-in for Play services' BaseImplementation.ApiMethodImpl.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.api.t_2;

public abstract class d_2 {
    public t_2 result;

    /**
     * Both arguments are ignored, so nulls pass, while Play services' ApiMethodImpl rejects them.
     */
    protected d_2(l_2 api, o_2 client) {
    }

    public abstract t_2 createFailedResult(Status status);

    public abstract void doExecute(b_2 client);

    public void setResult(t_2 result) {
        this.result = result;
    }
}
