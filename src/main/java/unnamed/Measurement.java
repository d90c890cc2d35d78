package unnamed;

/**
 * Instances are built only through builder(), which always returns a MeasurementImpl.Builder.
 */
public abstract class Measurement {

    /**
     * Returns builder for {@link Measurement} instance
     */
    public static Measurement.Builder builder() {
        return new MeasurementImpl.Builder();
    }

    /**
     * Returns name of the measurement
     */
    public abstract String getName();

    /**
     * Returns measurements start time
     */
    public abstract long getStartTime();

    /**
     * Returns measurements end time
     */
    public abstract long getEndTime();

    public abstract static class Builder {
        public abstract Builder setName(String name);

        /**
         * The parameter names give start and end times in milliseconds.
         */
        public abstract Builder setStartTime(long startTimeMillis);

        public abstract Builder setEndTime(long endTimeMillis);

        public abstract Measurement build();
    }
}
