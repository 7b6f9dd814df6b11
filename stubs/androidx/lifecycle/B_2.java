// Stand-in for androidx.lifecycle's LiveData.
package androidx.lifecycle;

public class B_2 {
}
