package unnamed;

/**
 * Base of the handlers FeatureRegistry2 registers under a key of their own (PlaceholderComponent).
 */
public class BaseComponent extends FeatureState2 {
}
