/*
 * Declares import handlers for the current and legacy JSON formats and wraps each suspending
 * handler in an RxJava Completable.
 */
package unnamed

import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import org.json.JSONObject

interface ImportExportItem {
    suspend fun handleJson(json: JSONObject): Unit

    suspend fun handleJsonLegacy(json: JSONObject): Unit

    @CheckResult
    fun importFrom(json: JSONObject): Completable = rxCompletable {
        handleJson(json)
    }

    @CheckResult
    fun loadFlowAsync(json: JSONObject): Completable = rxCompletable {
        handleJsonLegacy(json)
    }
}
