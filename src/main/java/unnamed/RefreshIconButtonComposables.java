/*
 * Holds two composable lambdas that are created once as static singletons. One draws a 24 dp
 * rounded refresh icon with a localized description, in the theme's on-surface-variant color. The
 * other keeps an isRefreshing flag in remembered snapshot state and passes it, along with a toggle
 * callback, to RefreshIconButton. Each body first asks the composer whether it must run, wraps the
 * work in optional trace events, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.unit.DpKt;

public final class RefreshIconButtonComposables {
    public static final RefreshIconButtonComposables instance = new RefreshIconButtonComposables();
    
    /**
     * The integer passed to composableLambdaInstance is the same value used by traceEventStart in
     * the body; false makes the lambda untracked.
     */
    public static Function2 iconButtonComposable = ComposableLambdaKt.composableLambdaInstance(574777326, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> invoke$lambda$0((Composer) composer, ((Integer) changed).intValue()));
    
    /**
     * Uses its own key, matching the one traced in invoke$lambda$3.
     */
    public static Function2 toggleButtonComposable = ComposableLambdaKt.composableLambdaInstance(180924723, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> invoke$lambda$3((Composer) composer, ((Integer) changed).intValue()));

    public final Function2 getIconButtonComposable() {
        return iconButtonComposable;
    }

    public static final Unit invoke$lambda$0(Composer $composer, int $changed) {
        // When ($changed & 3) equals 2, the composer may skip this body, leaving the previously
        // emitted content in place.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(574777326, $changed, -1, "com.example.feature.account.ui.ems.view.component.ComposableSingletons$RefreshIconButtonKt.lambda$574777326.<anonymous> (RefreshIconButton.kt:64)");
            }
            MaterialIcon.icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(StringIds.refresh_description, $composer, 0), SizeModifiers.size(androidx.compose.ui.Modifier.Companion, DpKt.getDp(24)), ComposeJavaBridge.onSurfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors()), $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invoke$lambda$3(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(180924723, $changed, -1, "com.example.feature.account.ui.ems.view.component.ComposableSingletons$RefreshIconButtonKt.lambda$180924723.<anonymous> (RefreshIconButton.kt:77)");
            }
            // rememberedValue gives the empty sentinel on first composition, so the state is
            // created and stored once and later recompositions reuse the same MutableState.
            Object it$iv$iv = $composer.rememberedValue();
            if (it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv);
            }
            final MutableState<Boolean> isRefreshing$delegate = (MutableState) it$iv$iv;
            // Reading the state during composition subscribes this body to it, so a toggle causes
            // recomposition with the new value.
            boolean isRefreshing = invoke$lambda$3$lambda$1(isRefreshing$delegate);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == Composer.Companion.getEmpty()) {
                // The callback is remembered as well, so each recomposition passes the same
                // Function0 instance, which captures the remembered state.
                it$iv$iv2 = (Function0) () -> toggleRefreshing(isRefreshing$delegate);
                $composer.updateRememberedValue(it$iv$iv2);
            }
            RefreshIconButtonKt.RefreshIconButton(isRefreshing, (Function0) it$iv$iv2, $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the remembered state untouched, so the flag survives skipped passes.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final boolean invoke$lambda$3$lambda$1(MutableState<Boolean> isRefreshing$delegate) {
        return isRefreshing$delegate.getValue().booleanValue();
    }

    public static final void invoke$lambda$3$lambda$2(MutableState<Boolean> isRefreshing$delegate, boolean it) {
        isRefreshing$delegate.setValue(it);
    }

    /**
     * Flips the flag: the first press turns false into true, and the second turns it back to
     * false.
     */
    public static final Unit toggleRefreshing(MutableState deferredResult2) {
        invoke$lambda$3$lambda$2(deferredResult2, !invoke$lambda$3$lambda$1(deferredResult2));
        return Unit.INSTANCE;
    }
}
