// Stand-in for a date-time library type (threeten-like, not served here): the fields TimeQueries reads.
package unnamed;

public enum TimeField {
    OFFSET_SECONDS, EPOCH_DAY, NANO_OF_DAY
}
