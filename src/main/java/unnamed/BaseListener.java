package unnamed;

/**
 * Marker that narrows BaseContract. It adds no members.
 */
public interface BaseListener extends BaseContract {
}
