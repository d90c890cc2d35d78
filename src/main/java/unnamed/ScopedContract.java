package unnamed;

/**
 * A marker with no members of its own; it only narrows BaseContract by type.
 */
public interface ScopedContract extends BaseContract {

}
