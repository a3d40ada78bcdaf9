// Stand-in for an ad SDK internal (play-services-ads, not served here): the flag that AdIdInfoTask reads.
package unnamed;

public final class AdFlags {
    public static final ConfigFlag<Boolean> SIGNAL_FLAG = new ConfigFlag<>(false);
}
