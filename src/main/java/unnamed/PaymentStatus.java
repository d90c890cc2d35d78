package unnamed;

public enum PaymentStatus {
    NORMAL,
    INFORMATION,
    ATTENTION_REQUIRED,
    SECURITY_RISK,
    PREMIUM_REQUIRED,
    TURNED_OFF,
    DISABLED,
    WITHOUT_STATUS
}
