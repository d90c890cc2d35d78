/*
 * Compose UI for a bottom sheet that asks for a password. It shows a title, a body text, a
 * password field, a forgotten-password link and a submit button. enterPasswordBottomSheet works
 * out per-parameter change flags so unchanged calls can be skipped, opens BottomSheetDialog with
 * sheetContent as its body, and registers enterPasswordBottomSheetRecompose to run itself again on
 * recomposition. While isLoading is true the field is disabled and the button shows its loading
 * state. The button is enabled only when the password is non-empty.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.net.Uri;
import io.reactivex.rxjava3.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class EnterPasswordBottomSheetKt {
    public static final void enterPasswordBottomSheet(String password, Converter onPasswordChange, Function0 onSubmit,
            Function0 onDismiss, boolean isLoading, androidx.compose.ui.Modifier modifier, Composer composer, int changed,
            int defaults) {
        // Each parameter has a 3-bit slot starting at bit 1: password uses bits 1–3,
        // onPasswordChange bits 4–6, and so on. When a slot's low two bits are zero, the caller
        // did not know whether that value changed, so the composer is asked. For example, an
        // unchanged password adds 2 and a changed one adds 4.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composer1 = composer.startRestartGroup(1649469068);
        if ((changed & 6) == 0) {
            dirty = (composer1.changed(password) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onPasswordChange) ? 0x20 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(onSubmit) ? 0x100 : 0x80;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer1.changedInstance(onDismiss) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer1.changed(isLoading) ? 0x4000 : 0x2000;
        }
        // Bit 0x20 of defaults means the sixth parameter, modifier, was not supplied. Its slot is
        // then marked with both bits, 0x30000, so it is not compared.
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composer1.changed(modifier) ? 0x20000 : 0x10000;
        } else {
            modifier1 = modifier;
        }
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when every
        // slot reports unchanged or static and bit 0 is clear; any changed parameter makes the
        // comparison unequal and the body runs.
        if (composer1.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 1)) {
            if (modifierDefault != 0) {
                // A missing modifier is replaced by the empty Modifier.Companion, and this happens
                // only on the executing path.
                modifier1 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1649469068, dirty, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.EnterPasswordBottomSheet (EnterPasswordBottomSheet.kt:41)");
            }
            // The launcher is remembered by CustomTabsLaunchers, and the forgotten-password click
            // handler below captures it.
            CustomTabsLauncher customTabsLauncher = CustomTabsLaunchers.remember(composer1, 0);
            // The last flag argument moves caller slots into the dialog's slots. dirty >> 9 & 14
            // shifts onDismiss from bits 10–12 to bits 1–3, and dirty >> 12 & 0x70 shifts modifier
            // from bits 16–18 to bits 4–6.
            BottomSheetDialogKt.BottomSheetDialog(onDismiss, modifier1, true, ComposableLambdaKt.rememberComposableLambda(-432574902, true,
                    (Function3) (scope, contentComposer, contentChanged) -> sheetContent(onPasswordChange, password, isLoading,
                            customTabsLauncher, onSubmit, (SheetScope) scope, (Composer) contentComposer, (Integer) contentChanged),
                    composer1, 54), composer1, dirty >> 9 & 14 | 0xD80 | dirty >> 12 & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart, and then no callback is
        // registered.
        ScopeUpdateScope restartScope = composer1.endRestartGroup();
        if (restartScope != null) {
            // The modifier is copied into an effectively final local so the restart lambda can
            // capture it. The lambda also keeps the original changed and defaults, so a rerun
            // applies the same defaults.
            androidx.compose.ui.Modifier modifier2 = modifier1;
            restartScope.updateScope((restartComposer, force) -> enterPasswordBottomSheetRecompose(password, onPasswordChange,
                    onSubmit, onDismiss, isLoading, modifier2, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final Unit sheetContent(Converter onPasswordChange, String password, boolean isLoading,
            CustomTabsLauncher customTabsLauncher, Function0 onSubmit, SheetScope $this$BottomSheetDialog, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
        // The content body is skipped only when bit 4 of its flags is set and bit 0 is clear;
        // otherwise it emits the column.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-432574902, changed, -1, "com.quanorix.feature.esetaccount.ui.ems.view.component.EnterPasswordBottomSheet.<anonymous> (EnterPasswordBottomSheet.kt:49)");
            }
            // Vertical spacing between the column's children comes from the theme's itemSpacing.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.o(AppTheme.INSTANCE.getDimension(composer, AppTheme.DEFAULT_INDEX).itemSpacing());
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Column layout done inline: during insertion a new layout node is created, otherwise
            // the existing one is reused. Then the measure policy, composition locals, key hash
            // and modifier are set on it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip that update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
            String title = SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdT0, new Object[0], composer, 0);
            ThemeTokens2 theme = ThemeTokens2.INSTANCE;
            int themeFlags = ThemeTokens2.DEFAULT_INDEX;
            MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composer, themeFlags).headline(), composer, 0, 0, 0xFFFE);
            MaterialText.text(SubstitutePlaceholdersKt.substitutePlaceholdersWithArgs(ResourceIds16.resIdS0, new Object[0], composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composer, themeFlags).body(), composer, 0, 0, 0xFFFE);
            // The password field accepts input only while no submit is loading.
            PasswordInput.passwordField(onPasswordChange, password, !isLoading, null, composer, 0, 8);
            String forgottenPasswordText = StringResources_androidKt.stringResource(ResourceIds16.resIdLowerY1, composer, 0);
            // The click handler is remembered and rebuilt only when the launcher instance changes
            // or nothing has been stored yet.
            boolean launcherChanged = composer.changedInstance(customTabsLauncher);
            Object onForgottenPassword = composer.rememberedValue();
            if (launcherChanged || onForgottenPassword == Composer.Companion.getEmpty()) {
                onForgottenPassword = (Function0) () -> openForgottenPassword(customTabsLauncher);
                composer.updateRememberedValue(onForgottenPassword);
            }
            HyperLinkTextKt.ClickableHyperLinkText(forgottenPasswordText, (Function0) onForgottenPassword, null, null, theme.colors(composer, themeFlags).link(), null, composer, 0, 44);
            // The submit button is enabled only when the password has at least one character;
            // isLoading is passed as its loading state.
            ButtonComponents.PrimaryButton(StringResources_androidKt.stringResource(Icons.resIdH, composer, 0), onSubmit, null, password.length() > 0, isLoading, null, composer, 0, 36);
            // Closes the node opened by startReusableNode; every Column child above is emitted
            // between the two calls.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit openForgottenPassword(CustomTabsLauncher customTabsLauncher) {
        // The forgotten-password address is a fixed string, parsed here and passed to the
        // launcher.
        Uri uri0 = Uri.parse("https://login.vendor.example/forgotten-password");
        customTabsLauncher.openUri(uri0);
        return Unit.INSTANCE;
    }

    public static final Unit enterPasswordBottomSheetRecompose(String password, Converter onPasswordChange, Function0 onSubmit,
            Function0 onDismiss, boolean isLoading, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer,
            int force) {
        // Bit 0 of changed is set before the flags go through UpdateChanged.mixBits. Bit 0 is the
        // bit included in the skip test of enterPasswordBottomSheet.
        enterPasswordBottomSheet(password, onPasswordChange, onSubmit, onDismiss, isLoading, modifier, composer, UpdateChanged.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
