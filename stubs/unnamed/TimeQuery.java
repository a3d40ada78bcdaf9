// Stand-in for a date-time library type (threeten-like, not served here): a query on a date-time.
package unnamed;

public interface TimeQuery<R> {
    R queryFrom(TimeAccessor temporal);
}
