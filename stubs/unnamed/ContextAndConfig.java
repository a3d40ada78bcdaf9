// Stand-in for a dependency-injection library type (not served here): a context with its config.
package unnamed;

import android.content.Context;

public class ContextAndConfig {
    public final Context context;
    public final Config config;

    public ContextAndConfig(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
