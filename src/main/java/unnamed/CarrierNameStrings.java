package unnamed;

// String resource ids.
public abstract class CarrierNameStrings {

    // --- resources that callers name ---
    public static int CARRIER_NAME = unnamed.R.string.CARRIER_NAME;
    public static int CARRIER_NAME_NUMBERED = unnamed.R.string.CARRIER_NAME_NUMBERED;
    // --- end ---
}
