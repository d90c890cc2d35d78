/*
 * Draws one BrowserSelection entry as a column: a 64 dp box holding the app icon, an extra icon in
 * the box's top-end corner when z is true, and the app name underneath. AppsBrowserItem follows
 * the Compose restartable protocol. It records in i3 which parameters changed and skips the body
 * when none did. After its group ends it registers a lambda that goes through
 * AppsBrowserItemWrapper back into AppsBrowserItem with the same arguments. The column node and
 * the box node are each opened with startReusableNode and closed with endNode in nested order, box
 * inside column.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.style.TextAlign;

public abstract class AppsBrowserItemKt {
    public static final void AppsBrowserItem(BrowserSelection browserSelection, Modifier modifier, boolean z, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(browserSelection, "appInfo");
        Composer composerG = composer.startRestartGroup(387178959);
        // Bits 1 to 3 of i describe appInfo. When the caller left them at zero, the composer is
        // asked directly, which gives 4 for a changed instance and 2 for an unchanged one.
        if ((i & 6) == 0) {
            i3 = (composerG.changedInstance(browserSelection) ? 4 : 2) | i;
        }
        // Bit 2 of i2 means modifier was not passed and bit 4 means z was not passed. A defaulted
        // parameter is marked 48 or 384, the static state for its slot, so it never forces a
        // rerun.
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerG.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i4 = i2 & 4;
        boolean z2 = z;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerG.changed(z) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each parameter's slot. The result is 146,
        // and the body is skipped, only when all three parameters are same or static and the force
        // bit is clear. Example: appInfo 2, modifier 16 and z 128 give 146, so the body is
        // skipped.
        if (composerG.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Defaults are substituted only on the executing path: an empty Modifier for modifier
            // and false for z.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i4 != 0) {
                z2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(387178959, i3, -1, "com.quanorix.feature.payment.ui.safelauncher.view.component.AppsBrowserItem (AppsBrowserItem.kt:50)");
            }
            Modifier empty = Modifier.Companion;
            // When z2 is false, ap.a(Modifier, 1.0f) is chained after the caller's modifier. When
            // z2 is true, only the empty Modifier is chained, which leaves the caller's modifier
            // as it is.
            Modifier modifierA = modifier2.then(!z2 ? ap.a(empty, 1.0f) : empty);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal vertical = alignmentCompanion.getCenterHorizontally();
            // The column stacks its children from the top and centers each one horizontally.
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composerG, 48);
            int iA = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
            CompositionLocalMap compositionLocalMapP = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composerG, modifierA);
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 function0A = composeUiNodeCompanion.getConstructor();
            // invalidApplier is called before any node is created when the composer has no
            // applier.
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerG.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (composerG.getInserting()) {
                composerG.createNode(function0A);
            } else {
                composerG.useNode();
            }
            Composer composerA2 = Updater.a(composerG);
            Updater.b(composerA2, measurePolicyA, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerA2, compositionLocalMapP, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2B = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, so an unchanged hash is not reapplied on every
            // recomposition.
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA));
                composerA2.apply(Integer.valueOf(iA), function2B);
            }
            Updater.b(composerA2, modifierE, composeUiNodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BrowserIconData browserIconDataB = browserSelection.getIcon();
            // A missing icon, or one that IconDrawables.toDrawable turns into null, falls back to
            // a solid ColorDrawable, so the image call always gets a drawable.
            Drawable drawableA = browserIconDataB != null ? IconDrawables.toDrawable(browserIconDataB) : null;
            if (drawableA == null) {
                drawableA = new ColorDrawable(-7829368);
            }
            float f = 48;
            // 48 dp goes through the current Density's E0, and the result is passed as both width
            // and height to DrawableKt.a, so both dimensions are equal.
            int iRoundToPx = ((Density) composerG.consume(CompositionLocalsKt.f())).E0(Dp.n(f));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box is fixed at 64 dp. The image is aligned to its center and the extra icon,
            // when shown, to its top-end corner.
            Modifier modifierP = SizeModifiers.size(modifierCompanion, Dp.n(64));
            // The box policy uses TopStart with propagateMinConstraints false, so each child
            // places itself through BoxScope.align.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int iA2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerG, 0));
            CompositionLocalMap compositionLocalMapP2 = composerG.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ComposedModifierKt.materializeModifier(composerG, modifierP);
            Function0 function0A2 = composeUiNodeCompanion.getConstructor();
            if (composerG.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerG.startReusableNode();
            if (composerG.getInserting()) {
                composerG.createNode(function0A2);
            } else {
                composerG.useNode();
            }
            Composer composerA3 = Updater.a(composerG);
            Updater.b(composerA3, boxMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerA3, compositionLocalMapP2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2B2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA3.getInserting() || !Intrinsics.areEqual(composerA3.rememberedValue(), Integer.valueOf(iA2))) {
                composerA3.updateRememberedValue(Integer.valueOf(iA2));
                composerA3.apply(Integer.valueOf(iA2), function2B2);
            }
            Updater.b(composerA3, modifierE2, composeUiNodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierAlign = boxScope.align(modifierCompanion, alignmentCompanion.getCenter());
            // The drawable is processed on every execution of the body, outside any remembered
            // value, so the work repeats on each recomposition that is not skipped.
            ImageKt.g(AndroidImageBitmap_androidKt.c(DrawableKt.a(drawableA, iRoundToPx, iRoundToPx, Bitmap.Config.ARGB_8888)), null, modifierAlign, null, null, 0.0f, null, 0, composerG, 48, 248);
            // Each branch opens a replace group with its own key, so toggling z2 swaps the extra
            // icon in or out as a separate group. Both branches share the single endReplaceGroup
            // below.
            if (z2) {
                composerG.startReplaceGroup(870067135);
                Modifier modifierP2 = SizeModifiers.size(boxScope.align(modifierCompanion, alignmentCompanion.getTopEnd()), Dp.n(20));
                // The tint is read from the current MaterialTheme color scheme, so it follows
                // theme changes.
                IconKt.a(y2k.a(Icons.a_2.a), null, modifierP2, MaterialTheme.INSTANCE.getColorScheme(composerG, MaterialTheme.$stable).J(), composerG, 48, 0);
            } else {
                composerG.startReplaceGroup(867388983);
            }
            composerG.endReplaceGroup();
            // Closes the box node; the text that follows becomes a sibling of the box inside the
            // column.
            composerG.endNode();
            String strA = browserSelection.getApp().getName();
            int textAlign = TextAlign.Companion.a();
            TextStyle textStyleC = MaterialTheme.INSTANCE.getTypography(composerG, MaterialTheme.$stable).c();
            int iB = TextOverflow.Companion.b();
            // The app name goes to TextKt.b together with the align value from
            // TextAlign.Companion.a(), the overflow value from TextOverflow.Companion.b() and the
            // typography's c() style.
            TextKt.b(strA, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, iB, false, 2, 0, null, textStyleC, composerG, 0, 3120, 54782);
            // Closes the column node opened first.
            composerG.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateJ = composerG.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // captures the arguments so this item can be rerun on its own.
        if (scopeUpdateJ != null) {
            Modifier modifier3 = modifier2;
            // modifier3 and z3 hold the values after defaults. i2 is passed along unchanged, so
            // default handling runs again on restart.
            boolean z3 = z2;
            scopeUpdateJ.updateScope((composer2, changed) -> AppsBrowserItemWrapper(browserSelection, modifier3, z3, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    public static final Unit AppsBrowserItemWrapper(BrowserSelection browserSelection, Modifier modifier, boolean z, int i, int i2, Composer composer, int i3) {
        // Bit 0 is set before updateChangedFlags, so the restarted call cannot take the skip path.
        AppsBrowserItem(browserSelection, modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
