// Stand-in for a date-time library type (threeten-like, not served here): a time of day, handed on to java.time.
package unnamed;

import java.time.LocalTime;

public final class TimeValue {
    public final LocalTime time;

    public TimeValue(LocalTime time) {
        this.time = time;
    }

    public static TimeValue ofNanoOfDay(long nanoOfDay) {
        return new TimeValue(LocalTime.ofNanoOfDay(nanoOfDay));
    }
}
