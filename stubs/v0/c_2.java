// Stand-in for androidx.core's Supplier.
package v0;

public interface c_2 {
    Object get();
}
