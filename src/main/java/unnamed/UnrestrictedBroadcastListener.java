package unnamed;

/**
 * A BroadcastListener that is called even while the product is not activated.
 */
public interface UnrestrictedBroadcastListener extends BroadcastListener {
}
