/*
 * Dagger factory that builds a BlackListEvaluator from a ValueSource6 taken from the stored
 * provider. get reads the provider on every call and passes the value to newInstance, so each call
 * returns a new evaluator. No scope or qualifier applies.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValueFactory implements Factory<BlackListEvaluator> {
    public final Provider source;

    public ValueFactory(Provider provider) {
        this.source = provider;
    }

    public static ValueFactory create(Provider<ValueSource6> provider) {
        return new ValueFactory(provider);
    }

    public static BlackListEvaluator newInstance(ValueSource6 valueSource6) {
        return new BlackListEvaluator(valueSource6);
    }

    @Override
    public BlackListEvaluator get() {
        return newInstance((ValueSource6) this.source.get());
    }
}
