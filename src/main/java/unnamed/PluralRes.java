package unnamed;

/** Resource ids that callers name. */
public abstract class PluralRes {
    public static int remaining_offer_time = unnamed.R.plurals.remaining_offer_time;
    public static int seats_per_family = unnamed.R.plurals.seats_per_family;
}
