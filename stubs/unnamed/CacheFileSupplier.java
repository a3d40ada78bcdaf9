// Stand-in for a network library type (Volley-like, not served here): supplies the cache folder.
package unnamed;

import java.io.File;

public interface CacheFileSupplier {
    File getCacheFile();
}
