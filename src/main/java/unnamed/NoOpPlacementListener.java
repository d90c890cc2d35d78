/*
 * Two-argument Kotlin lambda that ignores the anchor and popup rectangles it receives and returns
 * Unit; the shared INSTANCE is the default onPlaced callback of PopupPositionProvider3.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NoOpPlacementListener extends Lambda implements Function2 {
    public static final NoOpPlacementListener INSTANCE = new NoOpPlacementListener();

    public NoOpPlacementListener() {
        // The 2 passed to Lambda is the arity, matching Function2.
        super(2);
    }

    public final void acceptCoordinates(IntRect anchorCoordinates,
                                        IntRect popupCoordinates) {
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        acceptCoordinates((IntRect) arg1, (IntRect) arg2);
        return Unit.INSTANCE;
    }
}
