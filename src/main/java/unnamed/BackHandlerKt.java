/*
 * A Compose back handler that keeps a BackPressedCallback registered with the dispatcher from the
 * composition for as long as the call stays composed. BackHandler remembers one callback for each
 * call site. The callback reads the latest onBack through rememberUpdatedState, and a SideEffect
 * copies the enabled value onto it after each applied composition. A DisposableEffect keyed on the
 * lifecycle owner and the dispatcher registers the callback, and its handle removes the callback
 * again on disposal. The static helpers hold the bodies of the lambdas handed to the composer, and
 * restartBackHandler lets the composer re-run BackHandler with the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public abstract class BackHandlerKt {

    public static Unit restartBackHandler(boolean enabled, Function0 onBack, int changed, int defaults, Composer composer, int flags) {
        return BackHandler$lambda$6(enabled, onBack, changed, defaults, composer, flags);
    }

    public static Disposable3 registerBackCallback(DeviceModel dispatcher, LifecycleOwner lifecycleOwner, BackPressedCallback backCallback, DisposableEffectScope scope) {
        return BackHandler$lambda$5$0(dispatcher, lifecycleOwner, backCallback, scope);
    }

    public static final void BackHandler(final boolean enabled, final Function0 onBack, Composer $composer, final int $changed, final int i) {
        boolean enabled2 = enabled;
        // The restart group lets the composer recompose just this function when its inputs change.
        Composer $composer2 = $composer.startRestartGroup(-361453782);
        // When bit 0 of i is set, enabled was omitted and falls back to true.
        int defaultEnabled = i & 1;
        int $dirty;
        // For enabled, bits 1 and 2 of $dirty record its state: 4 means changed and 2 means
        // unchanged. A defaulted value is marked 6, so it is not compared.
        if (defaultEnabled != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onBack uses the next slot: 32 means changed, 16 means unchanged, and 48 is set when the
        // argument was defaulted.
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if ((48 & $changed) == 0) {
            $dirty |= $composer2.changed(onBack) ? 32 : 16;
        }
        // The mask 19 covers the force bit plus the low bits of both slots. The result equals 18
        // only when both parameters are unchanged (2 + 16) and the call is not forced, and only
        // then may the body be skipped.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (defaultEnabled != 0) {
                enabled2 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-361453782, $dirty, -1, "androidx.activity.compose.BackHandler (BackHandler.kt:81)");
            }
            // The shift moves onBack's bits into the first-parameter slot that
            // rememberUpdatedState expects.
            final State onBackPressed$delegate = SnapshotState4.rememberUpdatedState(onBack, $composer2, $dirty >> 3 & 14);
            Object curOnBackPressed$delegate = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The callback is created once per call site and reused. A new onBack lambda reaches
            // it through the State, so the callback is not recreated.
            if (curOnBackPressed$delegate == companion.getEmpty()) {
                curOnBackPressed$delegate = new BackPressedCallback(enabled2, onBackPressed$delegate);
                $composer2.updateRememberedValue(curOnBackPressed$delegate);
            }
            final BackPressedCallback backCallback2 = (BackPressedCallback) curOnBackPressed$delegate;
            // ($dirty & 14) == 4 means enabled changed, which forces a new lambda capturing the
            // new value.
            boolean invalid$iv = $composer2.changed(backCallback2) | (($dirty & 14) == 4);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == companion.getEmpty()) {
                final boolean z2 = enabled2;
                it$iv = (Function0) () -> BackHandler$lambda$3(backCallback2, z2);
                $composer2.updateRememberedValue(it$iv);
            }
            // SideEffect runs after the composition is applied, so the callback's enabled flag
            // follows the latest committed value.
            EffectsKt.SideEffect((Function0) it$iv, $composer2, 0);
            OnBackPressedDispatcherOwner current = OnBackPressedDispatcherProvider.localOwner.current($composer2, 6);
            // Without an owner in the composition there is no dispatcher to register with, so the
            // call fails.
            if (current == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final DeviceModel dispatcher = current.getDeviceModel();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration lambda is rebuilt if the dispatcher, the lifecycle owner or the
            // callback changes.
            boolean invalid$iv3 = $composer2.changed(dispatcher) | $composer2.changed(lifecycleOwner) | $composer2.changed(backCallback2);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function1) scope -> registerBackCallback(dispatcher, lifecycleOwner, backCallback2, (DisposableEffectScope) scope);
                $composer2.updateRememberedValue(it$iv2);
            }
            // A new lifecycleOwner or dispatcher key disposes the old registration, which removes
            // the callback, and then registers it again.
            EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, (Function1) it$iv2, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // Without a restart scope there is nothing to rerun. Otherwise the captured arguments are
        // stored so that recomposition can call BackHandler again.
        if (endRestartGroup != null) {
            final boolean z3 = enabled2;
            endRestartGroup.updateScope((composer, flags) -> restartBackHandler(z3, onBack, $changed, i, (Composer) composer, (Integer) flags));
        }
    }

    public static final Function0 collectAsState$delegate(State state) {
        return (Function0) state.getValue();
    }

    public static final Unit BackHandler$lambda$3(BackPressedCallback $backCallback, boolean $enabled) {
        $backCallback.setEnabled($enabled);
        return Unit.INSTANCE;
    }

    public static final Disposable3 BackHandler$lambda$5$0(DeviceModel $dispatcher, LifecycleOwner $lifecycleOwner, BackPressedCallback $backCallback, DisposableEffectScope $this$DisposableEffect) {
        // The returned handle is what removes the callback when the effect leaves the composition.
        $dispatcher.addCallback($lifecycleOwner, $backCallback);
        return new BackHandlerDisposable($backCallback);
    }

    public static final Unit BackHandler$lambda$6(boolean $enabled, Function0 $onBack, int $changed, int $default, Composer $composer, int i) {
        // OR-ing in 1 sets the force bit, so a restart runs the body instead of skipping it.
        BackHandler($enabled, $onBack, $composer, UpdateChanged.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final Function0 access$collectAsState$delegate(State state) {
        return collectAsState$delegate(state);
    }
}
