/*
 * Two composables build the SMS permission screen. SmsPermissionRoute sets up the permission
 * launcher for the view model and remembers callable references to its onNavigateUp and
 * requestPermission. It passes both to SmsPermissionScreen, which reads a title and one permission
 * item from string resources and renders PermissionScreen. Each function compares its inputs
 * through $changed bits and skips its body when nothing changed. Each also registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public abstract class SmsPermissionScreenKt {
    public static final void SmsPermissionRoute(final PermissionViewModel2 viewModel, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer $composer3 = $composer.startRestartGroup(-1268622856);
        // Bits 1–3 of $changed describe viewModel. When bits 1–2 are both 0 its state is unknown,
        // so the composer compares it and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = (($composer3.changed(viewModel) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        // The body can be skipped only when $dirty & 3 equals 2, meaning viewModel is unchanged
        // and bit 0 (forced run) is clear. For example, a $dirty of 2 skips, while 3 or 4 runs.
        if ($composer3.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                $composer2 = $composer3;
                ComposerKt.traceEventStart(-1268622856, $dirty, -1, "com.quanorix.feature.antiphishing.ui.view.SmsPermissionRoute (SmsPermissionScreen.kt:37)");
            } else {
                $composer2 = $composer3;
            }
            PermissionLauncherKt.InitPermissionLauncher(viewModel, $composer2, 0);
            // Remembered callable references, created again when the view model changes
            Composer it = $composer2;
            // ($dirty & 14) == 4 means viewModel compared as changed, so a new reference bound to
            // it replaces the remembered one. An empty slot on the first composition also creates
            // one.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = it.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new OnNavigateUpReference(viewModel);
                it.updateRememberedValue(it$iv);
            }
            Function0 onNavigateUp = (Function0) it$iv;
            Composer it2 = it;
            // Remembered slots are matched by call order, so these two remember blocks must keep
            // the same order on every pass.
            boolean invalid$iv2 = ($dirty & 14) == 4;
            Object it$iv2 = it2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new RequestPermissionReference(viewModel);
                it2.updateRememberedValue(it$iv2);
            }
            // Passing 0 as $changed leaves both callbacks' state unknown, so SmsPermissionScreen
            // compares them itself.
            SmsPermissionScreen(onNavigateUp, (Function0) it$iv2, it2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart lambda captures the original $changed rather than $dirty, so a restarted
        // call works out its comparisons again.
        ScopeUpdateScope updateScope = $composer3.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer, changed) -> SmsPermissionRoute$lambda$0(viewModel, $changed, (Composer) composer, (Integer) changed));
        }
    }

    // Callable reference to PermissionViewModel2.requestPermission
    static final class RequestPermissionReference extends FunctionReferenceImpl implements Function0 {
        public RequestPermissionReference(Object receiver) {
            super(0, receiver, PermissionViewModel2.class, "requestPermission", "requestPermission()V", 0);
        }

        @Override
        public Object invoke() {
            // Function0.invoke must return an object, so the void call is followed by
            // Unit.INSTANCE.
            invokeTarget();
            return Unit.INSTANCE;
        }

        public final void invokeTarget() {
            ((PermissionViewModel2) this.receiver).requestPermission();
        }
    }

    // Restarts SmsPermissionRoute with the same arguments on recomposition
    public static final Unit SmsPermissionRoute$lambda$0(PermissionViewModel2 viewModel, int i, Composer composer, int i2) {
        // Setting bit 0 forces the restarted body to execute even when viewModel compares
        // unchanged.
        SmsPermissionRoute(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Callable reference to PermissionViewModel2.onNavigateUp
    static final class OnNavigateUpReference extends FunctionReferenceImpl implements Function0 {
        public OnNavigateUpReference(Object receiver) {
            super(0, receiver, PermissionViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0);
        }

        @Override
        public Object invoke() {
            invokeTarget();
            return Unit.INSTANCE;
        }

        public final void invokeTarget() {
            ((PermissionViewModel2) this.receiver).onNavigateUp();
        }
    }

    public static final void SmsPermissionScreen(final Function0 onNavigateUp, final Function0 onRequestPermission, Composer $composer, final int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-944821109);
        // onNavigateUp occupies bits 1–3 and onRequestPermission bits 4–6. For the latter, 32
        // means changed and 16 means same, and changedInstance compares by instance.
        if (($changed & 6) == 0) {
            $dirty = (($composer2.changedInstance(onNavigateUp) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onRequestPermission) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        // Mask 19 keeps bit 0 and the low bit of each slot. A result of 18 means both callbacks
        // are the same and no run is forced, which is the only case that skips.
        if ($composer2.shouldExecute(($dirty2 & 19) != 18, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-944821109, $dirty2, -1, "com.quanorix.feature.antiphishing.ui.view.SmsPermissionScreen (SmsPermissionScreen.kt:52)");
            }
            Composer it = $composer2;
            String title = StringResources_androidKt.stringResource(StringIds.smsPermissionTitle, it, 0);
            // The list holds exactly one entry, built from the item title, description and note in
            // that order.
            PersistentList items = ExtensionsKt.persistentListOf(new UiPermissionDescription[]{new UiPermissionDescription(StringResources_androidKt.stringResource(StringIds.smsPermissionItemTitle, it, 0), StringResources_androidKt.stringResource(StringIds.smsPermissionItemDescription, it, 0), StringResources_androidKt.stringResource(StringIds.smsPermissionItemNote, it, 0))});
            Composer it2 = it;
            // Shifting $dirty2 left by 6 moves onNavigateUp's bits 1–3 to bits 7–9 (mask 896) and
            // onRequestPermission's bits 4–6 to bits 10–12 (mask 7168). Those are the slots of
            // PermissionScreen's third and fourth arguments. The final 48 sets bits 4 and 5,
            // marking the two null arguments as defaults.
            PermissionScreenKt.PermissionScreen(title, items, onNavigateUp, onRequestPermission, null, null, it2, (($dirty2 << 6) & 896) | (UiPermissionDescription.NO_FLAGS << 3) | (($dirty2 << 6) & 7168), 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((composer, changed) -> SmsPermissionScreen$lambda$1(onNavigateUp, onRequestPermission, $changed, (Composer) composer, (Integer) changed));
        }
    }

    // Restarts SmsPermissionScreen with the same arguments on recomposition
    public static final Unit SmsPermissionScreen$lambda$1(Function0 function0, Function0 function02, int i, Composer composer, int i2) {
        SmsPermissionScreen(function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
