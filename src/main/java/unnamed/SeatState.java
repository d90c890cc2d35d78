package unnamed;

/**
 * The value type of AntiTheftKeys2.ANTITHEFT_SEAT_STATE: the state of this device's anti-theft
 * seat, NORMAL until something else is stored.
 */
public enum SeatState {
    NORMAL,
    MISSING,
    STOLEN
}
