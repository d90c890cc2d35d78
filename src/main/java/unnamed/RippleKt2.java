/*
 * Supplies ripple indications. A composition local that defaults to false decides between calling
 * rememberRipple and building a DelayedEffectSpec directly. When both radius and color are
 * unspecified, one of two cached specs (enabled or disabled) is reused; any other combination
 * allocates a new spec. A second lazy local provides a default RippleConfiguration built by
 * DefaultRippleConfigFactory.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;

/* compiled from: Ripple.kt */
public abstract class RippleKt2 {
    /**
     * Read in rippleOrFallbackImplementation. Its default, from FalseValueProvider, selects the
     * spec path rather than rememberRipple.
     */
    public static final Lazy<Boolean> rippleEnabledLocal = CompositionLocalProviders.createFlow(FalseValueProvider.INSTANCE);
    public static final Lazy<RippleConfiguration> defaultRippleConfiguration = CompositionLocalProviders.createDelegateWithDefaults(null, DefaultRippleConfigFactory.INSTANCE, 1, null);
    /**
     * Cached specs for the all-unspecified case, one per flag value, returned by
     * createRippleConfig instead of allocating.
     */
    public static final DelayedEffectSpec enabledRippleConfig = new DelayedEffectSpec(true, DpConverter.Companion.getUnspecified(), Clock2.Companion.getValue(), null);
    public static final DelayedEffectSpec disabledRippleConfig = new DelayedEffectSpec(false, DpConverter.Companion.getUnspecified(), Clock2.Companion.getValue(), null);

    public static final Lazy<RippleConfiguration> getDefaultRippleConfiguration() {
        return defaultRippleConfiguration;
    }

    public static final MappingFactory createRippleConfig(boolean enabled, float radius, long color) {
        // Reuse happens only when both radius and color equal the unspecified values. For example,
        // (true, unspecified, unspecified) returns enabledRippleConfig, while any explicit radius
        // or color creates a new spec.
        if (DpConverter.equalsFloats(radius, DpConverter.Companion.getUnspecified()) && Clock2.equalsLong(color, Clock2.Companion.getValue())) {
            if (enabled) {
                return enabledRippleConfig;
            }
            return disabledRippleConfig;
        }
        return new DelayedEffectSpec(enabled, radius, color, null);
    }

    public static final Indication rippleOrFallbackImplementation(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        boolean resolvedBounded;
        float resolvedRadius;
        long resolvedColor;
        // Each bit of defaults marks an omitted argument: bit 1 is bounded (defaults to true), bit
        // 2 is radius and bit 4 is color (both default to unspecified). For example, defaults = 6
        // keeps the caller's bounded but uses unspecified radius and color.
        if ((defaults & 1) != 0) {
            resolvedBounded = true;
        } else {
            resolvedBounded = bounded;
        }
        if ((defaults & 2) != 0) {
            resolvedRadius = DpConverter.Companion.getUnspecified();
        } else {
            resolvedRadius = radius;
        }
        if ((defaults & 4) != 0) {
            resolvedColor = Clock2.Companion.getValue();
        } else {
            resolvedColor = color;
        }
        // Trace events are emitted only while a composition trace is in progress, and start and
        // end are paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1315814667, changed, -1, "androidx.compose.material3.rippleOrFallbackImplementation (Ripple.kt:230)");
        }
        // The group brackets the local read and the branch; startReplaceableGroup and
        // endReplaceableGroup must stay paired on every path.
        composer.startReplaceableGroup(-1280632857);
        // When the local is true, rememberRipple receives the resolved values and changed masked
        // with 1022. Otherwise resolvedBounded is passed as the spec's enabled flag.
        Indication indication = ((Boolean) composer.consume(rippleEnabledLocal)).booleanValue() ? RippleKt.rememberRipple(resolvedBounded, resolvedRadius, resolvedColor, composer, (changed & 1022) | 0, 0) : createRippleConfig(resolvedBounded, resolvedRadius, resolvedColor);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return indication;
    }

    // Supplies the default ripple configuration.
    public static final class DefaultRippleConfigFactory extends Lambda implements NullaryFunction {
        public static final DefaultRippleConfigFactory INSTANCE = new DefaultRippleConfigFactory();

        public DefaultRippleConfigFactory() {
            super(0);
        }

        @Override
        public final RippleConfiguration invoke() {
            return new RippleConfiguration(0L, null, 3, null);
        }
    }

    // Supplies the default value of the ripple-enabled local.
    public static final class FalseValueProvider extends Lambda implements NullaryFunction {
        public static final FalseValueProvider INSTANCE = new FalseValueProvider();

        public FalseValueProvider() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            return Boolean.FALSE;
        }
    }
}
