/*
 * Supplies Volley's disk cache directory, a folder named volley inside the app's cache dir. The
 * File is created on the first get and reused afterwards.
 */
package unnamed;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class VolleyCacheProvider implements DiskBasedCache.FileSupplier {

    public final Context context;

    public File cacheFile;

    public VolleyCacheProvider(Context context) {

        this.context = context;

        this.cacheFile = null;
    }

    @Override
    public final File get() {

        if (cacheFile == null) cacheFile = new File(context.getCacheDir(), "volley");

        return cacheFile;
    }

}
