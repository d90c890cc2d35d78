package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.WindowInsets;

public abstract class WindowInsetsPaddingKt {

    /**
     * Pads by the start insets of the current WindowInsetsHolder. The padding modifier is
     * remembered and reused across recompositions until the holder changes.
     */
    public static final Modifier windowInsetsStartPadding(Modifier modifier) {
        // Inspector info lambda, only used when debug inspector info is enabled.
        final class StartPaddingInspector extends KotlinLambda implements Function1 {
            public StartPaddingInspector() {
                super(1);
            }

            public final void applyTo(InspectorInfo info) {
                throw null;
            }

            @Override
            public Object invoke(Object arg) {
                ArgumentChecks.check(arg);
                applyTo(null);
                return Unit2.INSTANCE;
            }
        }
        // Inspector info is created only while debug inspector info is enabled; otherwise
        // getNoInspectorInfo() is passed instead.
        return ComposedModifierKt.composed(modifier,
                InspectableValues.isDebugInspectorInfoEnabled() ? new StartPaddingInspector() : InspectableValues.getNoInspectorInfo(),
                new Function3() {
                    public final Modifier createModifier(Modifier receiver, Composer composer, int changed) {
                        // Every startReplaceGroup must be matched by endReplaceGroup before this
                        // returns, so no early return may go between them. The trace start and end
                        // calls are paired the same way.
                        composer.startReplaceGroup(359872873);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(359872873, changed, -1,
                                    "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:240)");
                        }
                        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 6);
                        boolean holderChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt on first composition, while the slot still holds the empty
                        // marker, or when changed reports a new holder. In every other pass the
                        // stored instance is returned as it is.
                        if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                            WindowInsets insets = holder.getStartInsets();
                            remembered = new InsetsPaddingModifier(insets);
                            composer.updateRememberedValue(remembered);
                        }
                        InsetsPaddingModifier paddingModifier = (InsetsPaddingModifier) remembered;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        return paddingModifier;
                    }

                    @Override
                    public Object invoke(Object receiver, Object composer, Object changed) {
                        // The changed flags arrive boxed and are unboxed to an int for
                        // createModifier.
                        return createModifier((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
                    }
                });
    }

    /**
     * Mirror of windowInsetsStartPadding that pads by the holder's end insets; keep the two in
     * step.
     */
    public static final Modifier windowInsetsEndPadding(Modifier modifier) {
        // Inspector info lambda, only used when debug inspector info is enabled.
        final class EndPaddingInspector extends KotlinLambda implements Function1 {
            public EndPaddingInspector() {
                super(1);
            }

            public final void applyTo(InspectorInfo info) {
                throw null;
            }

            @Override
            public Object invoke(Object arg) {
                ArgumentChecks.check(arg);
                applyTo(null);
                return Unit2.INSTANCE;
            }
        }
        return ComposedModifierKt.composed(modifier,
                InspectableValues.isDebugInspectorInfoEnabled() ? new EndPaddingInspector() : InspectableValues.getNoInspectorInfo(),
                new Function3() {
                    public final Modifier createModifier(Modifier receiver, Composer composer, int changed) {
                        composer.startReplaceGroup(359872873);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(359872873, changed, -1,
                                    "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.android.kt:240)");
                        }
                        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 6);
                        boolean holderChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        if (holderChanged || remembered == Composer.Companion.getEmpty()) {
                            WindowInsets insets = holder.getEndInsets();
                            remembered = new InsetsPaddingModifier(insets);
                            composer.updateRememberedValue(remembered);
                        }
                        InsetsPaddingModifier paddingModifier = (InsetsPaddingModifier) remembered;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.endReplaceGroup();
                        return paddingModifier;
                    }

                    @Override
                    public Object invoke(Object receiver, Object composer, Object changed) {
                        return createModifier((Modifier) receiver, (Composer) composer, ((Number) changed).intValue());
                    }
                });
    }
}
