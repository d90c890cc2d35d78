package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusRepositoryFactory implements Factory<AssociationStatusRepository> {
  public final Provider<NativeCommandExecutor> commandExecutorProvider;

  public final Provider<ValueProvider> valueProviderProvider;

  public final Provider<AssociationStatusUpdateSource> statusSourceProvider;

  public AssociationStatusRepositoryFactory(Provider<NativeCommandExecutor> commandExecutorProvider, Provider<ValueProvider> valueProviderProvider,
      Provider<AssociationStatusUpdateSource> statusSourceProvider) {
    this.commandExecutorProvider = commandExecutorProvider;
    this.valueProviderProvider = valueProviderProvider;
    this.statusSourceProvider = statusSourceProvider;
  }

  @Override
  public AssociationStatusRepository get() {
    return newInstance(commandExecutorProvider.get(), valueProviderProvider.get(), statusSourceProvider.get());
  }

  public static AssociationStatusRepositoryFactory create(Provider<NativeCommandExecutor> commandExecutorProvider,
      Provider<ValueProvider> valueProviderProvider,
      Provider<AssociationStatusUpdateSource> statusSourceProvider) {
    return new AssociationStatusRepositoryFactory(commandExecutorProvider, valueProviderProvider, statusSourceProvider);
  }

  public static AssociationStatusRepository newInstance(NativeCommandExecutor commandExecutor, ValueProvider valueProvider,
      AssociationStatusUpdateSource statusSource) {
    return new AssociationStatusRepository(commandExecutor, valueProvider, statusSource);
  }
}
