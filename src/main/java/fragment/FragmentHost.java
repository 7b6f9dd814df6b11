/*
 * Holds the queue of pending intent-sender launches alongside the active fragment records.
 */
package fragment;

import java.util.ArrayDeque;
import java.util.Deque;

import fragmentstore.FragmentRecords;

public class FragmentHost {
    public final Deque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentRecords store = new FragmentRecords();
}
