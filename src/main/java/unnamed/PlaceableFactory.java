/*
 * Stateless singleton zero-argument function whose getValue returns a new Placeable(true, 0, 2,
 * null) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaceableFactory extends Lambda implements Function0 {
    public static final PlaceableFactory INSTANCE = new PlaceableFactory();

    public PlaceableFactory() {
        super(0);
    }

    @Override
    public final Placeable getValue() {
        return new Placeable(true, 0, 2, null);
    }
}
