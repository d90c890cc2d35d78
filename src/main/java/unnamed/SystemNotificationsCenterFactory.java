/*
 * Builds SystemNotificationsCenter instances for injection from five providers: a stack register,
 * a channel resolver, an optional flow of performed actions, an enabled check and a notification
 * sink. get() resolves each provider on every call and passes the results to newInstance, which
 * calls the constructor directly. The factory keeps no built instance, so each get() returns a new
 * object.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class SystemNotificationsCenterFactory implements Factory<SystemNotificationsCenter> {

  public final Provider<StackRegister> stackRegisterProvider;

  public final Provider<NotificationChannelResolver> channelResolverProvider;

  /**
   * The Optional is passed through as provided; the factory never looks inside it.
   */
  public final Provider<Optional<kotlinx.coroutines.flow.Flow<PerformedAction>>> optionalProvider;

  public final Provider<EnabledCheck2> featureFlagProvider;

  public final Provider<NotificationSink> notificationSinkProvider;

  public SystemNotificationsCenterFactory(
      Provider<StackRegister> stackRegisterProvider,
      Provider<NotificationChannelResolver> channelResolverProvider,
      Provider<Optional<kotlinx.coroutines.flow.Flow<PerformedAction>>> optionalProvider,
      Provider<EnabledCheck2> featureFlagProvider,
      Provider<NotificationSink> notificationSinkProvider) {
    this.stackRegisterProvider = stackRegisterProvider;
    this.channelResolverProvider = channelResolverProvider;
    this.optionalProvider = optionalProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.notificationSinkProvider = notificationSinkProvider;
  }

  @Override
  public SystemNotificationsCenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in
    // constructor-parameter order on every call.
    return newInstance(stackRegisterProvider.get(), channelResolverProvider.get(), optionalProvider.get(), featureFlagProvider.get(), notificationSinkProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SystemNotificationsCenterFactory create(
      Provider<StackRegister> stackRegisterProvider,
      Provider<NotificationChannelResolver> channelResolverProvider,
      Provider<Optional<kotlinx.coroutines.flow.Flow<PerformedAction>>> optionalProvider,
      Provider<EnabledCheck2> featureFlagProvider,
      Provider<NotificationSink> notificationSinkProvider) {
    return new SystemNotificationsCenterFactory(stackRegisterProvider, channelResolverProvider, optionalProvider, featureFlagProvider, notificationSinkProvider);
  }

  /**
   * Construction path that takes already-resolved dependencies instead of providers; get() also
   * ends here.
   */
  public static SystemNotificationsCenter newInstance(StackRegister stackRegister,
      NotificationChannelResolver channelResolver, Optional<kotlinx.coroutines.flow.Flow<PerformedAction>> optional, EnabledCheck2 featureFlag,
      NotificationSink notificationSink) {
    return new SystemNotificationsCenter(stackRegister, channelResolver, optional, featureFlag, notificationSink);
  }
}
