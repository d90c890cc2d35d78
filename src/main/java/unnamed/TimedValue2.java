package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable weight, duration and value that become a ResolvedSpec once the value is converted
 * against a scope.
 */
public final class TimedValue2 implements SpecProvider {

    public final float weight;
    public final float durationMillis;
    public final Object value;

    public TimedValue2(float f, float f2, Object obj) {
        this.weight = f;
        this.durationMillis = f2;
        this.value = obj;
    }

    public /* synthetic */ TimedValue2(float f, float f2, Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in the mask selects a default: bit 1 gives weight 1.0, bit 2 gives 1500 ms,
        // bit 4 gives a null value.
        this((i & 1) != 0 ? 1.0f : f, (i & 2) != 0 ? 1500.0f : f2, (i & 4) != 0 ? null : obj);
    }

    @Override // unnamed.SpecProvider
    public ResolvedSpec create(ActionSource graphicsLayerScope) {
        return new ResolvedSpec(this.weight, this.durationMillis, SpecValues.convert(graphicsLayerScope, this.value));
    }

    @Override
    public boolean equals(Object obj) {
        // Floats are compared with ==, so NaN fields never match and 0.0 equals -0.0, while
        // hashCode tells those two zeros apart.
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

        return ((obj != null ? obj.hashCode() : 0) * 31 + Float.hashCode(this.weight)) * 31 + Float.hashCode(this.durationMillis);
    }
}
