// Stand-in for an ad SDK internal (play-services-ads, not served here): ad config source, passed along only.
package unnamed;

public class AdConfigProvider {
}
