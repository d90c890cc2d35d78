/*
 * Dagger factory that builds a Producer around a SettingQuery of Command2 taken from its provider.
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
public final class ProducerFactory implements Factory<Producer> {
  public final Provider<SettingQuery<Command2>> producerProvider;

  public ProducerFactory(Provider<SettingQuery<Command2>> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public Producer get() {
    // Each get reads the provider again and constructs a new Producer, so any reuse has to come
    // from the component.
    return newInstance(producerProvider.get());
  }

  public static ProducerFactory create(Provider<SettingQuery<Command2>> producerProvider) {
    return new ProducerFactory(producerProvider);
  }

  public static Producer newInstance(SettingQuery producer) {
    return new Producer(producer);
  }
}
