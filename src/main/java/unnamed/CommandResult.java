package unnamed;

/**
 * The answer to one command of the native engine: the returned properties and the command's
 * result code (0 for success; callers also named it the count and the value).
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

    public int getValue() {
        return count;
    }

    public int getErrorCode() {
        return count;
    }

    public boolean isSuccess() {
        return count == 0;
    }
}
