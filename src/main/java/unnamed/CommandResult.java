package unnamed;

/**
 * The answer to one scan-record command of the native engine: the returned properties and the
 * number of records the command reports.
 */
public class CommandResult {
    public final PropertyBlob data;
    public final int count;

    public CommandResult(PropertyBlob data, int count) {
        this.data = data;
        this.count = count;
    }

    public PropertyBlob getData() {
        return data;
    }

    public int getCount() {
        return count;
    }
}
