// Stand-in for a date-time library type (threeten-like, not served here): a fixed offset, handed on to java.time.
package unnamed;

import java.time.ZoneOffset;

public final class OffsetZone extends ZoneRef {
    public final ZoneOffset offset;

    public OffsetZone(ZoneOffset offset) {
        this.offset = offset;
    }

    // java.time checks the range (up to 18 hours either way) and keeps the seconds.
    public static OffsetZone ofTotalSeconds(int totalSeconds) {
        return new OffsetZone(ZoneOffset.ofTotalSeconds(totalSeconds));
    }
}
