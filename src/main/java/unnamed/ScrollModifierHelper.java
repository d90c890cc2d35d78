/*
 * Builds Compose scroll state and scroll modifiers. rememberScrollState keeps a factory in the
 * composer's remembered slot and hands it to rememberSaveable to get the ScrollPosition.
 * scrollModifier chains a ScrollingLayoutElement onto the result of a foundation call that
 * receives the state, axis and options. The WithDefaults variants replace each argument whose mask
 * bit is set, then delegate down toward scrollModifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public abstract class ScrollModifierHelper {

    public static final ScrollPosition rememberScrollState(int initial, Composer composer, int changed,
                                                int mask) {
        ScrollPosition scrollState;
        // Mask bit 1 means the caller left initial out, so it defaults to 0.
        if ((mask & 1) != 0) {
            initial = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1464256199, changed, -1, "androidx.compose.foundation.rememberScrollState (Scroll.kt:68)");
        }
        Object[] inputs = new Object[0];
        StateSaver saver = ScrollPosition.Companion.getSaver();
        // The low bits of changed describe initial. With changed 0, 0^6=6, so the composer is
        // asked whether initial changed. With changed 4, that check is skipped but forced is set.
        // With changed 2, neither happens and the remembered factory is kept.
        int changedBits = changed & 14;
        boolean forced = true;
        boolean initialChanged = (changedBits ^ 6) > 4 && composer.changed(initial);
        if ((changed & 6) != 4) {
            forced = false;
        }
        boolean invalid = initialChanged | forced;
        final int newInitial = initial;
        Object remembered = composer.rememberedValue();
        // A new factory is stored when initial may have changed or the slot is still empty, so the
        // factory captures the current initial value.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (ValueFactory) () -> rememberScrollState(newInitial);
            composer.updateRememberedValue(remembered);
        }
        ValueFactory factory = (ValueFactory) remembered;
        scrollState = (ScrollPosition) SaveableState.rememberSaveable(inputs, saver, factory, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return scrollState;
    }

    public static final ScrollPosition rememberScrollState(int newInitial) {
        return new ScrollPosition(newInitial);
    }

    public static final Modifier scrollModifier(Modifier modifier, ScrollPosition state, boolean reverseScrolling, FlingHandler flingBehavior, boolean isScrollable, boolean isVertical, boolean useLocalOverscroll, OverscrollHandler overscrollEffect) {
        return androidx.compose.foundation.f.b(modifier, state, isVertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal, isScrollable, reverseScrolling, flingBehavior, state.getInteractionSource(), useLocalOverscroll, overscrollEffect, null, 256, null).then(new ScrollingLayoutElement(state, reverseScrolling, isVertical));
    }

    public static Modifier scrollModifierWithDefaults(Modifier modifier, ScrollPosition state, boolean reverseScrolling, FlingHandler flingBehavior, boolean isScrollable, boolean isVertical, boolean useLocalOverscroll, OverscrollHandler overscrollEffect, int mask, Object marker) {
        // Mask bit 64 drops the given overscroll effect and passes null instead.
        return scrollModifier(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical, useLocalOverscroll, (mask & 64) != 0 ? null : overscrollEffect);
    }

    public static final Modifier scrollVerticalModifier(Modifier modifier, ScrollPosition state, boolean enabled, FlingHandler flingBehavior, boolean reverseScrolling) {
        // Always vertical, with local overscroll on and mask 64, so the overscroll effect passed
        // down is null.
        return scrollModifierWithDefaults(modifier, state, reverseScrolling, flingBehavior, enabled, true, true, null, 64, null);
    }

    public static Modifier scrollVerticalModifierWithDefaults(Modifier modifier, ScrollPosition state, boolean enabled, FlingHandler flingBehavior, boolean reverseScrolling, int mask, Object marker) {
        Modifier targetModifier = modifier;
        ScrollPosition targetState = state;
        // Mask bits 2, 4 and 8 default enabled to true, fling to null and reverse to false. For
        // example, mask 6 keeps only the given reverse flag.
        boolean targetEnabled = (mask & 2) != 0 ? true : enabled;
        FlingHandler targetFling = (mask & 4) != 0 ? null : flingBehavior;
        boolean targetReverse = (mask & 8) != 0 ? false : reverseScrolling;
        return scrollVerticalModifier(targetModifier, targetState, targetEnabled, targetFling, targetReverse);
    }
}
