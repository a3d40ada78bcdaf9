// Stand-in for the AdMob SDK's ad request (play-services-ads, not served here): its builder and request extras.
package unnamed;

import android.os.Bundle;

public class AdRequest {
    public final Bundle request = new Bundle();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
