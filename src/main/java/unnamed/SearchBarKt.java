/*
 * Compose search bar. SearchBar records in a bit mask which of its three parameters changed and
 * skips work when none did. Otherwise it renders a text field whose edits and clear icon both
 * report through onContentChange. The change handler and the click handler are remembered and
 * rebuilt only when onContentChange changes. After the group ends, a restart scope is registered
 * so that recomposition calls SearchBar again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Search text field with a clear icon as its trailing icon.
 */
public abstract class SearchBarKt {

    public static final void SearchBar(String text, Function1 onContentChange, Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onContentChange, "onContentChange");
        composer = composer.startRestartGroup(964258879);
        // Each parameter has a bit pair in $dirty: for text, 4 means changed and 2 unchanged, and
        // it is computed only when the caller left those bits unset.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        }

        // onContentChange uses 32 for changed and 16 for unchanged, compared by instance.
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onContentChange) ? 32 : 16;
        }

        Modifier currentModifier = modifier;
        // Bit 4 of $default means no modifier was passed; 384 then marks the parameter as static,
        // since the default is used.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }

        // The body is skipped only when just the unchanged bits are set. All unchanged gives
        // 2|16|128 = 146, which equals $dirty & 147, so the body is skipped. A changed text gives
        // 4|16|128 = 148, masked to 144, so the body runs.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (($default & 4) != 0) {
                currentModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964258879, $dirty, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.manage.SearchBar (SearchBar.kt:42)");
            }

            // True only when the callback's bits read 32, the changed state.
            boolean callbackChanged = ($dirty & 112) == 32;
            Object cachedValue = composer.rememberedValue();
            if (callbackChanged || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = (Function1) it -> onTextChanged(onContentChange, (String) it);
                composer.updateRememberedValue(cachedValue);
            }

            Function1 onValueChange = (Function1) cachedValue;
            ComposableSingletons$SearchBarKt singletons = ComposableSingletons$SearchBarKt.INSTANCE;
            // Forwards the text bits ($dirty & 14) and the modifier bits ($dirty & 896) so the
            // callee can skip as well; the clear-icon lambda is remembered under its own key.
            j3l.a(text, onValueChange, currentModifier, false, false, null, null, singletons.getPlaceholder(), singletons.getLeadingIcon(),
                    ComposableLambdaKt.rememberComposableLambda(-959495560, true, (Function2) (iconComposer, iconChanged) -> clearButton(onContentChange, (Composer) iconComposer, (Integer) iconChanged), composer, 54),
                    null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                    $dirty & 14 | 0x36c00000 | $dirty & 896, 0, 0, 8387704);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart; otherwise the lambda reruns SearchBar
        // with the captured arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            // Setting bit 0 of $changed makes $dirty & 147 odd, so it can never equal 146 and the
            // rerun always executes.
            endRestartGroup.updateScope((restartComposer, force) -> recompose(text, onContentChange, finalModifier, $changed, $default, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit onTextChanged(Function1 onContentChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onContentChange.invoke(it);
        return Unit.INSTANCE;
    }

    // Trailing icon that clears the search text when clicked.
    public static final Unit clearButton(Function1 onContentChange, Composer composer, int $changed) {
        // Same skip rule for the icon content: it runs unless its two low bits read 2.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-959495560, $changed, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.manage.SearchBar.<anonymous> (SearchBar.kt:56)");
            }

            Modifier paddedModifier = PaddingKt.m(Modifier.Companion, kp6.n(8));
            // The click handler is rebuilt only when onContentChange changes or nothing has been
            // remembered yet.
            boolean changed = composer.changed(onContentChange);
            Object cachedValue = composer.rememberedValue();
            if (changed || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = (Function0) () -> clearSearchText(onContentChange);
                composer.updateRememberedValue(cachedValue);
            }

            Modifier clickableModifier = androidx.compose.foundation.b.h(paddedModifier, false, null, null, null, (Function0) cachedValue, 15, null);
            uta.a(vh3.a(xta.a_2.a), null, clickableModifier, vcd.a.a(composer, vcd.b).D(), composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit clearSearchText(Function1 onContentChange) {
        // Clearing reports an empty string through the same callback, so the caller updates the
        // text.
        onContentChange.invoke("");
        return Unit.INSTANCE;
    }

    public static final Unit recompose(String text, Function1 onContentChange, Modifier modifier, int $changed, int $default, Composer composer, int force) {
        SearchBar(text, onContentChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
