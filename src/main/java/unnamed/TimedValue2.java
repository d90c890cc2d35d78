package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Describes a spring animation from two floats and an optional value. vectorize passes the floats,
 * in order, as the first two arguments of a VectorizedSpringSpec, and the converted value as its
 * third. Equality and hashing are value-based over all three fields.
 */
public final class TimedValue2 implements FiniteAnimationSpec {

    public final float weight;
    public final float durationMillis;
    public final Object value;

    public TimedValue2(float f, float f2, Object obj) {
        this.weight = f;
        this.durationMillis = f2;
        this.value = obj;
    }

    public /* synthetic */ TimedValue2(float f, float f2, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // This is the Kotlin default-argument constructor. Each set mask bit swaps one argument
        // for its default: bit 1 sets the first float to 1.0, bit 2 sets the second to 1500.0, and
        // bit 4 sets the value to null. For example, mask 6 keeps f and uses 1500.0 and null.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (i & 4) != 0 ? null : obj);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter graphicsLayerScope) {
        // A null value gives no visibility threshold.
        return new VectorizedSpringSpec(this.weight, this.durationMillis, this.value == null ? null : (AnimationVector) graphicsLayerScope.getConvertToVector().invoke(this.value));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TimedValue2)
                && ((TimedValue2) obj).weight == this.weight
                && ((TimedValue2) obj).durationMillis == this.durationMillis
                && Intrinsics.areEqual(((TimedValue2) obj).value, this.value);
    }

    public final float getWeight() {
        return this.weight;
    }

    public final float getDurationMillis() {
        return this.durationMillis;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Object obj = this.value;

        // Starts from the value's hash, with 0 for null, then folds in the two floats, multiplying
        // by 31 before each.
        return ((obj != null ? obj.hashCode() : 0) * 31 + Float.hashCode(this.weight)) * 31 + Float.hashCode(this.durationMillis);
    }
}
