package unnamed;

import android.util.SparseArray;

import java.util.List;

/**
 * One finding of a device vulnerability scan, as parsed by ScanReport from the scan result JSON.
 */
public class ScanAlert {

    /**
     * Ordered by level; a report takes the highest level among its alerts.
     */
    public enum Severity {
        ANY(0),
        INFO(1),
        WARNING(2),
        CRITICAL(3);

        public final int level;

        Severity(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }

    /**
     * Test attributes of an alert: the first attribute's id and value, and later values grouped by
     * attribute id.
     */
    public static class TestResult {
        public int id;
        public String value;
        public SparseArray<List<String>> extraValues;

        public void setId(int id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setExtraValues(SparseArray<List<String>> extraValues) {
            this.extraValues = extraValues;
        }

        /**
         * The text id of the first test attribute.
         */
        public int getTextId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        /**
         * Values of the later attributes, grouped by their text id.
         */
        public SparseArray<List<String>> getItems() {
            return extraValues;
        }
    }

    public final String name;
    public final String description;
    public final String solution;
    /** Help page id; also the id by which the user ignores the alert. */
    public final int id;
    public Severity severity = Severity.WARNING;
    public TestResult testResult;

    public ScanAlert(String name, String description, String solution, int id) {
        this.name = name;
        this.description = description;
        this.solution = solution;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public Severity getSeverity() {
        return severity;
    }

    public void setSeverity(Severity severity) {
        this.severity = severity;
    }

    public void setTestResult(TestResult testResult) {
        this.testResult = testResult;
    }

    /**
     * The scan reports name, description and solution as newline-separated text ids (like the
     * test attribute names); title and description are the first id, 0 when there is none.
     */
    public int getTitleId() {
        return firstId(name);
    }

    public int getDescriptionId() {
        return firstId(description);
    }

    /**
     * The solution's text ids, one per line.
     */
    public List<Integer> getIconIds() {
        return ScanReport.parseIds(solution);
    }

    /**
     * The help page id of the alert.
     */
    public int getData() {
        return id;
    }

    public TestResult getDetails() {
        return testResult;
    }

    private static int firstId(String ids) {
        List<Integer> parsed = ScanReport.parseIds(ids);
        return parsed.isEmpty() ? 0 : parsed.get(0);
    }
}
