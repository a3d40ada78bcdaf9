// Stand-in for an ad SDK internal (play-services-ads, not served here): a request's config, passed along only.
package unnamed;

public class AdRequestConfig {
}
