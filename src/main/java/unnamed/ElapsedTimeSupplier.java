/*
 * A singleton no-argument function that reads the current value from ColorModifier.Companion and
 * boxes it, so each invoke returns a fresh reading.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ElapsedTimeSupplier extends Lambda implements Function0 {
    public static final ElapsedTimeSupplier INSTANCE = new ElapsedTimeSupplier();

    public ElapsedTimeSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Boxing is needed because invoke must return an Object.
        return ColorModifier.box(elapsedTime());
    }

    public final long elapsedTime() {
        return ColorModifier.Companion.current();
    }
}
