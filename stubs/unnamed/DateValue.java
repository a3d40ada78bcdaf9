// Stand-in for a date-time library type (threeten-like, not served here): a date, handed on to java.time.
package unnamed;

import java.time.LocalDate;

public final class DateValue {
    public final LocalDate date;

    public DateValue(LocalDate date) {
        this.date = date;
    }

    public static DateValue ofEpochDay(long epochDay) {
        return new DateValue(LocalDate.ofEpochDay(epochDay));
    }
}
