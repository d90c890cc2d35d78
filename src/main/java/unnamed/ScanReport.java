/*
 * Parses a JSON scan report string into an overall severity and a list of ScanAlert objects, and
 * lets callers hide alerts by id. parse stores the raw string, picks the severity from top-level
 * flags and hands the scan_results array to parseAlerts. parseAlerts builds each alert and its
 * test results through parseTestResults and parseIds. ignoreId and getAlerts both filter through
 * removeIgnoredAlerts and then recompute the severity from the remaining alerts.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public class ScanReport {
    public String mac = "";
    public String raw;
    public ScanAlert.Severity severity = ScanAlert.Severity.ANY;
    /**
     * Starts as the shared immutable empty list. getAlerts treats an empty list as not yet parsed
     * and replaces it.
     */
    public List<ScanAlert> alerts = Collections.EMPTY_LIST;
    public List<Integer> ignoredIds;

    public static ScanReport parse(String jsonReport) {
        ScanReport report = new ScanReport();

        // Blank input leaves the default report: empty mac, null raw, severity ANY and no alerts.
        if (!StringsKt.isBlank(jsonReport)) {
            report.setRaw(jsonReport);
            try {
                JSONObject jsonObject = new JSONObject(jsonReport);
                // The flags are tested in priority order, so a report marked both critical and
                // warning is CRITICAL. With no flag set, the severity stays ANY.
                ScanAlert.Severity severity = ScanAlert.Severity.ANY;
                if (jsonObject.optBoolean("has_critical_result")) {
                    severity = ScanAlert.Severity.CRITICAL;
                } else if (jsonObject.optBoolean("has_warning_result")) {
                    severity = ScanAlert.Severity.WARNING;
                } else if (jsonObject.optBoolean("has_informative_result")) {
                    severity = ScanAlert.Severity.INFO;
                }
                report.setSeverity(severity);
                // parseAlerts parses the whole string a second time and logs its own errors, which
                // leave a shorter or empty list.
                report.setAlerts(parseAlerts(jsonReport));
            } catch (JSONException e) {
                // A malformed document is logged, and the report keeps raw but default severity
                // and alerts.
                ErrorReporter4.logError(ScanReport.class, e);
            }
        }

        return report;
    }

    public static List<Integer> parseIds(String argIdList) {
        List<Integer> ret = new ArrayList<Integer>();

        if (!StringsKt.isBlank(argIdList)) {
            // The input holds one id per line. Each line is kept only if StringUtils.isDigits
            // accepts it, and it is then parsed with Integer.parseInt.
            String[] ids = argIdList.split("\n");

            for (String value : ids) {
                if (StringUtils.isDigits(value)) {
                    ret.add(Integer.parseInt(value));
                }
            }

        }

        return ret;
    }

    public static List<ScanAlert> parseAlerts(String argIdList) {
        List<ScanAlert> ret = new ArrayList<ScanAlert>();

        if (!StringsKt.isBlank(argIdList)) {
            try {
                JSONObject jsonObject = new JSONObject(argIdList);
                // getJSONArray throws when scan_results is missing, and the outer catch turns that
                // into an empty list.
                JSONArray jsonArray = jsonObject.getJSONArray("scan_results");

                if (jsonArray != null) {

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each element has its own try, so one malformed entry is logged and
                        // skipped while the rest still load.
                        try {
                            jsonObject = jsonArray.getJSONObject(i);
                            String alertName = jsonObject.optString("alert_name");

                            // Entries with a blank alert_name are skipped without logging.
                            if (!StringsKt.isBlank(alertName)) {
                                ScanAlert alertItem = new ScanAlert(
                                        alertName,
                                        jsonObject.optString("alert_description"),
                                        jsonObject.optString("alert_solution"),
                                        jsonObject.optInt("help_id")
                                );
                                // WARNING is the default when neither flag is set, and is_critical
                                // wins over is_informative.
                                ScanAlert.Severity severity = ScanAlert.Severity.WARNING;

                                if (jsonObject.optBoolean("is_critical")) {
                                    severity = ScanAlert.Severity.CRITICAL;
                                } else if (jsonObject.optBoolean("is_informative")) {
                                    severity = ScanAlert.Severity.INFO;
                                }

                                alertItem.setSeverity(severity);
                                // optJSONArray gives null when test_results is absent, and
                                // parseTestResults then returns null.
                                alertItem.setTestResult(parseTestResults(jsonObject.optJSONArray("test_results")));
                                ret.add(alertItem);
                            }

                        } catch (JSONException e) {
                            ErrorReporter4.logError(ScanReport.class, e);
                        }
                    }

                }

            } catch (JSONException e) {
                ErrorReporter4.logError(ScanReport.class, e);
            }

        }

        return ret;
    }

    public static ScanAlert.TestResult parseTestResults(
        JSONArray argJsonArray
    ) {
        ScanAlert.TestResult ret = null;
        // A null array returns null rather than an empty TestResult.
        if (argJsonArray != null) {
            ret = new ScanAlert.TestResult();
            JSONObject jsonObject = null;
            JSONArray testAttributes = null;
            SparseArray<List<String>> categories = new SparseArray<List<String>>();

            for (int i = 0; i < argJsonArray.length(); i++) {
                try {
                    jsonObject = argJsonArray.getJSONObject(i);
                    testAttributes = jsonObject.optJSONArray("test_attributes");
                    // In each entry, the first attribute supplies the id and value. A later entry
                    // with attributes overwrites them, so the last one wins.
                    if (testAttributes != null && testAttributes.length() > 0) {
                        jsonObject = testAttributes.getJSONObject(0);
                        List<Integer> ids = parseIds(jsonObject.optString("attribute_name"));
                        ret.setId(ids.get(0));
                        ret.setValue(
                            jsonObject.optString("attribute_value")
                        );

                        for (int j = 1; j < testAttributes.length(); j++) {
                            jsonObject = testAttributes.getJSONObject(j);
                            ids = parseIds(jsonObject.optString("attribute_name"));
                            String value = jsonObject.optString("attribute_value");

                            // Only names with two or more ids feed the extra values, grouped under
                            // the last id. For example, if parseIds yields [3, 17] for a name, its
                            // value is appended to the list under 17.
                            if (ids.size() > 1) {
                                Integer lastId = ids.get(ids.size() - 1);
                                List<String> keys = categories.get(lastId);

                                if (keys != null) {
                                    keys.add(value);
                                } else {
                                    keys = new ArrayList<String>();
                                    keys.add(value);
                                    categories.put(lastId, keys);
                                }

                            }

                        }

                    }

                } catch (JSONException e) {
                    ErrorReporter4.logError(ScanReport.class, e);
                }

            }

            // categories is shared across every entry, so the extra values from all test results
            // end up in one map.
            ret.setExtraValues(categories);
        }

        return ret;
    }

    public void ignoreId(int argIgnoredId) {
        // The list is created on first use, and add does not check for duplicates.
        if (ignoredIds == null) {
            ignoredIds = new ArrayList<Integer>();
        }

        ignoredIds.add(argIgnoredId);
        // The order matters: severity is recomputed only after the ignored alerts have been
        // removed.
        removeIgnoredAlerts();
        updateSeverity();
    }

    public final void removeIgnoredAlerts() {
        // Alerts are removed in place through the iterator and matched on getId against
        // ignoredIds.
        Iterator<ScanAlert> it = alerts.iterator();

        while (it.hasNext()) {
            ScanAlert alertItem = it.next();

            if (ignoredIds.contains(alertItem.getId())) {
                it.remove();
            }

        }

    }

    public ScanAlert.Severity getSeverity() {
        return severity;
    }

    public List<Integer> getIgnoredIds() {
        return ignoredIds;
    }

    public String getRaw() {
        return raw;
    }

    public String getMac() {
        return mac;
    }

    public List<ScanAlert> getAlerts() {
        // An empty list is rebuilt from raw, filtered and used to recompute the severity, which
        // replaces the one set by parse. A non-empty list is returned as it is, with no new
        // filtering.
        if (alerts.isEmpty()) {
            alerts = parseAlerts(raw);
        } else {
            return alerts;
        }

        removeIgnoredAlerts();
        updateSeverity();
        return alerts;
    }

    public void setSeverity(ScanAlert.Severity severity) {
        this.severity = severity;
    }

    public void setIgnoredIds(List<Integer> ignoredIds) {
        this.ignoredIds = ignoredIds;
    }

    public void setRaw(String raw) {
        this.raw = raw;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAlerts(List<ScanAlert> arg) {
        alerts = arg;
    }

    // The report takes the highest severity among its remaining alerts.
    public final void updateSeverity() {
        severity = ScanAlert.Severity.ANY;
        Iterator<ScanAlert> it = alerts.iterator();

        while (it.hasNext()) {
            ScanAlert item = it.next();
            // The strict comparison keeps the first alert found at the highest level. With no
            // alerts, the severity is ANY.
            if (severity.getLevel() < item.getSeverity().getLevel()) {
                severity = item.getSeverity();
            }
        }

    }

    @Override
    public String toString() {
        // Gives multi-line text with mac, severity and the raw JSON. Alerts are not included.
        return "MAC: " + mac + "\nSeverity: " + severity + "\nRaw: " + raw;
    }

}
