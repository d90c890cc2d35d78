/*
 * Renders a bottom-sheet dialog that lists installed browsers as radio-button rows and reports a
 * tap through onSelectBrowser. selectBrowserDialog hosts a BottomSheetDialog whose body,
 * selectBrowserDialogContent, draws a title and a LazyColumn. installedBrowserItems adds one item
 * per list entry, installedBrowserItem resolves each row's selected state and click callback, and
 * browserRow draws the radio button, icon and name. Each composable starts a restart group, folds
 * parameter change bits into dirty, then runs or skips to the group end, and finally registers a
 * lambda that re-invokes it with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.collections.immutable.ImmutableList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public abstract class BrowserSelectionDialogs {
   /**
    * The lambda$ statics are plain forwarders that the lambdas built below call with their
    * captured arguments; each returns Unit to fit the Kotlin function types.
    */
   public static Unit lambda$installedBrowserItem(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      return installedBrowserItem(installedBrowsers, onSelectBrowser, currentBrowser, $this$items, index, $composer, $changed);
   }

   public static Unit lambda$restartSelectBrowserDialog(ImmutableList installedBrowsers, BrowserSelection currentBrowser, Function0 onDismiss, Converter onSelectBrowser, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
      return selectBrowserDialog$lambda$1(installedBrowsers, currentBrowser, onDismiss, onSelectBrowser, modifier, $changed, $default, $composer, force);
   }

   public static Unit lambda$installedBrowserItems(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, LazyListScope $this$LazyColumn) {
      return installedBrowserItems(installedBrowsers, onSelectBrowser, currentBrowser, $this$LazyColumn);
   }

   public static Unit lambda$selectBrowserDialogContent(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, ColumnScope $this$BottomSheetDialog, Composer $composer, int $changed) {
      return selectBrowserDialogContent(installedBrowsers, onSelectBrowser, currentBrowser, $this$BottomSheetDialog, $composer, $changed);
   }

   public static Unit lambda$restartBrowserRow(BrowserSelection browser, Function0 onClick, boolean selected, int $changed, int $default, Composer $composer, int force) {
      return restartBrowserRow(browser, onClick, selected, $changed, $default, $composer, force);
   }

   /**
    * Draws one selectable row: a radio button, the browser icon at 24dp and the name filling the
    * remaining width; tapping either the row or the radio button calls onClick.
    */
   public static final void browserRow(BrowserSelection browser, Function0 onClick, boolean selected, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(1420944820);
      // Compose change-tracking flags for each parameter
      if (($changed & 6) == 0) {
         // Each parameter owns three bits, here bits 1 to 3 for browser: 4 means changed and 2
         // unchanged since the last composition. The composer is asked only when the caller left
         // these bits unknown.
         dirty = (composer.changed(browser) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(onClick) ? 32 : 16;
      }

      // Bit 4 of $default means the caller omitted selected, so it is marked static (384) and
      // forced to false below.
      int selectedDefault = $default & 4;
      if (selectedDefault != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changed(selected) ? 256 : 128;
      }

      // Mask 147 keeps the force bit and the low state bit of each parameter, and it equals 146
      // only when every parameter is unchanged or static and force is clear, the one case that
      // skips. Example: a changed browser sets 4 in bits 1 to 3, bit 1 is then clear, the masked
      // value becomes 144 and the row runs.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         if (selectedDefault != 0) {
            selected = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1420944820, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.BrowserRow (SelectBrowserDialog.kt:120)");
         }

         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeIndex = WhitelabelTheme.$stable;
         // Theme spacing8 above and below, with no horizontal padding.
         androidx.compose.ui.Modifier paddedModifier = ComposeJavaBridge.padding(emptyModifier, 0.0F, theme.getDimension(composer, themeIndex).getSpacing8(), 0.0F, theme.getDimension(composer, themeIndex).getSpacing8());
         // The interaction source is created on first composition and reused from the slot table
         // afterwards.
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = EmptyProviders.createDefault();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource providers = (MutableInteractionSource) remembered;
         int onClickFlags = dirty & 112;
         boolean onClickChanged = onClickFlags == 32;
         Object clickAction = composer.rememberedValue();
         // The click lambda is rebuilt only when onClick is marked changed (state 32 in bits 4 to
         // 6) or nothing is remembered yet, so the clickable modifier otherwise keeps a stable
         // instance.
         if (onClickChanged || clickAction == composerCompanion.getEmpty()) {
            clickAction = (Function0) () -> browserRow$lambda$4$lambda$3$lambda$2(onClick);
            composer.updateRememberedValue(clickAction);
         }

         androidx.compose.ui.Modifier clickableModifier = ComposeJavaBridge.clickable(paddedModifier, providers, null, (Function0) clickAction);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickableModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // From startNode to endNode the Row layout node is built inline: a new node while
         // inserting, the existing node on recomposition.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositionKey = node.getSetCompositeKeyHash();
         // The composite key hash is pushed to the node only while inserting or when it differs
         // from the remembered value, so an unchanged key is not set again.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositionKey);
         }

         NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // Icon edge in pixels: 24dp rounded at the current density, so 48 px at density 2.
         int iconSize = ComposeJavaBridge.roundToPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), DpKt.getDp(24));
         boolean onClickChangedAgain = onClickFlags == 32;
         Object selectAction = composer.rememberedValue();
         // The radio button gets its own remembered lambda, rebuilt by the same rule as the row's
         // click action.
         if (onClickChangedAgain || selectAction == composerCompanion.getEmpty()) {
            selectAction = (Function0) () -> browserRow$lambda$8$lambda$7$lambda$6(onClick);
            composer.updateRememberedValue(selectAction);
         }

         // dirty >> 6 & 14 moves the bits of selected (7 to 9) into bits 1 to 3, the slot of
         // RadioButton's first parameter; a changed value of 256 becomes 4.
         RadioButtonKt.RadioButton(selected, (Function0) selectAction, null, false, null, null, composer, dirty >> 6 & 14, 60);
         SpacerKt.Spacer(SizeModifiers.width(emptyModifier, theme.getDimension(composer, themeIndex).getSpacing8()), composer, 0);
         BrowserIconData icon = browser.getIcon();
         Drawable drawable;
         // An icon that is absent, not a DrawableWrapper, or wrapping no drawable falls back to a
         // solid ColorDrawable, so the bitmap conversion always receives a drawable.
         if (icon == null || !(icon instanceof DrawableWrapper) || (drawable = ((DrawableWrapper) icon).getDrawable()) == null) {
            drawable = new ColorDrawable(-7829368);
         }

         // The drawable is rasterised at iconSize by iconSize in ARGB_8888 and shown with no
         // content description.
         ComposeJavaBridge.imageBitmap(AndroidImageBitmap_androidKt.asImageBitmap(BitmapUtils2.drawableToBitmap(drawable, iconSize, iconSize, Bitmap.Config.ARGB_8888)), null, androidx.compose.ui.Modifier.Companion, composer, 0);
         SpacerKt.Spacer(SizeModifiers.width(emptyModifier, theme.getDimension(composer, themeIndex).getSpacing8()), composer, 0);
         String name = browser.getApplicationId().getName();
         TextStyle bodyStyle = theme.getTypography(composer, themeIndex).getMediumStyle();
         // Weight 1 with fill makes the name take all the width left after the radio button,
         // spacers and icon.
         MaterialText.text(name, rowScope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skip keeps the previously emitted row as it is.
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own; the lambda re-enters
      // browserRow with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The captured selected is the resolved value, so a call that used the default restarts
         // with false.
         boolean finalSelected = selected;
         scope.updateScope((given0, given1) -> lambda$restartBrowserRow(browser, onClick, finalSelected, $changed, $default, (Composer) given0, (Integer) given1));
      }

   }

   public static final Unit browserRow$lambda$4$lambda$3$lambda$2(Function0 $onClick) {
      $onClick.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit browserRow$lambda$8$lambda$7$lambda$6(Function0 $onClick) {
      $onClick.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit restartBrowserRow(BrowserSelection browser, Function0 onClick, boolean selected, int $changed, int $default, Composer $composer, int force) {
      // Setting bit 0 forces the restarted call to execute instead of skipping; updateChangedFlags
      // normalises the caller's other bits for the restart.
      browserRow(browser, onClick, selected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Hosts the browser list in a BottomSheetDialog. A null currentBrowser leaves every row
    * unselected, and modifier falls back to Modifier when bit 16 of $default is set.
    */
   public static final void selectBrowserDialog(ImmutableList installedBrowsers, BrowserSelection currentBrowser, Function0 onDismiss, Converter onSelectBrowser, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed, int $default) {
      // The three required parameters throw at once when null; currentBrowser and modifier are not
      // checked.
      Intrinsics.checkNotNullParameter(installedBrowsers, "installedBrowsers");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onSelectBrowser, "onSelectBrowser");
      Composer composer = $composer.startRestartGroup(925457946);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(installedBrowsers) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.changed(currentBrowser) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.changed(onDismiss) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.changed(onSelectBrowser) ? 2048 : 1024;
      }

      int modifierDefault = $default & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         // changedInstance compares the modifier by identity, not by equals.
         dirty |= composer.changedInstance(modifier) ? 16384 : 8192;
      }

      androidx.compose.ui.Modifier resolvedModifier;
      // Mask 9363 holds the force bit plus the low state bit of all five parameters; 9362 means
      // each one is unchanged or static, the only case that skips.
      if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(925457946, dirty, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.SelectBrowserDialog (SelectBrowserDialog.kt:67)");
         }

         // Flags are remapped for BottomSheetDialog: the bits of onDismiss (7 to 9) shift to its
         // first slot, those of modifier (13 to 15) shift to its second, and 3072 marks the
         // content lambda static. The content is a remembered composable lambda, so its instance
         // survives recomposition while it picks up the current list, callback and browser.
         BottomSheetDialogKt.BottomSheetDialog(onDismiss, resolvedModifier, false, (Function3) ComposableLambdaKt.rememberComposableLambda(278230232, true, (Function3) (given0, given1, given2) -> lambda$selectBrowserDialogContent(installedBrowsers, onSelectBrowser, currentBrowser, (ColumnScope) given0, (Composer) given1, (Integer) given2), composer, 54), composer, dirty >> 6 & 14 | 3072 | dirty >> 9 & 112, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
         // On a skip the passed modifier is kept, so the restart lambda sees the caller's value.
         resolvedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = resolvedModifier;
         scope.updateScope((given0, given1) -> lambda$restartSelectBrowserDialog(installedBrowsers, currentBrowser, onDismiss, onSelectBrowser, finalModifier, $changed, $default, (Composer) given0, (Integer) given1));
      }

   }

   /**
    * Dialog body: a title in the large style, a spacer of theme spacing16, then a LazyColumn of
    * the installed browsers.
    */
   public static final Unit selectBrowserDialogContent(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, ColumnScope $this$BottomSheetDialog, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$BottomSheetDialog, "$this$BottomSheetDialog");
      // Runs unless the flags under mask 17 equal 16 with force clear, the same kind of skip test
      // as the other composables.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(278230232, $changed, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.SelectBrowserDialog.<anonymous> (SelectBrowserDialog.kt:72)");
         }

         String title = StringResources_androidKt.stringResource(ResourceIds8.selectBrowserDialogTitle, $composer, 0);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int themeIndex = WhitelabelTheme.$stable;
         MaterialText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, themeIndex).getLargeStyle(), $composer, 0, 0, 65534);
         SpacerKt.Spacer(SizeModifiers.height(androidx.compose.ui.Modifier.Companion, theme.getDimension($composer, themeIndex).getSpacing16()), $composer, 0);
         // The non-short-circuit | calls all three change checks every time, keeping the
         // composer's slot reads in order; the list builder is rebuilt when any of the inputs
         // changed.
         boolean invalid = $composer.changed(installedBrowsers) | $composer.changedInstance(onSelectBrowser) | $composer.changed(currentBrowser);
         Object content = $composer.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = (Function1) given0 -> lambda$installedBrowserItems(installedBrowsers, onSelectBrowser, currentBrowser, (LazyListScope) given0);
            $composer.updateRememberedValue(content);
         }

         // 511 marks the nine leading LazyColumn parameters as defaulted, so only the content is
         // supplied.
         LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content, $composer, 0, 511);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Adds one lazy item per browser with no key and a null content type, so items are identified
    * by position; each one renders through installedBrowserItem.
    */
   public static final Unit installedBrowserItems(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, LazyListScope $this$LazyColumn) {
      Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
      $this$LazyColumn.items(installedBrowsers.size(), null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-580800774, true, (Function4) (given0, given1, given2, given3) -> lambda$installedBrowserItem(installedBrowsers, onSelectBrowser, currentBrowser, (LazyItemScope) given0, (Integer) given1, (Composer) given2, (Integer) given3)));
      return Unit.INSTANCE;
   }

   public static final Unit installedBrowserItem(ImmutableList installedBrowsers, Converter onSelectBrowser, BrowserSelection currentBrowser, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      // Only the index slot, bits 4 to 6, is tracked; the scope parameter is not checked.
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(index) ? 32 : 16;
      }

      boolean selected = false;
      // Mask 145 includes the force bit and the index's low state bit, so the row runs whenever
      // the index is marked changed or force is set.
      if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-580800774, $changed, -1, "com.quanorix.feature.antiphishing.ui.view.linkscanner.SelectBrowserDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SelectBrowserDialog.kt:81)");
         }

         BrowserSelection browser = (BrowserSelection) installedBrowsers.get(index);
         // The click lambda is rebuilt when the callback instance or the browser at this index
         // changed.
         boolean invalid = $composer.changedInstance(onSelectBrowser) | $composer.changed(browser);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> installedBrowserItems$lambda$10$lambda$9$lambda$8(onSelectBrowser, browser);
            $composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         String packageName = browser.getApplicationId().getPackageName();
         ApplicationId currentId;
         String currentPackageName;
         // The selected state comes from comparing package names with PackageName.valuesEqual;
         // with no current browser, or none with an application id, it stays false. If the current
         // package equals this row's package, the row is marked selected.
         if (currentBrowser != null && (currentId = currentBrowser.getApplicationId()) != null) {
            currentPackageName = currentId.getPackageName();
         } else {
            currentPackageName = null;
         }

         // Passing flags of 0 leaves every parameter unknown, so browserRow checks each one
         // itself.
         browserRow(browser, onClick, currentPackageName != null ? PackageName.valuesEqual(packageName, currentPackageName) : selected, $composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static final Unit installedBrowserItems$lambda$10$lambda$9$lambda$8(Converter $onSelectBrowser, BrowserSelection $browser) {
      // A click reports the row's own browser, captured when the lambda was built.
      $onSelectBrowser.convert($browser);
      return Unit.INSTANCE;
   }

   public static final Unit selectBrowserDialog$lambda$1(ImmutableList installedBrowsers, BrowserSelection currentBrowser, Function0 onDismiss, Converter onSelectBrowser, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer $composer, int force) {
      // Restart entry for selectBrowserDialog, which forces execution the same way
      // restartBrowserRow does.
      selectBrowserDialog(installedBrowsers, currentBrowser, onDismiss, onSelectBrowser, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
