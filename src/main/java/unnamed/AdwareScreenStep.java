/*
 * Numbered steps of the adware screen flow, each with a numeric code and a display label.
 */
package unnamed;

/**
 * 广告软件检测界面步骤枚举类
 */
public enum AdwareScreenStep {
    NOT_USED(0, "Not used"),
    INTRO_SCREEN(1, "Intro screen"),
    PERMISSION_SCREEN(2, "Permission screen"),
    APPS_SCREEN(3, "Adware apps screen"),
    APP_REMOVED(4, "Adware app removed");

    public final int code;

    public final String label;

    AdwareScreenStep(final int code, final String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return this.code;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Linear search over values; an unknown code such as 9 yields NOT_USED rather than null.
     */
    public static AdwareScreenStep fromCode(int code) {
        for (AdwareScreenStep step : values()) {
            if (step.getCode() == code) {
                return step;
            }
        }
        return NOT_USED;
    }
}
