package unnamed;

/**
 * Adds nothing of its own to BaseContract.
 */
public interface ExtendedContract extends BaseContract {
}
