package unnamed;

/**
 * Status of a protection feature; each status carries the severity shown for it. Statuses of a
 * feature that is not running (turned off, disabled, paused, not paid) have no severity of their
 * own (UNDEFINED); a background progress shows the severity of the state it runs in.
 */
public enum PaymentStatus {
    NORMAL(StatusSeverity.NORMAL),
    INFORMATION(StatusSeverity.INFORMATION),
    ATTENTION_REQUIRED(StatusSeverity.ATTENTION_REQUIRED),
    SECURITY_RISK(StatusSeverity.SECURITY_RISK),
    PREMIUM_REQUIRED(StatusSeverity.UNDEFINED),
    TURNED_OFF(StatusSeverity.UNDEFINED),
    DISABLED(StatusSeverity.UNDEFINED),
    WITHOUT_STATUS(StatusSeverity.NONE),
    FORCED_PAUSE(StatusSeverity.UNDEFINED),
    BACKGROUND_PROGRESS(StatusSeverity.NORMAL),
    BACKGROUND_PROGRESS_ATTENTION_REQUIRED(StatusSeverity.ATTENTION_REQUIRED),
    BACKGROUND_PROGRESS_SECURITY_RISK(StatusSeverity.SECURITY_RISK);

    public final StatusSeverity severity;

    PaymentStatus(StatusSeverity severity) {
        this.severity = severity;
    }

    public StatusSeverity getSeverity() {
        return severity;
    }

    /**
     * Whether the feature runs: every status but those of a feature that is not running.
     */
    public boolean isActive() {
        return severity != StatusSeverity.UNDEFINED;
    }
}
