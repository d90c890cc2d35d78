package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageFactory implements TypedProvider<Logger4> {
    public final DependencyProvider provider;

    public PageFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    public static PageFactory create(DependencyProvider<AntivirusDependencies> provider) {
        return new PageFactory(provider);
    }

    public static Logger4 newInstance(AntivirusDependencies antivirusDependencies) {
        return new Logger4(antivirusDependencies);
    }

    @Override
    public Logger4 get() {
        // The cast fails at runtime if the provider yields anything other than
        // AntivirusDependencies.
        return newInstance((AntivirusDependencies) this.provider.get());
    }
}
