/*
 * Logs each lifecycle step under LifecycleLogTag; start also logs time since boot, then awaits the
 * CommandDispatcher component and dismisses it with the startup default.
 */
package unnamed

import android.os.SystemClock

class UptimeLogger : ServiceLifecycle, Describable {

    override suspend fun run() {
        Loggers.forClass(LifecycleLogTag::class.java).log("Running")
    }

    override suspend fun start() {
        // uptimeMillis stops counting during deep sleep.
        val uptime = SystemClock.uptimeMillis()
        // days:hours:minutes:seconds since boot
        val uptimeString = String.format("%02d:%02d:%02d:%02d", uptime / 86400000 % 365, uptime / 3600000 % 24, uptime / 60000 % 60, uptime / 1000 % 60)
        // E.g. 90061000 ms formats as 01:01:01:01.
        Loggers.forClass(LifecycleLogTag::class.java).field("System up time", uptimeString).log("Starting")
        notifyComponent()
    }

    override suspend fun stop() {
        Loggers.forClass(LifecycleLogTag::class.java).log("Shutting down")
    }

    suspend fun notifyComponent() {
        // A wrong component type makes the cast throw.
        val dispatcher = Await.await(requestLegacyComponent(CommandDispatcher::class.java))
        (dispatcher as CommandDispatcher).dismiss(DispatcherDefaults.startup)
    }
}
