package unnamed;

/**
 * The value type of AntiTheftKeys2.ANTITHEFT_SEAT_STATE_REASON: why the seat left its normal
 * state, NONE while it has not.
 */
public enum SeatStateReason {
    NONE
}
