// Stand-in for Firebase Storage's StorageReference: serves list pages from a map of page token to page.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final Map<String, i_2> a = new HashMap<>();

    /** The page for the token; an unknown token fails the task. */
    public Task<i_2> c(Integer maxResults, String pageToken) {
        TaskCompletionSource<i_2> source = new TaskCompletionSource<>();
        i_2 page = a.get(pageToken);
        if (page != null) {
            source.setResult(page);
        } else {
            source.setException(new IllegalArgumentException("No page for token " + pageToken));
        }
        return source.getTask();
    }
}
