/*
 * Singleton layout policy that measures none of its children and whose placement block places
 * nothing. Width and height come from the constraints, each falling back to 0 when a check on the
 * constraints fails.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.List;
import kotlin.Unit;

public final class EmptyLayoutMeasurePolicy implements oed {

    public static final EmptyLayoutMeasurePolicy INSTANCE = new EmptyLayoutMeasurePolicy();

    public static final Unit placeEmpty(q.a_2 placementScope) {
        return Unit.INSTANCE;
    }

    @Override
    public ped e(androidx.compose.ui.layout.MeasureScope scope, List measurables, long constraints) {
        return androidx.compose.ui.layout.MeasureScope.c0(scope, iw4.j(constraints) ? iw4.l(constraints) : 0, iw4.i(constraints) ? iw4.k(constraints) : 0, null,
                placementScope -> placeEmpty((q.a_2) placementScope), 4, null);
    }
}
