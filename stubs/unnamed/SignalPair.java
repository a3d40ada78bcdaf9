// Stand-in for an ad SDK internal (play-services-ads, not served here): two signal values read from one string.
package unnamed;

public class SignalPair {
    public final long first;
    public final long second;

    // The string holds the two numbers separated by a comma, e.g. "12,34".
    public SignalPair(String text) {
        int comma = text.indexOf(',');
        first = Long.parseLong(text.substring(0, comma).trim());
        second = Long.parseLong(text.substring(comma + 1).trim());
    }
}
