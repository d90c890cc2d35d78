/*
 * Writes Number values through a qrl adapter that holds a qel number strategy. The factories
 * returned by getFactory hand out the adapter only when the requested type is Number, and null for
 * any other type.
 */
package unnamed;

import java.io.IOException;

public final class NumberAdapter extends qrl {
    public final qel numberStrategy;

    public NumberAdapter(qel numberStrategy) {
        this.numberStrategy = numberStrategy;
    }

    public static final rrl DEFAULT_FACTORY = newFactory(pel.LAZILY_PARSED_NUMBER);

    public static rrl getFactory(qel toNumberStrategy) {
        // The LAZILY_PARSED_NUMBER strategy reuses one shared factory; any other strategy gets a
        // new factory and adapter on each call.
        if (toNumberStrategy == pel.LAZILY_PARSED_NUMBER) {
            return DEFAULT_FACTORY;
        } else {
            return newFactory(toNumberStrategy);
        }
    }

    public static rrl newFactory(qel toNumberStrategy) {
        final NumberAdapter adapter = new NumberAdapter(toNumberStrategy);
        return new rrl() {
            @Override
            public qrl a(dz9 gson, esl type) {
                return type.c() == Number.class ? adapter : null;
            }
        };
    }

    @Override
    public void c(tpb out, Object value) throws IOException {
        writeNumber(out, (Number) value);
    }

    public void writeNumber(tpb out, Number value) throws IOException {
        out.H1(value);
    }

}
