package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default placement listener that ignores both arguments and returns Unit2.INSTANCE.
 */
public final class NoOpPlacementListener extends Lambda implements TwoArgFunction {
    public static final NoOpPlacementListener INSTANCE = new NoOpPlacementListener();

    public NoOpPlacementListener() {
        super(2);
    }

    public final void acceptCoordinates(Calendar2 anchorCoordinates,
                                        Calendar2 popupCoordinates) {
    }

    @Override
    public Object combine(Object arg1, Object arg2) {
        acceptCoordinates((Calendar2) arg1, (Calendar2) arg2);
        return Unit.INSTANCE;
    }
}
