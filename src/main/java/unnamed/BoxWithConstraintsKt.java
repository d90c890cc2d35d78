/*
 * A Compose BoxWithConstraints layout: content sits in a SubcomposeLayout so that it can read the
 * incoming constraints. boxWithConstraints works out per-parameter change flags and applies
 * defaults. It remembers a measure lambda keyed on the box measure policy and the content slot,
 * then registers a restart lambda. At measure time measureBox wraps the layout scope and
 * constraints in a ConstraintsScope and subcomposes the content through ContentComposable. It then
 * measures the resulting children with the box policy.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class BoxWithConstraintsKt {
    /**
     * i carries change bits from the caller, and i2 marks parameters that take their default (bit
     * 1 modifier, 2 alignment, 4 z, 8 content). In i3 each parameter gets a slot: 6, 48, 384 and
     * 3072. Within a slot, 4, 32, 256 or 2048 means changed, and 2, 16, 128 or 1024 means
     * unchanged.
     */
    public static final void boxWithConstraints(androidx.compose.ui.Modifier modifier, Alignment alignment, boolean z, final Function3 bannerBackgroundSlot, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerIg = composer.startRestartGroup(380139498);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerIg.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerIg.changed(alignment) ? 32 : 16;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerIg.changed(z) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerIg.changedInstance(bannerBackgroundSlot) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low "unchanged" bit of each slot. A result of 1170 means all
        // four parameters are unchanged and nothing forces a run, so the body may be skipped.
        if (composerIg.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Defaults are applied only on the executing path: an empty Modifier, top-start
            // alignment and z false.
            if ((i2 & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                alignment = Alignment.Companion.getTopStart();
            }
            if (i5 != 0) {
                z = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(380139498, i3, -1, "androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraints.kt:61)");
            }
            final MeasurePolicy measurePolicyI = BoxKt.maybeCachedBoxMeasurePolicy(alignment, z);
            // 7168 spans the content slot's bits, so this is true only when the content lambda is
            // reported as changed.
            boolean zC = (i3 & 7168) == 2048;
            boolean zT = composerIg.changed(measurePolicyI) | zC;
            Object objB = composerIg.rememberedValue();
            // A new measure lambda is built only when the policy or content changed, or nothing is
            // remembered yet; otherwise SubcomposeLayout receives the same cached instance.
            if (zT || objB == Composer.Companion.getEmpty()) {
                objB = new Function2() {
                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return BoxWithConstraintsKt.measureBox(measurePolicyI, bannerBackgroundSlot, (LayoutMeasurePolicy) obj, (Constraints) obj2);
                    }
                };
                composerIg.updateRememberedValue(objB);
            }
            // i3 & 14 passes on only the modifier's change slot.
            androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(modifier, (Function2) objB, composerIg, i3 & 14, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerIg.skipToGroupEnd();
        }
        // A null scope means nothing needs restarting. Otherwise the restart lambda re-enters with
        // the original i and i2, so defaults are worked out again.
        ScopeUpdateScope recomposeScopeJ = composerIg.endRestartGroup();
        if (recomposeScopeJ != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            final Alignment alignment2 = alignment;
            final boolean z2 = z;
            recomposeScopeJ.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj2, Object obj3) {
                    return BoxWithConstraintsKt.restartBoxWithConstraints(modifier2, alignment2, z2, bannerBackgroundSlot, i, i2, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * The content is subcomposed under the Unit slot key with the scope, then measured by the box
     * policy against the same constraint value.
     */
    public static final ExtrasHolder measureBox(MeasurePolicy measurePolicy, Function3 bannerBackgroundSlot, LayoutMeasurePolicy layoutMeasurePolicy, Constraints constraints) {
        ConstraintsScope scope = new ConstraintsScope(layoutMeasurePolicy, constraints.getValue(), null);
        return measurePolicy.measure(layoutMeasurePolicy, layoutMeasurePolicy.measureContent(Unit.INSTANCE, ComposableLambdaKt.composableLambdaInstance(-431986394, true, new ContentComposable(bannerBackgroundSlot, scope))), constraints.getValue());
    }

    /**
     * ORing 1 into the caller flags sets bit 0, which forces the restarted call to execute instead
     * of skipping.
     */
    public static final Unit restartBoxWithConstraints(androidx.compose.ui.Modifier dVar, Alignment alignment, boolean z, Function3 bannerBackgroundSlot, int i, int i2, Composer composer, int i3) {
        boxWithConstraints(dVar, alignment, z, bannerBackgroundSlot, composer, UpdateChanged.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
