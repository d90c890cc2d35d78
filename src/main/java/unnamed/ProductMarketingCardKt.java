/*
 * Draws a tappable product marketing card with Jetpack Compose. ProductCardDetailed wraps a
 * Material3 Card around ProductCardDetailedContent. That content draws ProductCard, which holds a
 * tier-colored backdrop, an optional discount tag, a branding banner and a price block, and then
 * adds extra content and a description resource when either is given. ProductCard passes the title
 * and price strings to PriceComponent, which picks the large price and lays it out through
 * MultiSizePriceText, and it passes a nonzero discount to SpecialOfferTag. The five restartable
 * composables share Compose's calling convention: a $changed mask with three bits per parameter, a
 * $default mask for omitted arguments where present, and a restart lambda that re-invokes the
 * function with its resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Arrays;
import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members. Per-call state, such as the interaction source and the click wrapper,
 * lives in remembered slots of the composer rather than in fields.
 */
public abstract class ProductMarketingCardKt {
   /**
    * Composes the clickable card. Only productType is required. $default bit i marks parameter i
    * as omitted: 2 modifier, 4 title, 8 regularPriceLabel, 16 discountPercentage, 32
    * resDescription, 64 border, 128 onClick, 256 content. Omitted values become Modifier, null
    * title and label, zero discount and description, a 1dp outline-colored border, a no-op click
    * and null content.
    */
   public static final void ProductCardDetailed(ProductTier productType, androidx.compose.ui.Modifier modifier, String title, String regularPriceLabel, int discountPercentage, int resDescription, BorderStroke border, Function0 onClick, Function2 content, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(productType, "productType");
      // Opens this call's restart group. Every path, executed or skipped, reaches endRestartGroup
      // at the end, which closes it.
      Composer $composer = composer.startRestartGroup(1850042292);
      // $changed gives each parameter three bits starting at bit 1: productType uses bits 1-3,
      // modifier bits 4-6, title bits 7-9, and so on. If both bits under the mask (6 here) are
      // zero, the caller does not know whether the value changed. The composer then compares it
      // with the last value and records 4 for changed or 2 for same. productType is compared by
      // its ordinal.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(productType.ordinal()) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      androidx.compose.ui.Modifier modifierValue;
      if (modifierDefault != 0) {
         // An omitted argument gets both low bits of its slot (48 for slot 1), so it reads as
         // unchanged in the skip test below. Its real default is filled in later.
         $dirty |= 48;
         modifierValue = modifier;
      } else if (($changed & 48) == 0) {
         modifierValue = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      int titleDefault = $default & 4;
      String titleValue;
      if (titleDefault != 0) {
         $dirty |= 384;
         titleValue = title;
      } else if (($changed & 384) == 0) {
         titleValue = title;
         $dirty |= $composer.changed(title) ? 256 : 128;
      } else {
         titleValue = title;
      }

      int labelDefault = $default & 8;
      String labelValue;
      if (labelDefault != 0) {
         $dirty |= 3072;
         labelValue = regularPriceLabel;
      } else if (($changed & 3072) == 0) {
         labelValue = regularPriceLabel;
         $dirty |= $composer.changed(regularPriceLabel) ? 2048 : 1024;
      } else {
         labelValue = regularPriceLabel;
      }

      int discountDefault = $default & 16;
      if (discountDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(discountPercentage) ? 16384 : 8192;
      }

      int descriptionDefault = $default & 32;
      if (descriptionDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(resDescription) ? 131072 : 65536;
      }

      // border has no default branch of its own. When omitted, it is marked same (524288, bit 19).
      // Its slot is cleared again once the default stroke has been built.
      if (($changed & 1572864) == 0) {
         $dirty |= ($default & 64) == 0 && $composer.changed(border) ? 1048576 : 524288;
      }

      int onClickDefault = $default & 128;
      if (onClickDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         // changedInstance compares lambdas by identity. A new lambda object on each call
         // therefore counts as changed, even if it does the same thing.
         $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
      }

      int contentDefault = $default & 256;
      if (contentDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(content) ? 67108864 : 33554432;
      }

      Function0 onClickValue;
      Function2 contentValue;
      BorderStroke borderValue;
      // 38347922 is the sum of each slot's same bit
      // (2+16+128+1024+8192+65536+524288+4194304+33554432), and the mask adds bit 0. The first
      // argument is true unless all nine parameters read as same and bit 0 is clear. When it is
      // false, the whole group is skipped and the previous UI is kept.
      if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
         // Default arguments are only resolved when the defaults group is not skipped
         $composer.startDefaults();
         Function2 resolvedContent;
         // Bit 0 is set when the restart lambda re-invokes this function. In that case, unless the
         // composer marks the defaults invalid, the arguments are the values resolved and captured
         // on the previous run, and they are used as they are.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 64) != 0) {
               onClickValue = onClick;
               resolvedContent = content;
               // -3670017 is ~3670016, so this clears bits 19-21, which is border's slot. Card is
               // then left to compare the stroke itself instead of being told a computed default
               // is unchanged.
               $dirty &= -3670017;
               borderValue = border;
            } else {
               borderValue = border;
               onClickValue = onClick;
               resolvedContent = content;
            }
         } else {
            // Reached on first composition or when defaults are invalid. Each omitted argument is
            // replaced by its default here.
            if (modifierDefault != 0) {
               modifierValue = androidx.compose.ui.Modifier.Companion;
            }
            if (titleDefault != 0) {
               titleValue = null;
            }
            if (labelDefault != 0) {
               labelValue = null;
            }
            if (discountDefault != 0) {
               discountPercentage = 0;
            }
            if (descriptionDefault != 0) {
               resDescription = 0;
            }
            if (($default & 64) != 0) {
               // The default border is a 1dp stroke in the theme's outline color, rebuilt on each
               // run that resolves defaults. Its flags are cleared for the same reason as in the
               // skip branch.
               borderValue = ComposeJavaBridge.BorderStroke(androidx.compose.ui.unit.DpKt.getDp(1), ComposeJavaBridge.outline(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors()));
               $dirty &= -3670017;
            } else {
               borderValue = border;
            }
            if (onClickDefault != 0) {
               // The no-op handler is remembered, so a defaulted onClick keeps one identity across
               // recompositions.
               Object remembered = $composer.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = (Function0) () -> defaultOnClick();
                  $composer.updateRememberedValue(remembered);
               }
               onClickValue = (Function0) remembered;
            } else {
               onClickValue = onClick;
            }
            // A null content is read by ProductCardDetailedContent as having no extra content.
            resolvedContent = contentDefault != 0 ? null : content;
         }
         $composer.endDefaults();

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1850042292, $dirty, -1, "com.example.feature.purchase.ui.ems.component.ProductCardDetailed (ProductMarketingCard.kt:61)");
         }

         WhitelabelTheme material = WhitelabelTheme.INSTANCE;
         int materialStable = 6;
         // The theme's medium shape is used both for the Card and for the clip below, so the tint
         // and the card outline share the same corners.
         androidx.compose.ui.graphics.Shape cardShape = material.getShapes($composer, materialStable).mediumShape;
         Function2 contentArg = resolvedContent;
         int notChanged = 0;
         // Modifier order matters here. First the height wraps its content, centered vertically.
         // Then the clip is applied, then the surfaceVariant background, so the tint is cut to the
         // rounded shape. clickable is added after all of these, so the tap area covers the
         // clipped region.
         androidx.compose.ui.Modifier background = ComposeJavaBridge.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(modifierValue, Alignment.Companion.getCenterVertically(), false), material.getShapes($composer, materialStable).mediumShape), ComposeJavaBridge.surfaceVariant(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors()));
         // The interaction source is created on first composition and reused afterwards, giving
         // clickable a stable source.
         Object rememberedSource = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (rememberedSource == composerCompanion.getEmpty()) {
            rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(rememberedSource);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
         // 29360128 masks onClick's slot (bits 22-24), and 8388608 is its changed value. The click
         // wrapper is rebuilt only when the caller passes a different handler, or when no wrapper
         // is stored yet. Example: with onClick omitted, the slot holds 12582912, which is not
         // 8388608, so the remembered wrapper is kept.
         int onClickChanged = (29360128 & $dirty) == 8388608 ? 1 : notChanged;
         Object rememberedClick = $composer.rememberedValue();
         if (onClickChanged != 0 || rememberedClick == composerCompanion.getEmpty()) {
            Function0 clickAction = onClickValue;
            rememberedClick = (Function0) () -> invokeAction(clickAction);
            $composer.updateRememberedValue(rememberedClick);
         }

         androidx.compose.ui.Modifier clickable = ComposeJavaBridge.clickable(background, interactionSource, null, true, (Function0) rememberedClick);
         String titleArg = titleValue;
         String labelArg = labelValue;
         int discountArg = discountPercentage;
         int descriptionArg = resDescription;
         // The card body captures the resolved values. rememberComposableLambda keeps one
         // composable lambda under this key and updates it with each new capture, so Card sees a
         // stable lambda while the content still tracks new arguments.
         Function3 cardContent = (scope, nextComposer, force) -> ProductCardDetailedContent(productType, titleArg, labelArg, discountArg, contentArg, descriptionArg, (ColumnScope) scope, (Composer) nextComposer, (Integer) force);
         contentValue = contentArg;
         // Card receives the click-enabled modifier chain, the shape and the border. In the flags,
         // $dirty >> 6 moves border's slot (bits 19-21) onto bits 13-15, and 0xe000 keeps those
         // bits, which is the slot of Card's fifth argument. Java shifts first, then masks, then
         // applies the OR.
         androidx.compose.material3.CardKt.Card(clickable, cardShape, null, null, borderValue, (Function3) ComposableLambdaKt.rememberComposableLambda(-1377968382, true, cardContent, $composer, 54), $composer, 0xe000 & $dirty >> 6 | 0x30000, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On a skipped run the arguments are kept as passed, so the restart lambda below still
         // has values to capture.
         $composer.skipToGroupEnd();
         onClickValue = onClick;
         borderValue = border;
         contentValue = content;
      }

      // endRestartGroup returns null when no restart scope is needed. Otherwise the stored lambda
      // re-runs the function with the resolved values and the original $default, so defaults
      // chosen once stay the same on restart.
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         androidx.compose.ui.Modifier modifierArg = modifierValue;
         String titleArg = titleValue;
         String labelArg = labelValue;
         int discountArg = discountPercentage;
         int descriptionArg = resDescription;
         BorderStroke borderArg = borderValue;
         Function0 onClickArg = onClickValue;
         Function2 contentArg = contentValue;
         endRestartGroup.updateScope((nextComposer, force) -> invokeProductCardDetailed(productType, modifierArg, titleArg, labelArg, discountArg, descriptionArg, borderArg, onClickArg, contentArg, $changed, $default, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Default click handler. It does nothing and returns Unit, so it fits Function0.
    */
   public static final Unit defaultOnClick() {
      return Unit.INSTANCE;
   }

   /**
    * Adapter passed to clickable. It calls the current handler and drops its result.
    */
   public static final Unit invokeAction(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Body of the Card's column. It first draws ProductCard with only the modifier omitted
    * ($default 2) and with all change flags unknown ($changed 0), so ProductCard compares every
    * argument itself. The padded section below the header is added only when content or a
    * description resource is present.
    */
   public static final Unit ProductCardDetailedContent(ProductTier productType, String title, String regularPriceLabel, int discountPercentage, Function2 content, int resDescription, ColumnScope $this$Card, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // The body is skipped only when the incoming flags carry bit 4 without bit 0.
      if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1377968382, $changed, -1, "com.example.feature.purchase.ui.ems.component.ProductCardDetailed.<anonymous> (ProductMarketingCard.kt:77)");
         }

         ProductCard(productType, null, title, regularPriceLabel, discountPercentage, composer, 0, 2);
         // With neither content nor a description, an empty replace group is opened, so the
         // endReplaceGroup after this if/else closes a group on either path. The distinct keys
         // stop the two shapes of this subtree from reusing each other's slots.
         if (content == null && resDescription == 0) {
            composer.startReplaceGroup(238119040);
         } else {
            composer.startReplaceGroup(241634378);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
            int stable = 6;
            androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.padding(fillWidth, theme.getDimension(composer, stable).getSpacing16());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Emits a Column node inline. The applier check reports a missing applier early. A
            // layout node is then created on insertion or the existing one is reused, and its
            // measure policy, composition locals, composite key hash and modifier are written.
            // Each startReusableNode needs a matching endNode.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on ordinary recompositions.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
               updater.updateRememberedValue(hashCode);
               updater.apply(hashCode, setHash);
            }

            NodeUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Custom content comes first, followed by a spacing8 gap. With content but no
            // description, that gap still remains at the bottom of the section.
            if (content != null) {
               composer.startReplaceGroup(1617032938);
               content.invoke(composer, 0);
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension(composer, stable).getSpacing8()), composer, 0);
            } else {
               composer.startReplaceGroup(1613297841);
            }

            composer.endReplaceGroup();
            if (resDescription != 0) {
               composer.startReplaceGroup(1617223743);
               // The description is read as an annotated string resource, so styling spans in the
               // resource are kept. It is set in the theme's medium style across the full width.
               androidx.compose.ui.text.AnnotatedString description = AnnotatedStringResourceKt.annotatedStringResource(resDescription, null, composer, 0, 2);
               TextStyle descriptionStyle = theme.getTypography(composer, stable).getMediumStyle();
               MaterialText.annotatedText(description, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle, composer, 48, 0, 131068);
            } else {
               composer.startReplaceGroup(1613297841);
            }

            composer.endReplaceGroup();
            composer.endNode();
         }

         // Closes whichever replace group the check above opened.
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry point. It re-runs ProductCardDetailed with the captured arguments and sets bit
    * 0 of $changed, which lets the defaults group be skipped, with the flags adjusted by
    * updateChangedFlags.
    */
   public static final Unit invokeProductCardDetailed(ProductTier productType, androidx.compose.ui.Modifier modifier, String title, String regularPriceLabel, int discountPercentage, int resDescription, BorderStroke border, Function0 onClick, Function2 content, int $changed, int $default, Composer composer, int force) {
      ProductCardDetailed(productType, modifier, title, regularPriceLabel, discountPercentage, resDescription, border, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws the card header: a Box whose tier-colored backdrop fills it, an optional discount tag
    * at its top end, and a padded column holding the branding banner and, when title is not null,
    * the price block. There is no defaults group, so omitted arguments become Modifier, null, null
    * and 0 again on every executed run.
    */
   public static final void ProductCard(ProductTier productType, androidx.compose.ui.Modifier modifier, String title, String regularPriceLabel, int discountPercentage, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(productType, "productType");
      Composer $composer = composer.startRestartGroup(934917144);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(productType.ordinal()) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      androidx.compose.ui.Modifier modifierValue;
      if (modifierDefault != 0) {
         $dirty |= 48;
         modifierValue = modifier;
      } else if (($changed & 48) == 0) {
         modifierValue = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      int titleDefault = $default & 4;
      String titleValue;
      if (titleDefault != 0) {
         $dirty |= 384;
         titleValue = title;
      } else if (($changed & 384) == 0) {
         titleValue = title;
         $dirty |= $composer.changed(title) ? 256 : 128;
      } else {
         titleValue = title;
      }

      int labelDefault = $default & 8;
      if (labelDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(regularPriceLabel) ? 2048 : 1024;
      }

      int discountDefault = $default & 16;
      if (discountDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(discountPercentage) ? 16384 : 8192;
      }

      String labelValue;
      // 9363 is bit 0 plus the same bits of the five slots (2+16+128+1024+8192).
      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.Modifier.Companion;
         }
         if (titleDefault != 0) {
            titleValue = null;
         }
         if (labelDefault != 0) {
            labelValue = null;
         } else {
            labelValue = regularPriceLabel;
         }
         if (discountDefault != 0) {
            discountPercentage = 0;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(934917144, $dirty, -1, "com.example.feature.purchase.ui.ems.component.ProductCard (ProductMarketingCard.kt:119)");
         }

         // The box fills the width given by the modifier and wraps its height. DeckBackground uses
         // matchParentSize, so it takes the box's size without adding to it, and the column alone
         // sets the height.
         androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0f), Alignment.Companion.getCenterVertically(), false);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, boxPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
         // $dirty & 14 is productType's slot (bits 1-3). It is passed on so the color lookup and
         // the banner can tell whether the tier changed.
         int tierChanged = $dirty & 14;
         long overlayColor = getProductOverlayColor(productType, $composer, tierChanged);
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         ProductBrandingBackground.DeckBackground(overlayColor, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.matchParentSize(companion), 1.0f), $composer, 0, 0);
         // Any nonzero discount shows the tag, including negative values; 0 shows none. The tag is
         // emitted before the column, so the column draws over it where they overlap.
         if (discountPercentage != 0) {
            $composer.startReplaceGroup(2100594048);
            // $dirty >> 12 & 14 moves discount's slot (bits 13-15) into slot 0, the slot of
            // SpecialOfferTag's first argument. Example: a changed discount sets bit 14 (16384),
            // which becomes 4.
            SpecialOfferTag(discountPercentage, boxScope.align(companion, alignment.getTopEnd()), $composer, $dirty >> 12 & 14, 0);
         } else {
            $composer.startReplaceGroup(2095573412);
         }

         $composer.endReplaceGroup();
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int stable = 6;
         androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.padding(fillWidth, theme.getDimension($composer, stable).getSpacing16());
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), $composer, 0);
         int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
         Function0 columnFactory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = NodeUpdater.of($composer);
         NodeUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         Function2 columnSetHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHashCode)) {
            columnUpdater.updateRememberedValue(columnHashCode);
            columnUpdater.apply(columnHashCode, columnSetHash);
         }

         NodeUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // The banner's $default of 2 leaves its modifier to its own default.
         ProductBrandingBannerKt.ProductBrandingBanner(productType, null, $composer, tierChanged, 2);
         // A null title leaves out both the gap and the price block. An empty or blank title still
         // draws PriceComponent, which then decides what to show.
         if (titleValue != null) {
            $composer.startReplaceGroup(1604116061);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension($composer, stable).getSpacing16()), $composer, 0);
            // $dirty >> 6 & 126 moves the title and label slots (bits 7-12) onto bits 1-6, which
            // are PriceComponent's two slots.
            PriceComponent(titleValue, labelValue, $composer, $dirty >> 6 & 126);
         } else {
            $composer.startReplaceGroup(1598657550);
         }

         $composer.endReplaceGroup();
         // The two endNode calls close the column and then the box, in the reverse order of
         // opening.
         $composer.endNode();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // labelValue is still assigned on a skipped run because the restart lambda captures it.
         $composer.skipToGroupEnd();
         labelValue = regularPriceLabel;
      }

      int discountValue = discountPercentage;
      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         androidx.compose.ui.Modifier modifierArg = modifierValue;
         String titleArg = titleValue;
         String labelArg = labelValue;
         endRestartGroup.updateScope((nextComposer, force) -> invokeProductCard(productType, modifierArg, titleArg, labelArg, discountValue, $changed, $default, (Composer) nextComposer, (Integer) force));
      }

   }

   public static final Unit invokeProductCard(ProductTier productType, androidx.compose.ui.Modifier modifier, String title, String regularPriceLabel, int discountPercentage, int $changed, int $default, Composer composer, int force) {
      ProductCard(productType, modifier, title, regularPriceLabel, discountPercentage, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Chooses the price layout. A non-empty regularPriceLabel becomes the large price next to the
    * discountedPriceLabel string, and a non-blank title is then repeated below it through
    * regularPriceFormat. With no label, a non-blank title becomes the large price next to
    * priceLabel. With neither, only the empty column and its minimum height remain. Example: title
    * "9.99" with label "4.99" shows 4.99 large and a regular-price line built from 9.99, while the
    * same title with label "" shows 9.99 large and no second line.
    */
   public static final void PriceComponent(String title, String regularPriceLabel, Composer composer, int $changed) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(-1155685292);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(regularPriceLabel) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1155685292, $dirty, -1, "com.example.feature.purchase.ui.ems.component.PriceComponent (ProductMarketingCard.kt:161)");
         }

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int stable = 6;
         // Reserves room for two lines of the small price text
         androidx.compose.ui.Modifier columnModifier = ComposeJavaBridge.sizeIn(fillWidth, Float.NaN, androidx.compose.ui.unit.DpKt.getDp(ComposeJavaBridge.fontSizeValue(theme.getTypography($composer, stable).getFootnoteStyle()) * 2), Float.NaN, Float.NaN);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // null and "" both count as no label. Only the length is checked, so a label made only of
         // spaces still counts as present.
         if (regularPriceLabel != null && regularPriceLabel.length() != 0) {
            $composer.startReplaceGroup(-2001399680);
            // $dirty >> 3 & 14 forwards the label's slot as the first text's flags. The suffix
            // comes from a resource and is passed with no flags.
            MultiSizePriceText(regularPriceLabel, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds21.discountedPriceLabel, $composer, 0), $composer, $dirty >> 3 & 14);
            $composer.endReplaceGroup();
         } else {
            // The title is tested with isBlank, so a whitespace-only title is treated like a
            // missing one, unlike the label check above.
            if (!StringsKt.isBlank(title)) {
               $composer.startReplaceGroup(-2001183796);
               MultiSizePriceText(title, androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds21.priceLabel, $composer, 0), $composer, $dirty & 14);
            } else {
               $composer.startReplaceGroup(-2007442696);
            }
            $composer.endReplaceGroup();
         }

         // The second line needs both a non-blank title and a non-empty label, which is exactly
         // the case where the title was not used as the large price.
         if (!StringsKt.isBlank(title) && regularPriceLabel != null && regularPriceLabel.length() != 0) {
            $composer.startReplaceGroup(-2000934091);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(companion, theme.getDimension($composer, stable).getSpacing8()), $composer, 0);
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            // String.format fills the resource pattern with the title using the default locale.
            // The result is drawn in the tiny style and the onSurface color.
            String regularPrice = String.format(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds21.regularPriceFormat, $composer, 0), Arrays.copyOf(new Object[]{title}, 1));
            Intrinsics.checkNotNullExpressionValue(regularPrice, "format(...)");
            MaterialText.text(regularPrice, null, ComposeJavaBridge.onSurface(theme.getColorScheme($composer, stable).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer, stable).getTinyStyle(), $composer, 0, 0, 65530);
         } else {
            $composer.startReplaceGroup(-2007442696);
         }

         $composer.endReplaceGroup();
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((nextComposer, force) -> invokePriceComponent(title, regularPriceLabel, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Restart entry point. It re-runs PriceComponent with the captured strings and adjusted flags.
    */
   public static final Unit invokePriceComponent(String title, String regularPriceLabel, int $changed, Composer composer, int force) {
      PriceComponent(title, regularPriceLabel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Lays out two texts in a row: the first in the theme's large style, then a spacing8 gap, then
    * the second in the footnote style, both in onSurface. alignByBaseline on each text makes the
    * two sizes share one baseline instead of aligning at the top.
    */
   public static final void MultiSizePriceText(String title, String regularPriceLabel, Composer composer, int $changed) {
      Composer $composer = composer.startRestartGroup(1652077996);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.changed(title) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(regularPriceLabel) ? 32 : 16;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1652077996, $dirty, -1, "com.example.feature.purchase.ui.ems.component.MultiSizePriceText (ProductMarketingCard.kt:199)");
         }

         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int stable = 6;
         TextStyle priceStyle = theme.getTypography($composer, stable).getLargeStyle();
         long priceColor = ComposeJavaBridge.onSurface(theme.getColorScheme($composer, stable).getMaterialColors());
         // $dirty & 14 forwards the first string's flags to its text. $dirty >> 3 & 14 does the
         // same for the second text below.
         MaterialText.text(title, rowScope.alignByBaseline(companion), priceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, $composer, $dirty & 14, 0, 65528);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.width(companion, theme.getDimension($composer, stable).getSpacing8()), $composer, 0);
         TextStyle labelStyle = theme.getTypography($composer, stable).getFootnoteStyle();
         long labelColor = ComposeJavaBridge.onSurface(theme.getColorScheme($composer, stable).getMaterialColors());
         MaterialText.text(regularPriceLabel, rowScope.alignByBaseline(companion), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty >> 3 & 14, 0, 65528);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateScope((nextComposer, force) -> invokeMultiSizePriceText(title, regularPriceLabel, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Restart entry point. It re-runs MultiSizePriceText with the captured strings.
    */
   public static final Unit invokeMultiSizePriceText(String title, String regularPriceLabel, int $changed, Composer composer, int force) {
      MultiSizePriceText(title, regularPriceLabel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the discount badge: a row on a secondaryContainer background with rounded start corners
    * and square end corners, holding text from specialOfferFormat filled with the percentage.
    * Example: a discount of 25 is formatted into the pattern as the integer 25.
    */
   public static final void SpecialOfferTag(int discountPercentage, androidx.compose.ui.Modifier modifier, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(2081476423);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(discountPercentage) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      androidx.compose.ui.Modifier modifierValue;
      if (modifierDefault != 0) {
         $dirty |= 48;
         modifierValue = modifier;
      } else if (($changed & 48) == 0) {
         modifierValue = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         modifierValue = modifier;
      }

      if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifierValue = androidx.compose.ui.Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2081476423, $dirty, -1, "com.example.feature.purchase.ui.ems.component.SpecialOfferTag (ProductMarketingCard.kt:221)");
         }

         WhitelabelTheme theme = WhitelabelTheme.INSTANCE;
         int stable = 6;
         long background = ComposeJavaBridge.secondaryContainer(theme.getColorScheme($composer, stable).getMaterialColors());
         WhitelabelTheme material = WhitelabelTheme.INSTANCE;
         int materialStable = 6;
         CornerSize tagTopStart = material.getShapes($composer, materialStable).getMaterialShapes().getSmall().getTopStart();
         CornerSize tagBottomStart = material.getShapes($composer, materialStable).getMaterialShapes().getSmall().getBottomStart();
         // The end corners get zero size. ProductCard pins the tag to its top end, so the flat
         // side faces the card's end edge.
         CornerSize squareTopEnd = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(0);
         CornerSize squareBottomEnd = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(0);
         // Only the start side of the tag is rounded
         androidx.compose.ui.Modifier tagModifier = ComposeJavaBridge.padding(ComposeJavaBridge.background(modifierValue, background, new androidx.compose.foundation.shape.RoundedCornerShape(tagTopStart, squareTopEnd, squareBottomEnd, tagBottomStart)), theme.getDimension($composer, stable).getSpacing16(), theme.getDimension($composer, stable).getSpacing4());
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, tagModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = NodeUpdater.of($composer);
         NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), hashCode)) {
            updater.updateRememberedValue(hashCode);
            updater.apply(hashCode, setHash);
         }

         NodeUpdater.set(updater, materialized, node.getSetModifier());
         androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
         // The percentage is boxed and formatted with the default locale, so the digits follow the
         // device's locale settings.
         String tagText = String.format(androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds21.specialOfferFormat, $composer, 0), Arrays.copyOf(new Object[]{Integer.valueOf(discountPercentage)}, 1));
         Intrinsics.checkNotNullExpressionValue(tagText, "format(...)");
         MaterialText.text(tagText, null, ComposeJavaBridge.onSurface(theme.getColorScheme($composer, stable).getMaterialColors()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
         androidx.compose.ui.Modifier modifierArg = modifierValue;
         endRestartGroup.updateScope((nextComposer, force) -> invokeSpecialOfferTag(discountPercentage, modifierArg, $changed, $default, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Restart entry point. It re-runs SpecialOfferTag with the captured discount and the resolved
    * modifier.
    */
   public static final Unit invokeSpecialOfferTag(int discountPercentage, androidx.compose.ui.Modifier modifier, int $changed, int $default, Composer composer, int force) {
      SpecialOfferTag(discountPercentage, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Maps a tier to a theme color: EMS to primary, ESSENTIAL and EIS to secondary, PREMIUM to
    * tertiary. Any other tier throws AppException. Each branch opens its own replace group, so
    * changing the tier does not reuse another branch's slots.
    */
   public static final long getProductOverlayColor(ProductTier $this$productOverlayColor, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1738155476, $changed, -1, "com.example.feature.purchase.ui.ems.component.getProductOverlayColor (ProductMarketingCard.kt:253)");
      }

      long color;
      // Switching on an enum dereferences it, so a null tier throws before any group opens.
      // ProductCard passes productType only after its non-null check.
      switch ($this$productOverlayColor) {
         case EMS:
            $composer.startReplaceGroup(-374861310);
            color = ComposeJavaBridge.primary(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors());
            $composer.endReplaceGroup();
            break;
         case ESSENTIAL:
         case EIS:
            $composer.startReplaceGroup(-374858688);
            color = ComposeJavaBridge.secondary(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors());
            $composer.endReplaceGroup();
            break;
         case PREMIUM:
            $composer.startReplaceGroup(-374856672);
            color = ComposeJavaBridge.tertiary(WhitelabelTheme.INSTANCE.getColorScheme($composer, 6).getMaterialColors());
            $composer.endReplaceGroup();
            break;
         default:
            $composer.startReplaceGroup(-374863021);
            $composer.endReplaceGroup();
            throw new AppException();
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return color;
   }
}
