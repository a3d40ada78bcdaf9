// Stand-in for an ad SDK internal (play-services-ads, not served here): the request queue, passed along only.
package unnamed;

public class AdRequestQueue {
}
