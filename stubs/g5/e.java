// Stand-in for the value handed to f5.m_2.
package g5;

public class e {
}
