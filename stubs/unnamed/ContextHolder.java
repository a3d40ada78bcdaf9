// Stand-in for an ad SDK internal (play-services-ads, not served here): holds the context that signal tasks use.
package unnamed;

import android.content.Context;

public class ContextHolder {
    public Context context;

    // Starts the holder's deferred signal work; offline there is none, so nothing runs.
    public static void launch(ContextHolder holder) {
    }
}
