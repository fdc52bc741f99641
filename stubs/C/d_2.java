// Stand-in for the Firestore write batch and a camera image reader (outside code; the reader keeps the images given).
package C;

import android.view.Surface;
import app.task.CallbackEvent;
import app.task.ResultCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.*;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class d_2 implements CallbackEvent {
    public final FirebaseFirestore b;
    public final ArrayList<Object> c = new ArrayList<>();
    private boolean committed;
    public int width, height, format, maxImages;
    public final ArrayDeque<g0_2> images = new ArrayDeque<>();
    public Surface surface;
    public ResultCallback listener;
    public Executor executor;
    public boolean closed;
    public d_2(FirebaseFirestore b) { this.b = b; }
    public d_2(int width, int height, int format, int maxImages) {
        b = null;
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }
    public void z() { if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called."); }
    public d_2 q(DocumentReference ref, Object data, SetOptions options) {
        b.k(ref);
        z();
        c.add(ref.setMutation(data, options));
        return this;
    }
    public Task<Void> g() {
        z();
        committed = true;
        return b.commit(c);
    }
    // A new image drops the oldest when the reader is full, then the listener is told on its executor.
    public void add(g0_2 image) {
        if (images.size() >= maxImages) images.pollFirst();
        images.add(image);
        ResultCallback l = listener;
        if (l != null) executor.execute(() -> l.dispatch(this));
    }
    public g0_2 acquireLatestImage() {
        // Skipped images are only discarded here, whereas Android's ImageReader.acquireLatestImage
        // closes each image it skips.
        g0_2 latest = images.pollLast();
        images.clear();
        return latest;
    }
    public g0_2 v() { return images.pollFirst(); }
    public void close() {
        closed = true;
        images.clear();
    }
    public int f() { return format; }
    public int getHeight() { return height; }
    public Surface getSurface() { return surface; }
    public int getWidth() { return width; }
    public void j() {
        listener = null;
        executor = null;
    }
    public void k(ResultCallback l, Executor e) {
        listener = l;
        executor = e;
    }
    public int r() { return maxImages; }
}
