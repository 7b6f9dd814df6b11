// Stand-in for Play services' GoogleApiAvailability.
package U1;

public class e {
    public static final e d = new e();
}
