package unnamed;

/**
 * Where in the app an offer is shown.
 */
public enum OfferPlacement {
    MAIN
}
