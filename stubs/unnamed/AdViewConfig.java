// Stand-in for an ad SDK internal (play-services-ads, not served here): an ad view's config, passed along only.
package unnamed;

public class AdViewConfig {
}
