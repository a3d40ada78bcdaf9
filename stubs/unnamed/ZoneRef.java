// Stand-in for a date-time library type (threeten-like, not served here): a time zone.
package unnamed;

public abstract class ZoneRef {
}
