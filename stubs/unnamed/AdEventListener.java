// Stand-in for an ad SDK internal (play-services-ads, not served here): listener for ad events.
package unnamed;

public interface AdEventListener {
}
