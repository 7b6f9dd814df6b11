// Stand-in for a library callback that receives a g5.e value.
package f5;

public interface m_2 {
    void A(g5.e value);
}
