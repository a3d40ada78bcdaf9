package unnamed;

import android.content.Context;

import java.io.File;

public final class VolleyCacheProvider implements CacheFileSupplier {

    public final Context context;

    public File cacheFile;

    public VolleyCacheProvider(Context context) {

        this.context = context;

        this.cacheFile = null;
    }

    @Override
    public final File getCacheFile() {

        // The File is created lazily and cached; no directory is created here.
        if (cacheFile == null) cacheFile = new File(context.getCacheDir(), "volley");

        return cacheFile;
    }

}
