package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One feature notification (issue or promo) shown as a card or a system notification. The data
 * bundle is the only optional value and defaults to null.
 */
public final class WarningItem {
    public final String id;
    public final Severity severity;
    public final String title;
    public final String header;
    public final String description;
    public final String detail;
    public final String action;
    public final boolean isDismissible;
    public final boolean isStandalone;
    public final Bundle data;

    public WarningItem(String id, Severity severity, String title, String header, String description,
            String detail, String action, boolean isDismissible, boolean isStandalone, Bundle data) {
        this.id = id;
        this.severity = severity;
        this.title = title;
        this.header = header;
        this.description = description;
        this.detail = detail;
        this.action = action;
        this.isDismissible = isDismissible;
        this.isStandalone = isStandalone;
        this.data = data;
    }

    /**
     * Kotlin default-argument constructor: bit 9 of the mask leaves data null.
     */
    public WarningItem(String id, Severity severity, String title, String header, String description,
            String detail, String action, boolean isDismissible, boolean isStandalone, Bundle data,
            int mask, DefaultConstructorMarker marker) {
        this(id, severity, title, header, description, detail, action, isDismissible, isStandalone,
                (mask & 512) != 0 ? null : data);
    }

    public String getId() {
        return this.id;
    }

    public Severity getSeverity() {
        return this.severity;
    }

    public String getTitle() {
        return this.title;
    }

    public String getHeader() {
        return this.header;
    }

    /**
     * The status-bar ticker repeats the title.
     */
    public String getTicker() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getAction() {
        return this.action;
    }

    public boolean isDismissible() {
        return this.isDismissible;
    }

    public boolean isStandalone() {
        return this.isStandalone;
    }

    public Bundle getData() {
        return this.data;
    }

    /**
     * Lower is more urgent: the severity's declaration order, so ERROR sorts before WARNING, INFO
     * and OK.
     */
    public int getPriority() {
        return this.severity.ordinal();
    }

    /**
     * ERROR and WARNING items count as warnings; INFO, OK and NONE do not.
     */
    public boolean hasWarning() {
        return this.severity == Severity.ERROR || this.severity == Severity.WARNING;
    }

    public enum Severity {
        NONE,
        ERROR,
        WARNING,
        INFO,
        OK
    }
}
