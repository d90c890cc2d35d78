/*
 * Dagger-generated assisted factory that turns a GoogleClickOfferData into a ReviewTimingState by
 * delegating to ReviewTimingStateCreator.
 */
package unnamed;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChildBuilderFactory implements ReviewTimingState.Factory {
  public final ReviewTimingStateCreator component;

  public ChildBuilderFactory(ReviewTimingStateCreator component) {
    this.component = component;
  }

  @Override
  public ReviewTimingState create(GoogleClickOfferData activity) {
    return component.create(activity);
  }

  public static Supplier<ReviewTimingState.Factory> create(ReviewTimingStateCreator component) {
    // Wraps a single factory instance, so every injection of ReviewTimingState.Factory receives
    // the same delegating object.
    return InstanceFactory.create(new ChildBuilderFactory(component));
  }
}
