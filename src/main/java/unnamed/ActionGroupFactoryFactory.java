/*
 * Dagger factory for GroupActionsFeature.ActionGroupFactory: get pulls a DeclarationStore from the
 * stored provider and builds a new ActionGroupFactory on every call, and newInstance builds one
 * directly from a given store.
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
public final class ActionGroupFactoryFactory implements Factory<GroupActionsFeature.ActionGroupFactory> {
  public final Provider declarationStoreProvider;

  public ActionGroupFactoryFactory(Provider declarationStoreProvider) {
    this.declarationStoreProvider = declarationStoreProvider;
  }

  public static ActionGroupFactoryFactory create(Provider<DeclarationStore> declarationStoreProvider) {
    return new ActionGroupFactoryFactory(declarationStoreProvider);
  }

  public static GroupActionsFeature.ActionGroupFactory newInstance(DeclarationStore declarationStore) {
    return new GroupActionsFeature.ActionGroupFactory(declarationStore);
  }

  @Override
  public GroupActionsFeature.ActionGroupFactory get() {
    // The field is a raw Provider, so the value is cast; a provider yielding another type fails
    // here with ClassCastException.
    return newInstance((DeclarationStore) declarationStoreProvider.get());
  }
}
