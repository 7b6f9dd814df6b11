// Stand-in for Tink's CryptoFormat constants.
package C2;

public class c_2 {
    /** The RAW prefix. */
    public static final byte[] a = new byte[0];
}
