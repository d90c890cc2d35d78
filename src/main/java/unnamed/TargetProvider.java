package unnamed;

/**
 * Supplies a target string on top of the base contract.
 */
public interface TargetProvider extends BaseTargetInterface {
    String getTarget();
}
