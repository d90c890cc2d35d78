package unnamed;

/**
 * Marker interface that adds nothing to BaseContract.
 */
public interface DialogContract extends BaseContract {
}
