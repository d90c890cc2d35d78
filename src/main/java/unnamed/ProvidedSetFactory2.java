/*
 * Dagger factory for the Set<SetEntry> binding, shared as one instance through the nested Holder
 * class, which is initialised on first create(). Each get() calls SetModule.provideSet anew, and
 * checkNotNullFromProvides rejects a null result.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidedSetFactory2 implements Factory<Set<SetEntry>> {

    public abstract static class Holder {
        public static final ProvidedSetFactory2 INSTANCE = new ProvidedSetFactory2();
    }

    public static ProvidedSetFactory2 create() {
        return Holder.INSTANCE;
    }

    public static Set provideSet() {
        return (Set) dagger.internal.Preconditions.checkNotNullFromProvides(SetModule.provideSet());
    }

    @Override
    public Set get() {
        return provideSet();
    }
}
