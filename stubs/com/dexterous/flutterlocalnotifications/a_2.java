// Stand-in for mobile_scanner's BarcodeHandler (R8-merged into this package).
package com.dexterous.flutterlocalnotifications;

public class a_2 {
    public y4.h_2 c;
}
