package unnamed;

/**
 * Marker contract adding no members to BaseContract.
 */
public interface ExtendedContract2 extends BaseContract {
}
