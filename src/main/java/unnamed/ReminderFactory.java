/*
 * Dagger factory that makes a new Reminder from the provided ScopeInitializer on each get.
 * newInstance builds one directly from a given value.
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
public final class ReminderFactory implements Factory<Reminder> {
  public final Provider provider;

  public ReminderFactory(Provider provider) {
    this.provider = provider;
  }

  public static ReminderFactory create(Provider<ScopeInitializer> provider) {
    return new ReminderFactory(provider);
  }

  public static Reminder newInstance(ScopeInitializer scopeInitializer) {
    return new Reminder(scopeInitializer);
  }

  @Override
  public Reminder get() {
    // The provider is asked on every get, so each Reminder gets whatever the provider returns at
    // that moment.
    return newInstance((ScopeInitializer) provider.get());
  }
}
