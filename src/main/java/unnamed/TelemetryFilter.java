/*
 * Decides whether a telemetry event may be sent, using a remote JSON setting that picks a mode and
 * lists event names per app-version pattern. loadSettings subscribes once to the
 * telemetry_settings config, and each value it emits goes through applySettings. applySettings
 * replaces the mode and the name set, and isEventAllowed reads both. Until settings arrive the
 * mode is NOT_SET and every event passes.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.rxjava3.disposables.Disposable;

public class TelemetryFilter implements ScreenContract {
    /**
     * Holds the event names from rules whose version pattern matched; in EXCLUDED mode these are
     * the names that get blocked.
     */
    public Set mAllowedEventNames;
    public final RemoteConfigRepository mSettingsProvider;
    public FilterMode mMode = FilterMode.NOT_SET;
    /**
     * Once set by the first loadSettings call, this makes later loadSettings calls do nothing.
     */
    public Disposable mTelemetrySettings;
    public final String mVersionName;

    public enum FilterMode {
        INCLUDED,
        EXCLUDED,
        NOT_SET;

        public static FilterMode fromString(String value) {
            // Matching is exact and case-sensitive, so "Included" gives NOT_SET.
            if (value.equals("included")) {
                return INCLUDED;
            }
            if (value.equals("excluded")) {
                return EXCLUDED;
            }
            return NOT_SET;
        }
    }

    public TelemetryFilter(String versionName, RemoteConfigRepository settingsProvider) {
        this.mAllowedEventNames = new HashSet();
        this.mVersionName = versionName;
        this.mSettingsProvider = settingsProvider;
    }

    public void loadSettings() {
        if (this.mTelemetrySettings == null) {
            this.mTelemetrySettings = this.mSettingsProvider.observeJson("telemetry_settings").subscribe(obj -> applySettings((JSONObject) obj));
        }
    }

    // EXCLUDED blocks the listed events, INCLUDED allows only the listed events.
    public boolean isEventAllowed(String eventName) {
        FilterMode filterMode = this.mMode;
        if (filterMode == FilterMode.EXCLUDED) {
            return !this.mAllowedEventNames.contains(eventName);
        }
        if (filterMode == FilterMode.INCLUDED) {
            return this.mAllowedEventNames.contains(eventName);
        }
        // NOT_SET, or any mode other than the two above, lets every event through.
        return true;
    }

    @KeepForTests
    public void applySettingsJson(String settingsJson) {
        // A string that is not valid JSON is logged and leaves the current settings unchanged.
        try {
            applySettings(new JSONObject(settingsJson));
        } catch (JSONException e) {
            Logger2.getInstance().forClass(TelemetryFilter.class).withError(e).log("98270149d28c77538609d0b84b9d77a4ad5ed8c45036cb1d307c5aeb2e8c6701");
        }
    }

    public void applySettings(JSONObject settingsJson) {
        try {
            String modeString = settingsJson.optString("mode", "");
            // A missing or blank mode leaves both the mode and the name set as they were.
            if (StringUtils.isBlank(modeString)) {
                return;
            }
            FilterMode filterMode = FilterMode.fromString(modeString);
            // The mode is stored before the rules are read. If rules is absent or a rule fails to
            // parse, the new mode runs with the previous name set.
            this.mMode = filterMode;
            if (filterMode == FilterMode.NOT_SET) {
                Logger2.getInstance().forClass(TelemetryFilter.class).log("f7056b4ae869a5b00e7f82558e55b50d3cfb92aa0696c60707c7e5b3b15dfd0e");
            }
            JSONArray rules = settingsJson.optJSONArray("rules");
            if (rules == null) {
                return;
            }
            // Names are collected in a fresh set that is assigned only after every rule parses, so
            // a partial list never replaces the current one.
            Set<String> allowedEventNames = new HashSet<>();
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                String pattern = rule.getString("version_pattern");
                // Pattern.matches needs the whole version name to match; for example, "5\\..*"
                // matches "5.2.1" but not "15.2".
                if (Pattern.matches(pattern, this.mVersionName)) {
                    String eventName = rule.getString("event_name");
                    allowedEventNames.add(eventName);
                }
            }
            this.mAllowedEventNames = allowedEventNames;
        } catch (JSONException e) {
            Logger2.getInstance().forClass(TelemetryFilter.class).withError(e).log("98270149d28c77538609d0b84b9d77a4ad5ed8c45036cb1d307c5aeb2e8c6701");
        }
    }
}
