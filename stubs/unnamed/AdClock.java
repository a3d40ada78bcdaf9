// Stand-in for an ad SDK internal (play-services-ads, not served here): the SDK's clock, passed along only.
package unnamed;

public class AdClock {
}
