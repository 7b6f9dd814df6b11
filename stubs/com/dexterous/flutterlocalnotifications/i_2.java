// Stand-in for an R8-merged API 33 helper.
package com.dexterous.flutterlocalnotifications;

import android.view.View;

public class i_2 {
    public static void w(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
