/*
 * Tests whether an item's flag bits contain a stored code, with a boolean switch that makes every
 * item match.
 */
package unnamed;

public class CodeMatcher {
    public final int code;
    public boolean flag = false;

    public CodeMatcher(int value) {
        this.code = value;
    }

    public int getCode() {
        return this.code;
    }

    public boolean isFlag() {
        return this.flag;
    }

    /**
     * When flag is true, any item matches, null included; otherwise only an AppInfo matches,
     * decided by BitFlagHelper.hasFlag on its flags and the code, and any other type gives false.
     */
    public boolean matches(Object item) {
        boolean result = this.isFlag();
        if (!this.isFlag()) {
            if (!(item instanceof AppInfo)) {
                return result;
            }

            result = BitFlagHelper.hasFlag(((AppInfo) item).getFlags(), this.code);
        }

        return result;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
