package unnamed;

/**
 * Result code of a detection-module update; 0 is success. DEFAULT stands for "no update has run
 * yet".
 */
public class UpdateResult {
    public static final UpdateResult DEFAULT = new UpdateResult(0);

    public final int code;

    public UpdateResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return code == 0;
    }
}
