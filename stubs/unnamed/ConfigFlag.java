// Stand-in for an ad SDK internal (play-services-ads, not served here): a config flag with its default value.
package unnamed;

public class ConfigFlag<T> {
    public final T defaultValue;

    public ConfigFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
