package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds a level, a label and a detail.
 * <p>
 * Instances are usually created using {@link Builder}.
 */
public class RequestInfo {

    /**
     * Sets the level.
     */
    public static void setLevel(RequestInfo info, int level) {
        info.level = level;
    }

    /**
     * Sets the label.
     */
    public static void setLabel(RequestInfo info, String label) {
        info.label = label;
    }

    /**
     * Sets the detail.
     */
    public static void setDetail(RequestInfo info, String detail) {
        info.detail = detail;
    }

    /**
     * Builder for constructing {@link RequestInfo} instances.
     *
     * @see RequestInfo
     */
    public static class Builder {
        /**
         * The builder mutates this single instance, so build() returns the same object every time.
         * Later with* calls still change instances already returned.
         */
        public final RequestInfo settings = new RequestInfo(null);

        /**
         * Sets the detail.
         *
         * @param detail the detail to set
         * @return this builder instance
         */
        public Builder withDetail(@NonNull String detail) {
            // Rejects nothing at runtime; @NonNull is only an annotation. A null detail would make
            // equals and hashCode throw.
            RequestInfo.setDetail(settings, detail);
            return this;
        }

        /**
         * Sets the label.
         *
         * @param label the label to set
         * @return this builder instance
         */
        public Builder withLabel(@NonNull String label) {
            RequestInfo.setLabel(settings, label);
            return this;
        }

        /**
         * Sets the level.
         *
         * @param level the level to set
         * @return this builder instance
         */
        public Builder withLevel(int level) {
            RequestInfo.setLevel(settings, level);
            return this;
        }

        /**
         * Returns the {@link RequestInfo} instance with the configured parameters.
         *
         * @return the configured RequestInfo
         */
        public RequestInfo build() {
            return settings;
        }

    }

    /**
     * Holds defaults: level 0 with empty label and detail. isEmpty compares against it.
     */
    public static final RequestInfo EMPTY = new RequestInfo();

    /**
     * Returns the detail.
     *
     * @return the detail
     */
    public String getDetail() {
        return detail;
    }

    /**
     * Returns the label.
     *
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns the level.
     *
     * @return the level
     */
    public int getLevel() {
        return level;
    }

    /**
     * Checks if this instance equals the empty one (has default values).
     *
     * @return true if this instance is empty, false otherwise
     */
    public boolean isEmpty() {
        // Uses value equality, so a built instance with all defaults also counts as empty.
        return this.equals(EMPTY);
    }

    /**
     * Fields are public and mutable. Changing them after the object is used as a hash key breaks
     * lookup.
     */
    public int level = 0;
    public String label = "";
    public String detail = "";

    /**
     * The marker is ignored and gives the same defaults as the no-arg constructor.
     */
    public RequestInfo(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public RequestInfo() {
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Exact class match, so subclasses never equal a RequestInfo.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        final RequestInfo objRS = (RequestInfo) obj;
        return level == objRS.level && label.equals(objRS.label) && detail.equals(objRS.detail);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, keeping the two consistent.
        int result = 159 + level;
        result = 53 * result + label.hashCode();
        result = 53 * result + detail.hashCode();
        return result;
    }
}
