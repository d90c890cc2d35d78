/*
 * Abstract value type carrying two byte arrays; builder() returns an
 * AutoValueBinaryPayload.Builder whose two setters feed build().
 */
package unnamed;

public abstract class BinaryPayload {

    public static abstract class Builder {
        public abstract BinaryPayload build();

        public abstract Builder setFirst(byte[] bytes);

        public abstract Builder setSecond(byte[] bytes);
    }

    public static Builder builder() {
        return new AutoValueBinaryPayload.Builder();
    }

    public abstract byte[] getFirst();

    public abstract byte[] getSecond();
}
