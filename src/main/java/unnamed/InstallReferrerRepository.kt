/*
 * Reads the install referrer and turns it into a parsed deeplink result. fetchValue stores the
 * request started by requestReferrerData in referrerService, so later calls await that same
 * result. The request connects the lazily built client and suspends until the listener reports
 * setup or disconnection. It bridges the listener callbacks to the coroutine through a local
 * CompletableDeferred whose completion handler ends the connection. Non-OK responses,
 * disconnection, RemoteException and unparseable referrers all become NoData, which fetchValue
 * returns as null.
 */
package unnamed

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class InstallReferrerRepository(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers
) : SuspendValueProvider<InstallReferrerReadResult?> {

    /**
     * Holds the one shared request; once it is set, a stored NoData is returned again without
     * reconnecting.
     */
    private var referrerService: Deferred<ReferrerResult>? = null
    /**
     * Built on first use, which is the startConnection call, so every later use shares the same
     * client.
     */
    private val referrerClient: InstallReferrerClient by lazy { buildReferrerClient() }

    private fun buildReferrerClient(): InstallReferrerClient {
        return InstallReferrerClient.newBuilder(context).build()
    }

    override suspend fun fetchValue(): InstallReferrerReadResult? = withContext(dispatchers.io) {
        // Reuse the pending request; start a new one if there is none or it gave no result.
        val refService = referrerService?.await() ?: run {
            // The run block only executes while no Deferred is stored, because await() yields a
            // non-null ReferrerResult.
            referrerService = async {
                requestReferrerData()
            }
            referrerService!!.await()
        }
        // Only Data carries a deeplink; NoData makes fetchValue return null.
        val deeplink = (refService as? ReferrerResult.Data)?.deeplink ?: return@withContext null
        return@withContext deeplink
    }


    private fun createConnectionListener(
        callback: CompletableDeferred<ReferrerResult>
    ): InstallReferrerStateListener {
        return object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                val response = when (responseCode) {
                    // Any code other than OK, for example an unavailable service, yields NoData
                    // without reading the referrer.
                    InstallReferrerClient.InstallReferrerResponse.OK -> readReferrerData(referrerClient)
                    else -> ReferrerResult.NoData
                }
                callback.complete(response)
            }

            override fun onInstallReferrerServiceDisconnected() {
                // If setup already completed the callback, the isCompleted checks in complete keep
                // the continuation from resuming a second time.
                callback.complete(ReferrerResult.NoData)
            }
        }
    }

    private fun readReferrerData(client: InstallReferrerClient): ReferrerResult {
        return try {
            // The installReferrer call can throw RemoteException, which the catch below turns into
            // NoData.
            val response = client.installReferrer
            val deeplink = parseDeeplink(response.installReferrer)

            deeplink?.let {
                ReferrerResult.Data(deeplink = it)
            } ?: ReferrerResult.NoData

        } catch (e: RemoteException) {
            ReferrerResult.NoData
        }
    }

    private suspend fun requestReferrerData(): ReferrerResult =
        withContext(dispatchers.io) {
            suspendCancellableCoroutine { cont ->
                val handler = AnyValueHolder()
                // failureOccurred and maybeException are shared by complete,
                // completeExceptionally, cancellation and invokeOnCompletion for this request
                // only.
                val failureOccurred = AtomicBoolean(false)
                val maybeException = AtomicReference<Throwable?>(null)
                val callback = object : CompletableDeferred<ReferrerResult> {
                    override fun cancel(cause: Throwable?) {
                        cont.cancel(cause)
                    }

                    override fun invokeOnCompletion(onCompletion: Converter<Throwable?, Unit>) {
                        // A second registration throws IllegalArgumentException.
                        require(handler.value == null) { "Completion handler can be set only once." }
                        handler.value = onCompletion
                        // A handler registered after the flag is already set runs at once with the
                        // stored exception, so its work is not lost.
                        if (failureOccurred.get()) {
                            onCompletion.convert(maybeException.get())
                        }
                    }

                    override fun complete(value: ReferrerResult) {
                        OnceFailureHandler.failOnce(failureOccurred, maybeException, handler, null) {
                            if (!cont.isCompleted) {
                                cont.resume(value)
                            }
                        }
                    }

                    override fun completeExceptionally(exception: Throwable) {
                        OnceFailureHandler.failOnce(failureOccurred, maybeException, handler, exception) {
                            if (!cont.isCompleted) {
                                cont.resumeWithException(exception)
                            }
                        }
                    }
                }
                val listener = createConnectionListener(callback)
                // The connection starts before the completion handler is registered, so the
                // listener may finish first; the check in invokeOnCompletion covers that order.
                referrerClient.startConnection(listener)
                callback.invokeOnCompletion {
                    referrerClient.endConnection()
                    Unit
                }
                // Cancellation passes its cause and a no-op completion into the same once-only
                // path as the other outcomes.
                cont.invokeOnCancellation { e ->
                    OnceFailureHandler.failOnce(failureOccurred, maybeException, handler, e, NoOpCompletion.INSTANCE)
                }
            }
        }

    /**
     * Only a Success result yields data; any other result becomes null and then NoData.
     */
    private fun parseDeeplink(deeplink: String): InstallReferrerReadResult? {
        return when (val result = DeeplinkParser.parseDeeplink(deeplink)) {
            is DeeplinkParser.DeeplinkResult.Success -> result.data
            else -> null
        }
    }

    sealed interface ReferrerResult {
        data class Data(val deeplink: InstallReferrerReadResult) : ReferrerResult
        data object NoData : ReferrerResult
    }
}
