// Stand-in for an ad SDK internal (play-services-ads, not served here): the ad store, passed along only.
package unnamed;

public class AdStore {
}
