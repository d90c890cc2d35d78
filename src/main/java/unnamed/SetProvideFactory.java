/*
 * Dagger factory that supplies a Set of RoleItem from the module's getEmptySet, rejecting a null
 * result with a NullPointerException.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetProvideFactory implements Factory<Set<RoleItem>> {

    public final EmptySetProvider2 module;

    public SetProvideFactory(EmptySetProvider2 emptySetProvider2) {
        this.module = emptySetProvider2;
    }

    public static SetProvideFactory create(EmptySetProvider2 emptySetProvider2) {
        return new SetProvideFactory(emptySetProvider2);
    }

    /**
     * Can be called with a module directly, without building a factory.
     */
    public static Set proxyProvide(EmptySetProvider2 emptySetProvider2) {
        return (Set) Preconditions.checkNotNull(emptySetProvider2.getEmptySet());
    }

    @Override
    public Set get() {
        // No set is kept here, so each call asks the module again.
        return proxyProvide(this.module);
    }
}
