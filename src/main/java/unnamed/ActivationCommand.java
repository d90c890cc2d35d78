/*
 * Mutable record of a coded command with a tag, payload, timing, category and optional stack
 * trace, plus a rule that decides whether it is sampled. Code and tag are fixed when it is built.
 * Category, subcategory, duration and stack trace are set later through setters that return the
 * same object, so calls can be chained.
 */
package unnamed;

public final class ActivationCommand {
    // Codes below this value are always sampled
    public static final long MAX_SAMPLED_CODE = Long.valueOf("20000000", 16);

    public final String tag;
    public final long code;
    public String category;
    public String subcategory;
    public Object payload;
    public long duration;
    public StackTraceElement[] stackTrace;

    public ActivationCommand(long code, String tag, Object payload) {
        this.code = code;
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Uses an empty tag and a null payload.
     */
    public ActivationCommand(long code) {
        this(code, "", null);
    }

    /**
     * Leaves the code at 0, so hasCode and isSampled both return false for commands built this
     * way.
     */
    public ActivationCommand(Object payload) {
        this(0, "", payload);
    }

    public long getDuration() {
        return duration;
    }

    public long getCode() {
        return code;
    }

    public String getCategory() {
        return category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public Object getPayload() {
        return payload;
    }

    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }

    public boolean hasCode() {
        return getCode() != 0L;
    }

    /**
     * Sampled only when the code is non-zero and is either below MAX_SAMPLED_CODE (0x20000000) or
     * a multiple of 16. For example, 0x20000010 is sampled and 0x20000011 is not, and any negative
     * non-zero code passes the first test.
     */
    public boolean isSampled() {
        return hasCode()
                && (getCode() < MAX_SAMPLED_CODE
                || getCode() % 0x10 == 0);
    }

    public ActivationCommand setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ActivationCommand setCategory(final String category) {
        this.category = category;
        return this;
    }

    public ActivationCommand setSubcategory(final String subcategory) {
        this.subcategory = subcategory;
        return this;
    }

    public ActivationCommand setStackTrace(final StackTraceElement[] stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }
}
