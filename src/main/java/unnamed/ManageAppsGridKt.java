/*
 * Builds the app management screen: a vertical grid of app tiles grouped under headers, plus a
 * header text composable. ManageAppsGrid resolves its defaults, remembers a content lambda keyed
 * on its inputs and passes it to LazyVerticalGrid. That lambda runs populateGrid, which groups
 * allItems by protection level; for each non-empty group it adds a header, then dispatches the
 * items through the per-index key, content-type and content adapter classes. Both composables use
 * restart groups whose change bits decide whether the body runs, and they re-enter through
 * HeaderTextUpdate and ManageAppsGridUpdate with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class ManageAppsGridKt {
    /**
     * Renders title with font weight 700 in the theme's header style. Bit 2 of defaultsChanged
     * means modifier was omitted, and Modifier.Companion replaces it then.
     */
    public static final void HeaderText(final String title, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
        androidx.compose.ui.Modifier modifier2;
        Composer composer2 = composer.startRestartGroup(-217568241);
        int dirty = changed;
        // title owns change bits 1-2. If the caller left them 0, the composer compares title and
        // records 4 for changed or 2 for same. An omitted modifier's slot is filled with 48.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps bit 0 and the 'same' bits of both slots (2 and 16). A result of 18 means
        // both arguments are unchanged and no run is forced, so shouldExecute gets false and the
        // body may be skipped. For example, dirty 20 (title changed, modifier same) gives 20 & 19
        // = 16, which is not 18, so the body runs.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier modifierLocal = (defaultsChanged & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-217568241, dirty, -1, "com.vendor.feature.payment.ui.safelauncher.view.component.manage.HeaderText (ManageAppsGrid.kt:116)");
            }
            androidx.compose.ui.Modifier $this$HeaderText_u24lambda_u240 = androidx.compose.ui.Modifier.Companion;
            // The base modifier is Modifier.Companion passed to PaddingKt.o with
            // DpConverter.dp(16); j is then called on it with the resolved caller modifier.
            androidx.compose.ui.Modifier $this$HeaderText_u24lambda_u242 = PaddingKt.o($this$HeaderText_u24lambda_u240, 0.0f, DpConverter.dp(16), 1, null);
            androidx.compose.ui.Modifier modifier3 = $this$HeaderText_u24lambda_u242.j(modifierLocal);
            TextStyle textStyle = WhitelabelTheme.INSTANCE.getTypography(composer2, WhitelabelTheme.$stable).getHeaderStyle();
            TextKt.Text(title, modifier3, 0L, 0L, null, new FontWeight(700), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (dirty & 14) | 196608, 0, 65500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifierLocal;
        } else {
            composer2.skipToGroupEnd();
        }
        // A returned restart scope gets a lambda that re-enters through HeaderTextUpdate with the
        // original changed and defaultsChanged values plus the resolved modifier.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifierFinal = modifier2;
            endRestartGroup.updateScope((obj, obj2) -> ManageAppsGridKt.HeaderTextUpdate(title, modifierFinal, changed, defaultsChanged, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry: ORs bit 0 into the original changed value before UpdateChanged.update and
     * ignores the restart-supplied changed argument.
     */
    public static final Unit HeaderTextUpdate(String title, androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int changed) {
        HeaderText(title, modifier, composer, UpdateChanged.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Renders allItems as a grid and hands onAppSelect to each tile's click object. Bit 4 of
     * defaultsChanged marks modifier as omitted, and Modifier.Companion is used. Bit 8 marks
     * isBrandingEnabled as omitted, and false is used. A null allItems or onAppSelect throws
     * before any group opens.
     */
    public static final void ManageAppsGrid(final ImmutableList allItems, final Function1 onAppSelect, androidx.compose.ui.Modifier modifier, boolean isBrandingEnabled, Composer composer, final int changed, final int defaultsChanged) {
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        Intrinsics.checkNotNullParameter(onAppSelect, "onAppSelect");
        Composer composer2 = composer.startRestartGroup(-170103182);
        int dirty = changed;
        // Each argument has a three-bit slot: allItems bits 1-2 (4 changed, 2 same), onAppSelect
        // bits 4-5 (32/16), modifier bits 7-8 (256/128) and isBrandingEnabled bits 10-11
        // (2048/1024). The list and the callback are compared by instance.
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(allItems) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onAppSelect) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaultsChanged & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(isBrandingEnabled) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four 'same' bits (2+16+128+1024 = 1170). A result of 1170 means
        // nothing changed and no run is forced, so the body may be skipped.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier modifierLocal = (defaultsChanged & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier2;
            boolean isBrandingEnabledLocal = (defaultsChanged & 8) != 0 ? false : isBrandingEnabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-170103182, dirty, -1, "com.vendor.feature.payment.ui.safelauncher.view.component.manage.ManageAppsGrid (ManageAppsGrid.kt:48)");
            }
            // Column cells come from GridCells.Adaptive over DpConverter.dp(80); both spacedBy
            // arrangements use DpConverter.dp(8).
            GridCells.Adaptive columns = new GridCells.Adaptive(DpConverter.dp(80), null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.spacedBy(DpConverter.dp(8));
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.spacedBy(DpConverter.dp(8));
            // The content lambda is rebuilt when isBrandingEnabled changed (bits 10-12 equal
            // 2048), allItems is a new instance, or onAppSelect changed (bits 4-6 equal 32).
            // Otherwise the remembered lambda is reused, so LazyVerticalGrid gets the same
            // instance across passes.
            boolean changedInstance = ((dirty & 7168) == 2048) | composer2.changedInstance(allItems) | ((dirty & 112) == 32);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) scope -> ManageAppsGridKt.populateGrid(isBrandingEnabledLocal, allItems, onAppSelect, (ArgumentDispatcher) scope);
                composer2.updateRememberedValue(rememberedValue);
            }
            // dirty >> 3 moves modifier's bits 7-8 down to bits 4-5, the second-argument slot,
            // which matches where modifierLocal is passed; the other constants are fixed flags.
            LazyGridDslKt.LazyVerticalGrid(columns, modifierLocal, null, null, false, verticalArrangement, horizontalArrangement, null, false, null, (Function1) rememberedValue, composer2, ((dirty >> 3) & 112) | 1769472, 0, 924);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Resolved values are written back so the restart lambda captures what was actually
            // used.
            modifier2 = modifierLocal;
            isBrandingEnabled = isBrandingEnabledLocal;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifierFinal = modifier2;
            final boolean isBrandingEnabledFinal = isBrandingEnabled;
            endRestartGroup.updateScope((obj, obj2) -> ManageAppsGridKt.ManageAppsGridUpdate(allItems, onAppSelect, modifierFinal, isBrandingEnabledFinal, changed, defaultsChanged, (Composer) obj, (Integer) obj2));
        }
    }

    // Without branding the apps are split into protected, suggested and unprotected sections; otherwise all apps form one section.
    public static final Unit populateGrid(boolean isBrandingEnabled, ImmutableList allItems, Function1 onAppSelect, ArgumentDispatcher lazyVerticalGrid) {
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        List unprotectedApps;
        if (!isBrandingEnabled) {
            // Each filter keeps allItems order. For example, levels [PROTECTED, UNPROTECTED,
            // SUGGESTED, PROTECTED] give protected items 0 and 3, suggested item 2 and unprotected
            // item 1, added in that section order.
            ArrayList protectedApps = new ArrayList<>();
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((AppListItem) next).getProtectionLevel() == ProtectionLevel2.PROTECTED) {
                    protectedApps.add(next);
                }
            }
            // An empty group adds neither header nor items, so the grid starts at the first
            // non-empty section.
            if (!protectedApps.isEmpty()) {
                addStickyHeader(lazyVerticalGrid, StickyHeaderSlots.INSTANCE.protectedHeader());
                // Each item's key is its package name and its content type is null; the adapter
                // classes map a grid index to these values by indexing protectedApps.
                Function1 key$iv = obj -> ManageAppsGridKt.ProtectedKey((AppListItem) obj);
                Function1 contentType$iv = ProtectedNoKey.INSTANCE;
                lazyVerticalGrid.dispatch(protectedApps.size(), new ProtectedItemKey(key$iv, protectedApps), null, new ProtectedContentType(contentType$iv, protectedApps), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ProtectedItemContent(protectedApps, onAppSelect)));
            }
            ArrayList suggestedApps = new ArrayList<>();
            Iterator iterator1 = allItems.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (((AppListItem) next).getProtectionLevel() == ProtectionLevel2.SUGGESTED) {
                    suggestedApps.add(next);
                }
            }
            if (!suggestedApps.isEmpty()) {
                addStickyHeader(lazyVerticalGrid, StickyHeaderSlots.INSTANCE.suggestedHeader());
                Function1 key$iv2 = obj -> ManageAppsGridKt.SuggestedKey((AppListItem) obj);
                Function1 contentType$iv2 = SuggestedNoKey.INSTANCE;
                lazyVerticalGrid.dispatch(suggestedApps.size(), new SuggestedItemKey(key$iv2, suggestedApps), null, new SuggestedContentType(contentType$iv2, suggestedApps), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new SuggestedItemContent(suggestedApps, onAppSelect)));
            }
            unprotectedApps = new ArrayList<>();
            Iterator iterator2 = allItems.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (((AppListItem) next).getProtectionLevel() == ProtectionLevel2.UNPROTECTED) {
                    unprotectedApps.add(next);
                }
            }
        } else {
            // With branding on there is no filtering: every item, whatever its level, goes into
            // one section under the unprotected header.
            unprotectedApps = allItems;
        }
        if (!unprotectedApps.isEmpty()) {
            addStickyHeader(lazyVerticalGrid, StickyHeaderSlots.INSTANCE.unprotectedHeader());
            Function1 key$iv3 = obj -> ManageAppsGridKt.UnprotectedKey((AppListItem) obj);
            Function1 contentType$iv3 = UnprotectedNoKey.INSTANCE;
            lazyVerticalGrid.dispatch(unprotectedApps.size(), new UnprotectedItemKey(key$iv3, unprotectedApps), null, new UnprotectedContentType(contentType$iv3, unprotectedApps), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new UnprotectedItemContent(unprotectedApps, onAppSelect)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The key is the package name of the item's application id; SuggestedKey and UnprotectedKey
     * compute exactly the same value.
     */
    public static final Object ProtectedKey(AppListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAppData().getApplicationId().getPackageName();
    }

    public static final Object SuggestedKey(AppListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAppData().getApplicationId().getPackageName();
    }

    public static final Object UnprotectedKey(AppListItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getAppData().getApplicationId().getPackageName();
    }

    /**
     * Restart entry for ManageAppsGrid: ORs bit 0 into the original changed value via
     * UpdateChanged.update.
     */
    public static final Unit ManageAppsGridUpdate(ImmutableList allItems, Function1 onAppSelect, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2, Composer composer, int changed) {
        ManageAppsGrid(allItems, onAppSelect, modifier, z, composer, UpdateChanged.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void accessHeaderText(String title, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaultsChanged) {
        HeaderText(title, modifier, composer, changed, defaultsChanged);
    }

    public static final BrowserSelection appItemOf(AppListItem $this$appItemOf) {
        return createAppItem($this$appItemOf);
    }

    /**
     * Adds a header with slotId as its content and a span computed by the lambda below.
     */
    public static final void addStickyHeader(ArgumentDispatcher $this$addStickyHeader, Function3 slotId) {
        ArgumentDispatcher.stickyHeader$default($this$addStickyHeader, null, obj -> ManageAppsGridKt.addStickyHeader$lambda$11$lambda$10((ItemScope) obj), null, slotId, 5, null);
    }

    /**
     * The span is SpanCalculator.calculate of the scope's item, boxed as a GridItemSpan.
     */
    public static final GridItemSpan addStickyHeader$lambda$11$lambda$10(ItemScope stickyHeader) {
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$item");
        return GridItemSpan.box(SpanCalculator.calculate(stickyHeader.getItem()));
    }

    /**
     * Builds a new ApplicationId from the item's package name and name, package first, plus the
     * item's icon data. The click objects still pass the item's original ApplicationId to
     * onAppSelect.
     */
    public static final BrowserSelection createAppItem(AppListItem appListItem) {
        BrowserSelection browserSelection;
        String applicationName = appListItem.getAppData().getApplicationId().getName();
        String packageName = appListItem.getAppData().getApplicationId().getPackageName();
        ApplicationId applicationId = new ApplicationId(packageName, applicationName, null);
        BrowserIconData browserIconData = appListItem.getAppData().getIconData();
        browserSelection = new BrowserSelection(applicationId, browserIconData);
        return browserSelection;
    }
}
