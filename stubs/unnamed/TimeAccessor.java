// Stand-in for a date-time library type (threeten-like, not served here): read access to a date-time's fields.
package unnamed;

public interface TimeAccessor {
    boolean isSupported(TimeField field);

    int getInt(TimeField field);

    long getLong(TimeField field);

    // As java.time does: the zone, chronology and precision queries, which ask the accessor
    // itself, find nothing in a plain accessor; others run on it.
    default <R> R query(TimeQuery<R> query) {
        if (query == TimeQueries.CHRONO || query == TimeQueries.ZONE_ID || query == TimeQueries.PRECISION) {
            return null;
        }
        return query.queryFrom(this);
    }
}
