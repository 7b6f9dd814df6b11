// Stand-in for flutter_local_notifications' PermissionRequestListener.
package com.dexterous.flutterlocalnotifications;

public interface h_2 {
    void F(boolean granted);

    void K();
}
