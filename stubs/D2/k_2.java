// Stand-in for Tink's AesCtrHmacAeadParameters.
package D2;

public class k_2 {
    public final Integer a;
    public final Integer b;
    public final Integer c;
    public final j d;
    public final j e;

    /**
     * Accepts any sizes; Tink's builder rejects invalid ones.
     */
    public k_2(Integer aesKeySize, Integer hmacKeySize, Integer tagSize, j variant, j hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = tagSize;
        this.d = variant;
        this.e = hashType;
    }
}
