// Stand-in for Tink's MonitoringAnnotations.
package M2;

public class a_2 {
    /** EMPTY. */
    public static final a_2 b = new a_2();
}
