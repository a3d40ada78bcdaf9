// Stand-in for a date-time library type (threeten-like, not served here): a date-time's precision.
package unnamed;

public class PrecisionUnit {
}
