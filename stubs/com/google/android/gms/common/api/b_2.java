// Stand-in for Play services' Api.AnyClient.
package com.google.android.gms.common.api;

public interface b_2 {
}
