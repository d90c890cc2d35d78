/*
 * A Dagger factory for CommandViewModel. Each get() takes a NativeCommandExecutor from the
 * provider and constructs a new CommandViewModel, so this factory caches no instance. The static
 * create and newInstance methods are the entry points for building the factory and the model
 * directly.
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
public final class ViewModelFactory8 implements Factory<CommandViewModel> {
    public final Provider nativeCommandExecutorProvider;

    public ViewModelFactory8(Provider<NativeCommandExecutor> nativeCommandExecutorProvider) {
        this.nativeCommandExecutorProvider = nativeCommandExecutorProvider;
    }

    public static ViewModelFactory8 create(Provider<NativeCommandExecutor> nativeCommandExecutorProvider) {
        return new ViewModelFactory8(nativeCommandExecutorProvider);
    }

    public static CommandViewModel newInstance(NativeCommandExecutor nativeCommandExecutor) {
        return new CommandViewModel(nativeCommandExecutor);
    }

    @Override
    public CommandViewModel get() {
        // The provider is queried on every call.
        return newInstance((NativeCommandExecutor) this.nativeCommandExecutorProvider.get());
    }
}
