/*
 * Holds four Compose lambdas, each built once and stored in a static field. Each lambda's invoke
 * unboxes the Composer and the change flags and delegates to a static render method that returns
 * Unit. renderAction remembers a no-op callback across recompositions and hands it, with
 * dividerContent, to DashboardScreenSurface. renderColumn emits its own layout node by hand: it
 * sets the measure policy, composition locals, key hash and modifier, then draws two images inside
 * the node. Every render method follows the same skip check and the same optional trace
 * bracketing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DashboardScreenComposables {
    /**
     * Shared singleton; the lambdas themselves live in static fields, so none of them depends on
     * this instance.
     */
    public static final DashboardScreenComposables instance = new DashboardScreenComposables();
    /**
     * The integer key matches the key passed to traceEventStart in renderIcon, so the lambda and
     * its trace group share one identity.
     */
    public static Function2 iconContent = ComposableLambdaKt.composableLambda(447105296, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return DashboardScreenComposables.renderIcon((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Keyed with the same value that renderColumn uses for tracing.
     */
    public static Function2 contentWithColumn = ComposableLambdaKt.composableLambda(-892110351, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return DashboardScreenComposables.renderColumn((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Used as the content slot that renderAction passes to DashboardScreenSurface.
     */
    public static Function2 dividerContent = ComposableLambdaKt.composableLambda(1105324272, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return DashboardScreenComposables.renderDivider((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Keyed with the same value that renderAction uses for tracing.
     */
    public static Function2 actionContent = ComposableLambdaKt.composableLambda(-916777364, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return DashboardScreenComposables.renderAction((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public final Function2 getIconContent() {
        return iconContent;
    }

    public final Function2 getContentWithColumn() {
        return contentWithColumn;
    }

    public static final Unit renderColumn(Composer composer, int i) {
        // When the low two bits of the change flags equal 2, the inputs are unchanged and the body
        // may be skipped. For example, i = 2 passes false, and if the composer allows skipping,
        // skipToGroupEnd runs instead of the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing happens only while a trace is active, and traceEventEnd below closes this
            // event on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-892110351, i, -1, "com.example.feature.dashboard.ui.ems.view.ComposableSingletons$DashboardScreenSurfaceKt.lambda$-892110351.<anonymous> (DashboardScreenSurface.kt:89)");
            }
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(LayoutArrangements.INSTANCE.getHorizontal(), LayoutAlignments.INSTANCE.getVertical(), composer, 0);
            // The 64-bit composite key hash is folded into an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Emitting a node requires an applier, so a missing one is reported before the node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the constructor; on recomposition
            // the existing node is reused. endNode below must close this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, locals, companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = companion.getSetCompositeKeyHash();
            // The last key hash is kept as a remembered value, so the setter runs only on
            // insertion or when the hash has changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            NodeUpdater.set(updater, modifier, companion.getSetModifier());
            ColumnScopeImpl columnScopeImpl = ColumnScopeImpl.INSTANCE;
            // The two images are drawn in this order, from the DashboardIcons resources first and
            // then second.
            ImageComposable.show(PainterResources_androidKt.painterResource(DashboardIcons.first, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            ImageComposable.show(PainterResources_androidKt.painterResource(DashboardIcons.second, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            // Closes the node opened by startReusableNode; without this call the node's children
            // and groups would stay open.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously emitted content as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(447105296, i, -1, "com.example.feature.dashboard.ui.ems.view.ComposableSingletons$DashboardScreenSurfaceKt.lambda$447105296.<anonymous> (DashboardScreenSurface.kt:99)");
            }
            IconComposable2.icon(IconVectors.of(IconSet.Style.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit renderDivider(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1105324272, i, -1, "com.example.feature.dashboard.ui.ems.view.ComposableSingletons$DashboardScreenSurfaceKt.lambda$1105324272.<anonymous> (DashboardScreenSurface.kt:114)");
            }
            // A box whose modifier fills the full size (fraction 1.0) and is passed, with
            // Clock2.DEFAULT's color, through a_2.d.
            BoxLayout2.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), Clock2.DEFAULT.getColor(), null, 2, null), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback that renderAction remembers and passes as the surface's first argument.
     */
    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    public static final Unit renderAction(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-916777364, i, -1, "com.example.feature.dashboard.ui.ems.view.ComposableSingletons$DashboardScreenSurfaceKt.lambda$-916777364.<anonymous> (DashboardScreenSurface.kt:112)");
            }
            // The Empty sentinel marks first composition. Only then is the callback created and
            // stored, so later recompositions pass the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        return DashboardScreenComposables.doNothing();
                    }
                };
                composer.updateRememberedValue(remembered);
            }
            // Passes the remembered callback, null for the second argument and dividerContent as
            // content.
            DashboardScreenSurfaceKt.DashboardScreenSurface((Function0) remembered, null, dividerContent, composer, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
