// Stand-in for Tink's Bytes: a prefix compared by content.
package C2;

import java.util.Arrays;

public class p_2 {
    public final byte[] a;

    public p_2(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && Arrays.equals(a, ((p_2) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
