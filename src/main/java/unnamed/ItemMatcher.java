/*
 * Contract to test a Feature2 and build a Flow for a Parent.
 */
package unnamed;

public interface ItemMatcher {
    boolean isEnabled(Feature2 feature);

    boolean matches(Feature2 feature2);

    kotlinx.coroutines.flow.Flow createHolder(Parent parent);
}
