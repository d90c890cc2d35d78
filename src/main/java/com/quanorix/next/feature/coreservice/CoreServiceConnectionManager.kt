/*
 * Starts and binds CoreService whenever the config reports it enabled. From API 31, the start can
 * throw ForegroundServiceStartNotAllowedException while the app is in the background. The manager
 * swallows that exception and retries the bind on each process resume until the connection reports
 * bound. Bound state lives in a single process-wide connection object shared by all instances.
 * subscribeConfig starts the process, and disconnect undoes it: it disposes the subscription,
 * unbinds and removes the resume observer.
 */
package com.quanorix.next.feature.coreservice

import android.app.ForegroundServiceStartNotAllowedException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quanorix.next.hilt.qualifier.ProcessLifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject

class CoreServiceConnectionManager @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val config: CoreServiceConfig,
    @ProcessLifecycleOwner
    private val processLifecycleOwner: LifecycleOwner,
) {
    private var lifecycleObserver: DefaultLifecycleObserver? = null
    /**
     * Starts empty, so calling disconnect before subscribeConfig disposes nothing and does not
     * fail.
     */
    private var configSubscription: Disposable = Disposables.empty()

    fun subscribeConfig() {
        configSubscription = config
            .observeEnabled()
            .subscribe(::onConfigChanged)
    }

    private fun onConfigChanged(enabled: Boolean) {
        if (enabled) {
            // A false emission does nothing and leaves an existing binding in place. isBound turns
            // true only after onServiceConnected.
            if (config.isEnabled() && !CoreServiceConnection.isBound()) {
                if (Build.VERSION.SDK_INT >= 31) { // ForegroundServiceStartNotAllowedException
                    bindForegroundService()
                    // The observer keeps retrying on later resumes while the start is still
                    // blocked.
                    registerLaunchingLifecycleObserver()
                } else {
                    bindCoreService()
                }
            }
        }
    }

    @RequiresApi(31) // ForegroundServiceStartNotAllowedException
    private fun registerLaunchingLifecycleObserver() {
        lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (!CoreServiceConnection.isBound()) {
                    bindForegroundService()
                }
            }
        }.also {
            processLifecycleOwner.lifecycle.addObserver(it)
        }
    }

    fun disconnect() {
        configSubscription.dispose()
        // Unbinds only if a service was actually connected.
        if (CoreServiceConnection.isBound()) {
            context.unbindService(CoreServiceConnection)
        }
        lifecycleObserver?.let {
            processLifecycleOwner.lifecycle.removeObserver(it)
        }
        lifecycleObserver = null
    }

    private fun bindCoreService() {
        val coreServiceIntent = Intent(context, CoreService::class.java)
        // The service is started as well as bound, so its lifetime does not depend only on the
        // binding. BIND_AUTO_CREATE creates the service if it is not running.
        ContextCompat.startForegroundService(context, coreServiceIntent)
        context.bindService(coreServiceIntent, CoreServiceConnection, Context.BIND_AUTO_CREATE)
    }

    @RequiresApi(31) // ForegroundServiceStartNotAllowedException
    private fun bindForegroundService() {
        val coreServiceIntent = Intent(context, CoreService::class.java)
        // If the start is refused, bindService is skipped too, and the resume observer tries
        // again.
        try {
            ContextCompat.startForegroundService(context, coreServiceIntent)
            context.bindService(coreServiceIntent, CoreServiceConnection, Context.BIND_AUTO_CREATE)
        } catch (_: ForegroundServiceStartNotAllowedException) {
        }
    }

    private object CoreServiceConnection : ServiceConnection {
        var service: CoreService? = null

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Only a LocalBinder yields the service. Any other binder is logged with its class and
            // isBound stays false.
            if (service is CoreService.LocalBinder) {
                this.service = service.getService()
            } else {
                tagged<CoreServiceConnection>().put("class", service::class.java).e("\${17.4}")
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            // Clearing the service makes isBound false, so a later resume or config emission can
            // bind again.
            service = null
        }

        fun isBound() = service != null
    }
}
