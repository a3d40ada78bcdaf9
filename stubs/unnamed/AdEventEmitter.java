// Stand-in for an ad SDK internal (play-services-ads, not served here): event emitter, passed along only.
package unnamed;

public class AdEventEmitter {
}
