// Stand-in for an ad SDK internal (play-services-ads, not served here): request context, passed along only.
package unnamed;

public class AdRequestContext {
}
