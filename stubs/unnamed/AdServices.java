// Stand-in for an ad SDK internal (play-services-ads, not served here): the shared services with the flag reader.
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final FlagReader flagReader = new FlagReader();

    public static final class FlagReader {
        // No flags are served offline, so each flag reads as its default.
        public <T> T read(ConfigFlag<T> flag) {
            return flag.defaultValue;
        }
    }
}
