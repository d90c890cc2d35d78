/*
 * Unscoped Dagger factory that builds a new CloseDialogReceiver on each get, taking its
 * ActionFilter from the held provider at that moment. create only wraps the provider.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CloseDialogReceiverFactory implements Factory<CloseDialogReceiver> {
  public final Provider<ActionFilter> provider;

  public CloseDialogReceiverFactory(Provider<ActionFilter> provider) {
    this.provider = provider;
  }

  @Override
  public CloseDialogReceiver get() {
    return newInstance(provider.get());
  }

  public static CloseDialogReceiverFactory create(Provider<ActionFilter> provider) {
    return new CloseDialogReceiverFactory(provider);
  }

  /**
   * Builds the receiver straight from a ready filter, without going through a provider.
   */
  public static CloseDialogReceiver newInstance(ActionFilter actionFilter) {
    return new CloseDialogReceiver(actionFilter);
  }
}
