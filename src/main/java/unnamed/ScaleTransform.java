/*
 * Immutable value holding a scale factor, an origin pair and an extent pair, built through the
 * nested Builder. The Builder starts at scale 1, origin (0, 0) and extent (1, 1). Each setter
 * replaces one value and returns the builder for chaining.
 */
package unnamed;

public class ScaleTransform {
    /**
     * Sets the same values the Builder starts with, so its values match a plain new
     * Builder().build().
     */
    public static final ScaleTransform DEFAULT = new ScaleTransform.Builder().setScale(1.0f).setOrigin(0.0f, 0.0f).setExtent(1.0f, 1.0f).build();
    public final float scale;
    public final ValuePair origin;
    public final ValuePair extent;

    public ScaleTransform(float scale, ValuePair origin, ValuePair extent) {
        this.scale = scale;
        this.origin = origin;
        this.extent = extent;
    }

    public float getScale() {
        return this.scale;
    }

    public ValuePair getOrigin() {
        return this.origin;
    }

    public ValuePair getExtent() {
        return this.extent;
    }

    public static final class Builder {
        public float scale;
        public ValuePair origin;
        public ValuePair extent;

        public Builder() {
            Float one = 1.0f;
            this.scale = 1.0f;
            Float zero = 0.0f;
            this.origin = ValuePair.of(zero, zero);
            this.extent = ValuePair.of(one, one);
        }

        public ScaleTransform build() {
            // Setters replace fields rather than change them, so later setter calls on a reused
            // builder leave transforms already built unchanged.
            return new ScaleTransform(this.scale, this.origin, this.extent);
        }

        public ScaleTransform.Builder setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public ScaleTransform.Builder setOrigin(float x, float y) {
            this.origin = ValuePair.of(x, y);
            return this;
        }

        public ScaleTransform.Builder setExtent(float x, float y) {
            this.extent = ValuePair.of(x, y);
            return this;
        }
    }
}
