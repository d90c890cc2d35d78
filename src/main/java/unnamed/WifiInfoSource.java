package unnamed;

/**
 * The result of one security audit check: whether the checked issue is present.
 */
public interface WifiInfoSource {
    boolean isActive();
}
