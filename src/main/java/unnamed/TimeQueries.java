/*
 * Defines shared queries that pull zone, chronology, precision, offset, date and time out of a
 * TimeAccessor. ZONE_ID, CHRONO and PRECISION pass themselves back to the accessor's query method,
 * so the accessor must recognise these constants to answer them. ZONE combines ZONE_ID and OFFSET.
 * OFFSET, LOCAL_DATE and LOCAL_TIME build values from fields and return null when the field they
 * need is unsupported.
 */
package unnamed;

public final class TimeQueries {

    /**
     * Passing this back means the accessor must match the constant itself; an accessor that simply
     * calls queryFrom again would recurse without end.
     */
    public static final TimeQuery<ZoneRef> ZONE_ID = new TimeQuery<ZoneRef>() {
        @Override
        public ZoneRef queryFrom(TimeAccessor temporal) {
            return temporal.query(this);
        }
    };

    public static final TimeQuery<ChronologyRef> CHRONO = new TimeQuery<ChronologyRef>() {
        @Override
        public ChronologyRef queryFrom(TimeAccessor temporal) {
            return temporal.query(this);
        }
    };

    public static final TimeQuery<PrecisionUnit> PRECISION = new TimeQuery<PrecisionUnit>() {
        @Override
        public PrecisionUnit queryFrom(TimeAccessor temporal) {
            return temporal.query(this);
        }
    };

    /**
     * Falls back to the offset query when the first query yields nothing.
     */
    public static final TimeQuery<ZoneRef> ZONE = new TimeQuery<ZoneRef>() {
        @Override
        public ZoneRef queryFrom(TimeAccessor temporal) {
            // Tries ZONE_ID first; OFFSET supplies the result only when that gives null.
            ZoneRef zone = temporal.query(ZONE_ID);

            return (zone != null ? zone : temporal.query(OFFSET));
        }
    };

    public static final TimeQuery<OffsetZone> OFFSET = new TimeQuery<OffsetZone>() {
        @Override
        public OffsetZone queryFrom(TimeAccessor temporal) {
            // Builds the offset from OFFSET_SECONDS, e.g. 3600 gives a one-hour offset.
            if (temporal.isSupported(TimeField.OFFSET_SECONDS)) {
                return OffsetZone.ofTotalSeconds(temporal.getInt(TimeField.OFFSET_SECONDS));
            }
            return null;
        }
    };

    public static final TimeQuery<DateValue> LOCAL_DATE = new TimeQuery<DateValue>() {
        @Override
        public DateValue queryFrom(TimeAccessor temporal) {
            // Converts the EPOCH_DAY day count into a date; an accessor without that field gives
            // null.
            if (temporal.isSupported(TimeField.EPOCH_DAY)) {
                return DateValue.ofEpochDay(temporal.getLong(TimeField.EPOCH_DAY));
            }
            return null;
        }
    };

    public static final TimeQuery<TimeValue> LOCAL_TIME = new TimeQuery<TimeValue>() {
        @Override
        public TimeValue queryFrom(TimeAccessor temporal) {
            // NANO_OF_DAY counts nanoseconds since midnight, so 3,600,000,000,000 becomes 01:00.
            if (temporal.isSupported(TimeField.NANO_OF_DAY)) {
                return TimeValue.ofNanoOfDay(temporal.getLong(TimeField.NANO_OF_DAY));
            }
            return null;
        }
    };

}
