// Stand-in for Tink's LegacyProtoKey.
package J2;

public class LegacyProtoKey {
    public final q_2 a;

    public LegacyProtoKey(q_2 serialization) {
        this.a = serialization;
    }
}
