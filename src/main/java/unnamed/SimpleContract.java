package unnamed;

/**
 * A marker that declares nothing beyond BaseContract.
 */
public interface SimpleContract extends BaseContract {


}
