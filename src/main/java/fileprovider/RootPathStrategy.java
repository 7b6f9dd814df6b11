/*
 * Holds one authority's roots in a raw map and checks path containment by string prefix.
 */
package fileprovider;

import java.util.HashMap;

/** Named root directories of a file provider authority. */
public class RootPathStrategy {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathStrategy(String authority) {
        this.authority = authority;
    }

    public static boolean belongsToRoot(String path, String rootPath) {
        // For example, root /data/f matches /data/f and /data/f/x but not /data/fx, while a root
        // ending in / needs only the prefix.
        return rootPath.endsWith("/") ? path.startsWith(rootPath) : path.equals(rootPath) || path.startsWith(rootPath + "/");
    }
}
