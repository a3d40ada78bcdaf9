// Stand-in for an ad SDK internal (play-services-ads, not served here): a response with its extras.
package unnamed;

public class AdResponseInfo {
    public AdExtras extras;
}
