/*
 * Describes one scroll axis with suppliers for the current position and the maximum, plus a flag
 * for reversed scrolling. The getters hand back the functions themselves, so callers invoke them
 * to get values current at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;
    public final Function0<Float> value;

    public ScrollAxisRange(Function0<Float> function0, Function0<Float> function02, boolean z) {
        this.value = function0;
        this.maxValue = function02;
        this.reverseScrolling = z;
    }

    public final Function0<Float> getMaxValue() {
        return this.maxValue;
    }

    public final boolean isReverseScrolling() {
        return this.reverseScrolling;
    }

    public final Function0<Float> getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // Invokes both suppliers, so the printed numbers are the values at call time and any
        // failure in a supplier propagates from toString.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ')';
    }
}
