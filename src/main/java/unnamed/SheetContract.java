package unnamed;

/**
 * Marker interface that adds nothing to BaseContract.
 */
public interface SheetContract extends BaseContract {

}
