// Stand-in for the EmojiCompat font-request loader (outside code).
package z0;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.Executor;

public class n_2 {
    public final Object d = new Object();
    public Executor f;
    private final Context context;
    private final String authority;
    public n_2(Context context, String authority) {
        this.context = context;
        this.authority = authority;
    }
    // The init callback is told that the font row loaded, or why not; then the executor is shut down.
    public void a(k callback) {
        f.execute(() -> {
            // The real EmojiCompat loader fetches through FontsContractCompat; this stub queries
            // the URI directly.
            try (Cursor c = context.getContentResolver().query(Uri.parse("content://" + authority), null, null, null, null)) {
                if (c == null || !c.moveToFirst()) throw new IllegalStateException("No emoji font from " + authority);
                callback.a().onLoaded();
            } catch (RuntimeException e) {
                callback.a().x(e);
            }
            callback.b().shutdown();
        });
    }
}
