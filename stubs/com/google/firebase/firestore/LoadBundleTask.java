// Stand-in for the bundle-loading task (outside code): records progress.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayList;

public class LoadBundleTask {
    public final ArrayList<LoadBundleTaskProgress> progress = new ArrayList<>();
    public final TaskCompletionSource<LoadBundleTaskProgress> done = new TaskCompletionSource<>();
    public void c(LoadBundleTaskProgress p) { progress.add(p); }
    public void b(LoadBundleTaskProgress p) {
        progress.add(p);
        done.setResult(p);
    }
    /**
     * No error-state progress snapshot is recorded here, unlike Firestore's task.
     */
    public void a(Exception e) { done.setException(e); }
}
