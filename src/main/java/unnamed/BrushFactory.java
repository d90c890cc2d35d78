/*
 * Singleton one-argument function that, for a given ColorProfile, uses ConverterFactory.create to
 * pair RectConverter with a ClampMapper bound to that profile.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrushFactory extends Lambda implements Function1 {
    public static final BrushFactory INSTANCE = new BrushFactory();

    public BrushFactory() {
        super(1);
    }

    public final BidirectionalConverter invoke(ColorProfile colorSpace) {
        return ConverterFactory.create(RectConverter.INSTANCE, new ClampMapper(colorSpace));
    }

    @Override
    public Object apply(Object colorSpace) {
        // Untyped bridge for Function1; an argument that is not a ColorProfile fails with
        // ClassCastException.
        return invoke((ColorProfile)colorSpace);
    }
}
