// Stand-in for Tink's KeyStatusType.
package O2;

public enum x0_2 {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
