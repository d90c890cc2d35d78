/*
 * Dagger Factory for NoArgProduct, which takes no dependencies. One factory is held in Holder and
 * created on first use, and each get builds a fresh product.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoArgFactory3 implements Factory<NoArgProduct> {

    public abstract static class Holder {
        public static final NoArgFactory3 INSTANCE = new NoArgFactory3();
    }

    public static NoArgFactory3 getInstance() {
        return Holder.INSTANCE;
    }

    public static NoArgProduct newInstance() {
        return new NoArgProduct();
    }

    @Override
    public NoArgProduct get() {
        return newInstance();
    }
}
