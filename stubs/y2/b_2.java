// Stand-in for merged static helpers (outside code): auth errors, EmojiCompat config.
package y2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class b_2 {
    public static class Config {
        public final z0.n_2 a;
        Config(z0.n_2 a) { this.a = a; }
    }
    public static Exception D() { return new IllegalStateException("No user currently signed in."); }
    public static Exception H(Exception e) {
        return e instanceof ExecutionException && e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
    // The font provider is the first content provider answering the EmojiCompat font action, or none.
    public static Config n(Context context) {
        // Any provider is taken; EmojiCompat's default requires a system app.
        List<ResolveInfo> found = context.getPackageManager()
            .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        return found.isEmpty() ? null : new Config(new z0.n_2(context, found.get(0).providerInfo.authority));
    }
}
