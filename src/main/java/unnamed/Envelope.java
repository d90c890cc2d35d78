/*
 * Immutable holder for a single Payload. It is created directly or through a chainable Builder and
 * turned into bytes by Serializer.encode. EMPTY is an instance whose data is null.
 */
package unnamed;

public final class Envelope {
    public static final Envelope EMPTY = builder().build();
    public final Payload data;

    public static final class Builder {
        public Payload data = null;

        public Builder() {
        }

        public Envelope build() {
            return new Envelope(this.data);
        }

        /**
         * Returns the same builder so calls can be chained before build().
         */
        public Builder setData(Payload payload) {
            this.data = payload;
            return this;
        }
    }

    public Envelope(Payload payload) {
        this.data = payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Payload getData() {
        return this.data;
    }

    public byte[] toByteArray() {
        return Serializer.encode(this);
    }
}
