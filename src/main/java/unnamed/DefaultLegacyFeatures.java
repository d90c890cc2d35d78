package unnamed;

/**
 * The default legacy feature set: available, with no features of its own.
 */
public class DefaultLegacyFeatures implements LegacyFeatureSet {
}
