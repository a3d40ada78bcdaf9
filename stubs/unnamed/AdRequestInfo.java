// Stand-in for an ad SDK internal (play-services-ads, not served here): request info, passed along only.
package unnamed;

public class AdRequestInfo {
}
