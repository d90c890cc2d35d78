/*
 * Dagger factory supplying the Set of NamedCount from the registry's defaultPlaceholders. Each get
 * asks the registry again.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NamedCountSetFactory implements Factory<Set<NamedCount>> {
    public final PlaceholderRegistry module;

    public NamedCountSetFactory(PlaceholderRegistry placeholderRegistry) {
        this.module = placeholderRegistry;
    }

    public static NamedCountSetFactory create(PlaceholderRegistry placeholderRegistry) {
        return new NamedCountSetFactory(placeholderRegistry);
    }

    public static Set provideSet(PlaceholderRegistry placeholderRegistry) {
        // A null set from the registry fails here with a NullPointerException rather than being
        // handed on to its users.
        return (Set) Preconditions.checkNotNull(placeholderRegistry.defaultPlaceholders());
    }

    @Override
    public Set get() {
        return provideSet(this.module);
    }
}
