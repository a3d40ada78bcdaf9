// Stand-in for an ad SDK internal (play-services-ads, not served here): an ad with its listener and unit.
package unnamed;

public class AdHolder {
    public AdListener listener;
    public UnitId unitId;

    // adType 2 is an interstitial unit.
    public static class UnitId {
        public int adType;
    }
}
