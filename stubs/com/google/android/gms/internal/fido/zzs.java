// Stand-in for Play services' IFido2AppService: answers with the intent that starts the credential flow.
package com.google.android.gms.internal.fido;

import android.content.Intent;

import fidoapi.FidoRequest;
import fidotasks.FidoTaskCallback;

public class zzs {
    public void zzc(FidoTaskCallback callback, FidoRequest request) {
        callback.onResult(new Intent("com.google.android.gms.fido.fido2.REGISTER").putExtra("rpId", request.rpId));
    }
}
