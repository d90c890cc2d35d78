/*
 * Empty abstract base that subclasses extend to implement Feature; it adds no members.
 */
package unnamed;

public abstract class FeatureBase implements Feature {
}
