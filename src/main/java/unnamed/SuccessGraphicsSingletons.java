/*
 * Holds two Compose lambdas for the success graphic. checkCircleContent works inside a
 * BoxWithConstraints scope. It draws a circle sized to the smaller available dimension, with a
 * one-dp border, a fill and a centered rounded check icon. successGraphicsContent calls
 * SuccessGraphics with a full-width modifier that is 96 dp tall and padded by 4 dp. Both lambdas
 * are created once as static composableLambdaInstance objects, keyed by the same numbers their
 * trace calls use. Both read the changed bitmask i to decide whether the composer may skip them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.DpKt;

public final class SuccessGraphicsSingletons {
    public static final SuccessGraphicsSingletons INSTANCE = new SuccessGraphicsSingletons();
    public static Function3 checkCircleContent = ComposableLambdaKt.composableLambdaInstance(-187443964, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return SuccessGraphicsSingletons.drawCheckCircle((BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    public static Function2 successGraphicsContent = ComposableLambdaKt.composableLambdaInstance(876668964, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return SuccessGraphicsSingletons.drawSuccessGraphics((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public static final Unit drawCheckCircle(BoxWithConstraintsScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of i are both clear, the caller did not report whether the scope
        // changed. The composer is then asked, and 4 is recorded for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping is possible only when i & 19 equals 18. For i = 18 the composer may skip to the
        // group end, while i = 20 gives 16, which makes the first argument true.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-187443964, i, -1, "com.quanorix.feature.payment.ui.resolve.component.ComposableSingletons$SuccessGraphicsKt.lambda$-187443964.<anonymous> (SuccessGraphics.kt:43)");
            }
            // Circle diameter follows the smaller side of the available space
            float n = Math.min(ComposeJavaBridge.maxWidth(scope), ComposeJavaBridge.maxHeight(scope));
            // Half the diameter serves as both the corner radius, which turns the square into a
            // circle, and the icon size. With a 120 by 80 space, n is 80 and both values are 40.
            float n2 = n / 2;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = SizeModifiers.size(companion, n, n);
            long borderColor = ColorKt.Color(4278228641L);
            // The border uses the same rounded shape as the clip, so the outline follows the
            // circle's edge.
            androidx.compose.ui.Modifier clipped = ClipKt.clip(ComposeJavaBridge.border(sized, DpKt.getDp(1), borderColor, ComposeJavaBridge.RoundedCornerShape(n2)), ComposeJavaBridge.RoundedCornerShape(n2));
            long fillColor = ColorKt.Color(4286635490L);
            Alignment.Companion alignments = Alignment.Companion;
            // The background is added after the clip, so the fill stays inside the circle, and the
            // whole circle is then centered in the constraints box.
            androidx.compose.ui.Modifier aligned = scope.align(ComposeJavaBridge.background(clipped, fillColor), alignments.getCenter());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, aligned);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // If there is no applier, invalidApplier is called before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            NodeUpdater.set(updater, materialized, nodeCompanion.getSetModifier());
            // The icon is sized to half the circle's diameter and centered inside the node.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, alignments.getCenter()), n2);
            MaterialIcon.icon(CheckKt.getCheck(Icons.Rounded.INSTANCE), null, iconModifier, ColorKt.Color(4278209623L), composer, 3120, 0);
            // endNode closes the node opened by startReusableNode, making the icon its only child.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit drawSuccessGraphics(Composer composer, int i) {
        // This is the same skip rule with a single changed slot: only when i & 3 equals 2 may the
        // composer skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(876668964, i, -1, "com.quanorix.feature.payment.ui.resolve.component.ComposableSingletons$SuccessGraphicsKt.lambda$876668964.<anonymous> (SuccessGraphics.kt:74)");
            }
            // The graphic fills the full width, is 96 dp tall and is padded by 4 dp.
            SuccessGraphicsKt.SuccessGraphics(ComposeJavaBridge.padding(SizeModifiers.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), DpKt.getDp(96)), DpKt.getDp(4)), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCheckCircleContent() {
        return checkCircleContent;
    }
}
