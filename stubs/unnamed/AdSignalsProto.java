// Stand-in for an ad SDK internal (play-services-ads, not served here): the signals message and its copy-on-write builder.
package unnamed;

public class AdSignalsProto {
    public int presenceBits;
    public long firstSignal;
    public int extendedPresenceBits;
    public long secondSignal;

    public static class Builder {
        public boolean built;
        public AdSignalsProto instance = new AdSignalsProto();

        // Swaps in a copy of the message, so messages built before stay as they were.
        public void copyOnWrite() {
            AdSignalsProto from = instance, to = new AdSignalsProto();
            to.presenceBits = from.presenceBits;
            to.firstSignal = from.firstSignal;
            to.extendedPresenceBits = from.extendedPresenceBits;
            to.secondSignal = from.secondSignal;
            instance = to;
        }
    }
}
