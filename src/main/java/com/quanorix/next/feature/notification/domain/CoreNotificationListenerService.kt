package com.quanorix.next.feature.notification.domain

import dagger.hilt.android.internal.managers.ServiceComponentManager
import unnamed.HiltInjectionEntryPoint
import unnamed.NotificationTracker

/**
 * The notification listener that the system binds once the user grants notification access (the
 * manifest names it): [NotificationTracker] with its fields injected on creation through the app's
 * service component, as Hilt's generated base of an entry-point service does.
 */
class CoreNotificationListenerService : NotificationTracker() {
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as HiltInjectionEntryPoint).inject(this)
        super.onCreate()
    }
}
