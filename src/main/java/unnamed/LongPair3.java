/*
 * Immutable pair of longs built through a Builder; any field not set on the builder is 0.
 */
package unnamed;

public final class LongPair3 {
    /**
     * Built from untouched builder defaults, so both values are 0.
     */
    public static final LongPair3 EMPTY = builder().build();
    public final long first;
    public final long second;

    public LongPair3(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public long getFirst() {
        return this.first;
    }

    public long getSecond() {
        return this.second;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public long first = 0;
        public long second = 0;

        /**
         * Setters return the builder for chaining, and build can be called repeatedly, giving a
         * new pair each time.
         */
        public Builder setFirst(long first) {
            this.first = first;
            return this;
        }

        public Builder setSecond(long second) {
            this.second = second;
            return this;
        }

        public LongPair3 build() {
            return new LongPair3(this.first, this.second);
        }
    }
}
