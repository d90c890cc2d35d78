/*
 * Single-method factory that turns a FeatureDependencies object into a FeatureComponent.
 */
package unnamed;

public interface ComponentFactory2 {
  FeatureComponent create(FeatureDependencies dependencies);
}
