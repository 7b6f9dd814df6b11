/*
 * Looks up fragments by their who string; findByWho returns null when nothing is stored under that
 * who.
 */
package fragmentstore;

import java.util.HashMap;
import java.util.Map;

import fragment.HostedFragment;

/** Active fragments by their who. */
public class FragmentRecords {
    public final Map<String, HostedFragment> byWho = new HashMap<>();

    public HostedFragment findByWho(String who) {
        return byWho.get(who);
    }
}
