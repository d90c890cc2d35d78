package unnamed;

/**
 * Suspending action run with a density scope and content.
 */
public interface SuspendAction8 extends BaseContract {
    Object invoke(DensityConverter densityScope, Object content);
}
