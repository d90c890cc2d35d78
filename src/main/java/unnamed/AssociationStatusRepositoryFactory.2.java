package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssociationStatusRepositoryFactory implements TypedProvider<AssociationStatusRepository> {
  public final ojg<NativeCommandExecutor> commandExecutorProvider;

  public final ojg<ValueProvider> valueProviderProvider;

  public final ojg<AssociationStatusUpdateSource> statusSourceProvider;

  public AssociationStatusRepositoryFactory(ojg<NativeCommandExecutor> commandExecutorProvider, ojg<ValueProvider> valueProviderProvider,
      ojg<AssociationStatusUpdateSource> statusSourceProvider) {
    this.commandExecutorProvider = commandExecutorProvider;
    this.valueProviderProvider = valueProviderProvider;
    this.statusSourceProvider = statusSourceProvider;
  }

  @Override
  public AssociationStatusRepository get() {
    return newInstance(commandExecutorProvider.get(), valueProviderProvider.get(), statusSourceProvider.get());
  }

  public static AssociationStatusRepositoryFactory create(ojg<NativeCommandExecutor> commandExecutorProvider,
      ojg<ValueProvider> valueProviderProvider,
      ojg<AssociationStatusUpdateSource> statusSourceProvider) {
    return new AssociationStatusRepositoryFactory(commandExecutorProvider, valueProviderProvider, statusSourceProvider);
  }

  public static AssociationStatusRepository newInstance(NativeCommandExecutor commandExecutor, ValueProvider valueProvider,
      AssociationStatusUpdateSource statusSource) {
    return new AssociationStatusRepository(commandExecutor, valueProvider, statusSource);
  }
}
