package unnamed;

/**
 * The counters of a running scan: its state (the percentage done), how many objects were scanned
 * out of the total, the object being scanned now and the name shown for the scan.
 */
public class ScanInfo {
    public int state;
    public int count;
    public String currentObject;
    public int total;
    public String name;

    public ScanInfo() {
    }

    public ScanInfo(ScanInfo other) {
        set(other.state, other.count, other.currentObject, other.total, other.name);
    }

    public void set(int state, int count, String currentObject, int total, String name) {
        this.state = state;
        this.count = count;
        this.currentObject = currentObject;
        this.total = total;
        this.name = name;
    }

    /** Sets the counters and the name; the current object is left as it was. */
    public void setValues(int state, int count, int total, String name) {
        set(state, count, currentObject, total, name);
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return count;
    }

    public String getCurrentObject() {
        return currentObject;
    }

    public int getTotal() {
        return total;
    }

    public String getName() {
        return name;
    }
}
