// Stand-in for Tink's OutputPrefixType.
package O2;

public enum X0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
