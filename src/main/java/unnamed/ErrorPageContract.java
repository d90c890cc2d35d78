package unnamed;

/**
 * Marker contract for the error page; declares nothing beyond BaseContract.
 */
public interface ErrorPageContract
extends BaseContract {
}
