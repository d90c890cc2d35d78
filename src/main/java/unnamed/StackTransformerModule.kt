/*
 * Hilt binding that adds NotificationStackTransformer to the multibound NotificationFilter map
 * under the NotificationStack key, within AppComponentDefinition.
 */
package unnamed

import com.quanorix.core.notifications.universal.annotation.StackTransformerKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.multibindings.IntoMap

@Module
@InstallIn(AppComponentDefinition::class)
interface StackTransformerModule {
    @StackTransformerKey(NotificationStack::class)
    @IntoMap
    @Binds
    fun provideStackTransformer(stackTransformer: NotificationStackTransformer): NotificationFilter
}
