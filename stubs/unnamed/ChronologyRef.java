// Stand-in for a date-time library type (threeten-like, not served here): a calendar system.
package unnamed;

public class ChronologyRef {
}
