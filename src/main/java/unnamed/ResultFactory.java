/*
 * A ProvidableLocal whose provided values carry the given ValueMatcher. createProvidedValue wraps
 * each value and passes whether it is null as a flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultFactory extends ProvidableLocal
{
    public final ValueMatcher valueFactory;
    
    public ResultFactory(final ValueMatcher valueFactory, final Function0 block) {
        super(block);
        this.valueFactory = valueFactory;
    }

    @Override
    public ProvidedValue createProvidedValue(final Object value) {
        return new ProvidedValue(this, value, value == null, this.valueFactory, null, null, true);
    }
}
