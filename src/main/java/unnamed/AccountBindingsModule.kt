/*
 * Hilt module for AppComponentDefinition that declares three optional bindings and binds three
 * interfaces to their concrete implementations.
 */
package unnamed

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponentDefinition::class)
interface AccountBindingsModule {

    /**
     * Consumers can inject an Optional of this type, which stays absent unless another module
     * binds it.
     */
    @BindsOptionalOf
    fun optionalNotificationExtension(): NotificationExtension

    @BindsOptionalOf
    fun optionalNotificationInterceptor(): NotificationInterceptor

    @BindsOptionalOf
    fun optionalNotificationChannelConfigs(): Set<@JvmSuppressWildcards NotificationChannelConfig>

    @Binds
    fun bindNotificationChannelGate(impl: NotificationChannelChecker): NotificationChannelGate

    @Binds
    fun bindNotificationFormatter(impl: NotificationFormatterImpl): NotificationFormatter

    @Binds
    fun bindNotificationSink(impl: NotificationDispatcher): NotificationSink
}
