/*
 * Static helpers that build animation-related values. Each ...WithDefaults method replaces
 * arguments with defaults according to a bit mask, then calls the matching plain factory, which
 * only constructs the object. findValue and findValueOrNull look a name up in an ActionSource's
 * primary table. buildGroup runs a configuration callback against a fresh builder before building
 * from it.
 */
package unnamed;

public abstract class AnimationSpecsKt {
    /**
     * Same result as findValueOrNull, so a null obj gives null.
     */
    public static final ActionValue findValue(ActionSource $this$findValue, Object obj) {
        return findValueOrNull($this$findValue, obj);
    }

    /**
     * configure must fill the builder before the factory is constructed from it.
     */
    public static final SlotTableSnapshotFactory buildGroup(Converter configure) {
        SlotTableSnapshotFactory.Builder builder = new SlotTableSnapshotFactory.Builder();
        configure.convert(builder);
        return new SlotTableSnapshotFactory(builder);
    }

    /**
     * Each set bit of i swaps one argument for its default: bit 1 gives f = 1.0, bit 2 gives f2 =
     * 1500.0 and bit 4 gives obj = null. For example, i = 3 keeps only obj as passed. obj2 is
     * ignored.
     */
    public static TimedValue2 createFloatSpecWithDefaults(float f, float f2, Object obj, int i, Object obj2) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return createFloatSpec(f, f2, obj);
    }

    /**
     * Bits 1, 2 and 4 of i3 default i to 300, i2 to 0 and the interpolator to the standard easing.
     * For example, i3 = 4 keeps both ints and supplies only the easing.
     */
    public static TimeoutPolicyConfig createKeyframeSpecWithDefaults(int i, int i2, FloatInterpolator floatInterpolator, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = 300;
        }
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            floatInterpolator = EasingCurves.getStandardEasing();
        }
        return createKeyframeSpec(i, i2, floatInterpolator);
    }

    /**
     * Only bit 1 of i2 is checked, and it resets i to 0.
     */
    public static IntParamFactory createIntSpecWithDefaults(int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return createIntSpec(i);
    }

    /**
     * Bit 1 is not checked, so requestHandler is always used as passed. Bit 2 defaults the mode to
     * Restart, and bit 4 defaults j to the result of Durations.millis(0, 0, 2, null).
     */
    public static RepeatableSpec createRepeatableWithDefaults(RequestHandler requestHandler, RepeatMode repeatMode, long j, int i, Object obj) {
        if ((i & 2) != 0) {
            repeatMode = RepeatMode.Restart;
        }
        if ((i & 4) != 0) {
            j = Durations.millis(0, 0, 2, null);
        }
        return createRepeatable(requestHandler, repeatMode, j);
    }

    /**
     * A null name returns null without touching the source. Otherwise the cast expects the primary
     * table to hold an ActionValue, and anything else throws ClassCastException.
     */
    public static final ActionValue findValueOrNull(ActionSource $this$findValueOrNull, Object groupName) {
        if (groupName != null) {
            return (ActionValue) $this$findValueOrNull.getPrimary().lookup(groupName);
        }
        return null;
    }

    /**
     * Wraps the given spec with the delay instead of changing it.
     */
    public static final AnimationSpec withDelay(AnimationSpec animationSpec, long j) {
        return new DelayedSpec(animationSpec, j);
    }

    public static final RepeatableSpec createRepeatable(RequestHandler requestHandler, RepeatMode repeatMode, long startDelayMillis) {
        return new RepeatableSpec(requestHandler, repeatMode, startDelayMillis, null);
    }

    public static final IntParamFactory createIntSpec(int delayMillis) {
        return new IntParamFactory(delayMillis);
    }

    public static final TimedValue2 createFloatSpec(float fraction, float fraction2, Object looping) {
        return new TimedValue2(fraction, fraction2, looping);
    }

    public static final TimeoutPolicyConfig createKeyframeSpec(int key, int index, FloatInterpolator floatInterpolator) {
        return new TimeoutPolicyConfig(key, index, floatInterpolator);
    }
}
