/*
 * Builds drag-handling callbacks for a sheet and a remembered sheet state. The anonymous
 * EmptyFlowDefaults turns packed long values into one float along the given orientation, passes it
 * to sheetState and onDrag, and packs results back into a long. rememberSheetState fills in
 * defaults from a bit mask, tracks which arguments changed, and rebuilds the remembered state
 * factory only when something changed or no factory was stored yet.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;

public abstract class SheetDefaultsKt {
    /**
     * Both constants are created once when the class loads, and their getters return these shared
     * values.
     */
    public static final float DRAG_HANDLE_SIZE = DpConverter.n(22);
    public static final i20 SHEET_ANIMATION_SPEC = j20.l(300, 0, ew6.d(), 2, null);

    public static final EmptyFlowDefaults createSheetNestedScroll(final qhj sheetState, final Orientation orientation, final Function1 onDrag) {
        return new EmptyFlowDefaults() {
            // Horizontal reads Offset.m and any other orientation reads Offset.n.
            public final float dragAxisOf(long j) {
                if (orientation == Orientation.Horizontal) {
                    return Offset.m(j);
                }
                return Offset.n(j);
            }

            // Velocity counterpart of dragAxisOf: the x component for Horizontal, the y component
            // otherwise.
            public final float dragPositionOf(long j) {
                if (orientation == Orientation.Horizontal) {
                    return Velocity.getX(j);
                }
                return Velocity.getY(j);
            }

            public final long toDragOffset(float f) {
                // Puts f in the component matching the orientation and 0 in the other; e.g.
                // Vertical with f = 5 gives hue.a(0, 5).
                return hue.a(orientation == Orientation.Horizontal ? f : 0.0f, orientation == Orientation.Vertical ? f : 0.0f);
            }

            @Override
            public long getDefaultInterval(long available, long source, int source2) {
                // Only a source equal to Constants.a.getFirstValue() is passed to
                // sheetState.d().n; any other source gets Offset.VectorConstants.c().
                return Constants.isEqual(source2, Constants.a.getFirstValue()) ? toDragOffset(sheetState.d().n(dragAxisOf(source))) : Offset.VectorConstants.c();
            }

            @Override
            public Object emptyFlowFor(long j, Continuation continuation) {
                long zero;
                float velocity = dragPositionOf(j);
                // The condition holds while sheetState.m() exceeds sheetState.d().o().d().
                boolean z = sheetState.m() > sheetState.d().o().d();
                // e.g. Vertical with velocity y = -900 under that condition calls onDrag(-900) and
                // returns j unchanged; y = +900 returns zero velocity without calling onDrag.
                if (velocity < 0.0f && z) {
                    onDrag.invoke(Boxing.c(velocity));
                    zero = j;
                } else {
                    zero = Velocity.Companion.getZero();
                }
                return Velocity.wrap(zero);
            }

            @Override
            public Object emptyFlowRange(long available, long consumed, Continuation continuation) {
                // Unlike emptyFlowFor, this calls onDrag every time and returns all of consumed.
                onDrag.invoke(Boxing.c(dragPositionOf(consumed)));
                return Velocity.wrap(consumed);
            }

            @Override
            public long getDefaultTimeout(long available, int source) {
                float delta = dragAxisOf(available);
                // e.g. delta 12 gives Offset.VectorConstants.c(); delta -12 from the matching
                // source gives toDragOffset of sheetState.d().n(-12).
                return (delta >= 0.0f || !Constants.isEqual(source, Constants.a.getFirstValue())) ? Offset.VectorConstants.c() : toDragOffset(sheetState.d().n(delta));
            }
        };
    }

    public static final i20 getSheetAnimationSpec() {
        return SHEET_ANIMATION_SPEC;
    }

    public static final float getDragHandleSize() {
        return DRAG_HANDLE_SIZE;
    }

    public static final qhj rememberSheetState(boolean z, Function1 converter, shj initialValue, boolean z2, Composer composer, int i, int i2) {
        // Each set bit in i2 replaces one argument with its default: 1 sets z to false, 2 sets the
        // converter to AllowAllSheetStates, 4 sets Hidden and 8 sets z2 to false; e.g. i2 = 6
        // replaces only the converter and the initial value.
        if ((i2 & 1) != 0) {
            z = false;
        }
        if ((i2 & 2) != 0) {
            converter = AllowAllSheetStates.INSTANCE;
        }
        if ((i2 & 4) != 0) {
            initialValue = shj.Hidden;
        }
        if ((i2 & 8) != 0) {
            z2 = false;
        }
        // The trace is opened only when tracing is active, and the matching check before returning
        // closes it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1032784200, i, -1, "androidx.compose.material3.rememberSheetState (SheetDefaults.kt:407)");
        }
        // Reads a Density from the composer; it goes into both the saver and the state factory.
        final androidx.compose.ui.unit.Density densityConverter = (androidx.compose.ui.unit.Density) composer.consume(LocalDensity.f());
        // The value named saver is built from z, the converter, the density and z2.
        final z4i saver = qhj.d.a(z, converter, densityConverter, z2);
        Object[] objArr = {Boolean.valueOf(z), converter, Boolean.valueOf(z2)};
        // Each argument counts as changed when the caller flags it or the composer reports a new value
        boolean changed = ((i & 0xe ^ 6) > 4 && composer.changed(z) || (i & 6) == 4) | composer.changed(densityConverter)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changed(initialValue) || (i & 0x180) == 256)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changed(converter) || (i & 0x30) == 32)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(z2) || (i & 0xc00) == 2048);
        final boolean z3 = z;
        final shj initial = initialValue;
        final Function1 confirmChange = converter;
        final boolean z4 = z2;
        Object cached = composer.rememberedValue();
        // Composer.Companion.getEmpty() means no value is stored yet, so the first composition
        // always creates and stores a factory.
        if (changed || cached == Composer.Companion.getEmpty()) {
            // The factory captures final copies of the arguments, so each new qhj is built from
            // the values of the composition that created it.
            final class StateFactory extends Lambda implements Function0 {
                public StateFactory() {
                    super(0);
                }

                @Override
                public final qhj a() {
                    return new qhj(z3, densityConverter, initial, confirmChange, z4);
                }
            }
            cached = new StateFactory();
            composer.updateRememberedValue(cached);
        }
        // objArr, the saver and the remembered factory go to vah.j, and its result is cast to qhj.
        qhj state = (qhj) vah.j(objArr, saver, null, (Function0) cached, composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
