/*
 * Wraps Compose's CompositionLocal providing and builds ProvidableLocal objects.
 * ProvideSingleLocal and ProvideLocals each open a restart group, push one or several provided
 * values around the content lambda, and on exit register a restart lambda that calls back into
 * them through provideLocalsContent or provideLocalsArrayContent. The remaining factories wrap
 * their arguments in ResultFactory, ObserverLazy or FunctionLazy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class CompositionLocalProviders {
    public static final void ProvideSingleLocal(ProvidedValue value, Function2 content, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The integer is a fixed key that identifies this group to the composer; the matching
        // endRestartGroup below has to run on every path.
        $composer = $composer.startRestartGroup(-149765515);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-149765515, $dirty, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:387)");
        }

        // startProvider and endProvider must bracket the content call so the provided value is
        // visible only inside it.
        $composer.startProvider(value);
        // Moves the caller's change bits down three places and keeps bits 1 to 3 for the content
        // argument; for example $changed 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
        content.invoke($composer, $dirty >> 3 & 14);
        $composer.endProvider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda replays this call with the captured $changed plus bit 0,
            // passed through UpdateChanged.mixBits.
            scope.updateScope((nextComposer, nextChanged) -> provideLocalsContent(value, content, $changed, (Composer) nextComposer, (Integer) nextChanged));
        }

    }

    public static final void ProvideLocals(ProvidedValue[] values, Function2 content, Composer $composer, int $changed) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(415205898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(415205898, $dirty, -1, "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:367)");
        }

        // Same bracketing as the single-value version, with all values pushed and popped together.
        $composer.startProviders(values);
        content.invoke($composer, $dirty >> 3 & 14);
        $composer.endProviders();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> provideLocalsArrayContent(values, content, $changed, (Composer) nextComposer, (Integer) nextChanged));
        }

    }

    public static final Unit provideLocalsArrayContent(ProvidedValue[] $values, Function2 $content, int $$changed, Composer nextComposer, int nextChanged) {
        ProvideLocals($values, $content, nextComposer, UpdateChanged.mixBits($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit provideLocalsContent(ProvidedValue $value, Function2 $content, int $$changed, Composer nextComposer, int nextChanged) {
        ProvideSingleLocal($value, $content, nextComposer, UpdateChanged.mixBits($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final ProvidableLocal createDelegate(ValueMatcher matcher, Function0 producer) {
        return new ResultFactory(matcher, producer);
    }

    /**
     * Bit 0 of flags marks the matcher as not supplied: flags 1 replaces it with structural
     * equality, while flags 0 keeps the given matcher.
     */
    public static ProvidableLocal createDelegateWithDefaults(ValueMatcher matcher, Function0 producer, int flags, Object unused) {
        if ((flags & 1) != 0) {
            matcher = SnapshotStateKt.structuralEqualityPolicy();
        }
        return createDelegate(matcher, producer);
    }

    public static final ProvidableLocal createObserver(Function1 observer) {
        return new ObserverLazy(observer);
    }

    public static final ProvidableLocal createFlow(Function0 producer) {
        return new FunctionLazy(producer);
    }
}
