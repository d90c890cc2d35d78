package unnamed

import androidx.annotation.CheckResult
import org.json.JSONObject

interface ImportExportItem {
    suspend fun handleJson(json: JSONObject): Unit

    suspend fun handleJsonLegacy(json: JSONObject): Unit

    /**
     * Wraps the suspend handler as a response that the caller is expected to use.
     */
    @CheckResult
    fun loadAsync(json: JSONObject): CommandResponse<Unit> = CommandResponses.fromSuspend {
        handleJson(json)
    }

    @CheckResult
    fun loadFlowAsync(json: JSONObject): CommandResponse<Unit> = CommandResponses.fromSuspend {
        handleJsonLegacy(json)
    }
}
