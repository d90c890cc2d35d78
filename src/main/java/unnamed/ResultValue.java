/*
 * Value type holding one Integer. It is built through a Builder whose concrete class,
 * AutoValue_ResultValue.Builder, is what builder() returns.
 */
package unnamed;

public abstract class ResultValue {

    public abstract Integer getValue();

    public static abstract class Builder {
        public abstract Builder setValue(Integer value);
        public abstract ResultValue build();
    }

    public static Builder builder() {
        return new AutoValue_ResultValue.Builder();
    }
}
