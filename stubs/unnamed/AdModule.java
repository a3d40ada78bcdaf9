// Stand-in for an ad SDK internal (play-services-ads, not served here): the ad module and its params.
package unnamed;

public class AdModule {
    public static class Params {
    }
}
