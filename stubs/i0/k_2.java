// Stand-in for androidx.collection's SimpleArrayMap.
package i0;

import java.util.HashMap;

public class k_2 extends HashMap {
}
