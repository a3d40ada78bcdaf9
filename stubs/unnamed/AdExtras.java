// Stand-in for an ad SDK internal (play-services-ads, not served here): response extras with their payload.
package unnamed;

public class AdExtras {
    public Object payload;
}
