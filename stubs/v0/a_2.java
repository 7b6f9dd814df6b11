// Stand-in for androidx.core's Consumer.
package v0;

public interface a_2 {
    void accept(Object value);
}
