/*
 * Provides a NamedSource by converting a WorkRequest with a TaskConverter module. The converter is
 * stored directly, while get asks the provider for a WorkRequest on every call and passes both to
 * provideValue.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkerFactory2 implements Factory<NamedSource> {
    public final TaskConverter converter;
    public final Provider workRequestProvider;

    public WorkerFactory2(TaskConverter taskConverter, Provider provider) {
        this.converter = taskConverter;
        this.workRequestProvider = provider;
    }

    public static WorkerFactory2 create(TaskConverter taskConverter, Provider<WorkRequest> provider) {
        return new WorkerFactory2(taskConverter, provider);
    }

    public static NamedSource provideValue(TaskConverter taskConverter, WorkRequest workRequest) {
        // A null from convert is rejected here instead of being injected into dependents.
        return (NamedSource) Preconditions.checkNotNullFromProvides(taskConverter.convert(workRequest));
    }

    @Override
    public NamedSource get() {
        return provideValue(this.converter, (WorkRequest) this.workRequestProvider.get());
    }
}
