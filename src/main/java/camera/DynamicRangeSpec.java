/*
 * Dynamic range descriptor whose shared STANDARD instance is compared by identity.
 */
package camera;

public class DynamicRangeSpec {
    public static final DynamicRangeSpec STANDARD = new DynamicRangeSpec();
}
