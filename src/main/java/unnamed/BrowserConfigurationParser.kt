package unnamed

import java.util.Properties
import java.util.TreeMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the browser configuration: which apps show web addresses and, per app version and kind
 * of device, how the address is read from their windows. The JSON form of [ItemList]:
 *
 *     {"version": 3, "browsers": [{"packageName": "...", "target": "BROWSER", "minSdkVersion": 24,
 *       "capabilities": [{"fromVersion": 0, "deviceTypes": ["MOBILE"], "limit": 0, "enabled": false,
 *         "strict": true, "strategies": [{"type": "URL_MATCHING", "id": 2048, "weight": 1,
 *           "data": [{"class": "..."}]}]}]}]}
 */
object BrowserConfigurationParser {
    /** Throws JSONException (or IllegalArgumentException for an unknown name) when the text is not such a configuration. */
    @JvmStatic
    fun parse(json: String): ItemList {
        val root = JSONObject(json)
        val browsers = root.getJSONArray("browsers").objects().map { browser ->
            val capabilities = TreeMap<Int, MutableList<ScanCapabilities>>()
            browser.getJSONArray("capabilities").objects().forEach { entry ->
                capabilities.getOrPut(entry.optInt("fromVersion", 0)) { mutableListOf() }.add(
                    ScanCapabilities(
                        entry.optInt("limit", 0),
                        entry.getJSONArray("deviceTypes").strings().map { DeviceInfoProvider.DeviceType.valueOf(it) }.toSet(),
                        entry.getJSONArray("strategies").objects().map(::strategy),
                        entry.optBoolean("enabled", false),
                        entry.optBoolean("strict", true),
                    )
                )
            }
            BrowserRule(
                browser.getString("packageName"),
                LinkTarget.valueOf(browser.optString("target", LinkTarget.BROWSER.name)),
                browser.optInt("minSdkVersion", 0),
                TreeMap<Int, List<ScanCapabilities>>(capabilities),
            )
        }
        return ItemList(root.getInt("version"), browsers)
    }

    private fun strategy(entry: JSONObject) = ConfiguredStrategy(
        ViewMatcher.MatchType.valueOf(entry.getString("type")),
        entry.getInt("id"),
        entry.optInt("weight", 1),
        (entry.optJSONArray("data") ?: JSONArray()).objects().map { item ->
            Properties().apply { item.keys().forEach { key -> setProperty(key, item.getString(key)) } }
        },
    )

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }
}
