// Stand-in for an ad SDK internal (play-services-ads, not served here): a loaded ad (none loads offline).
package unnamed;

public class LoadedAd {
}
