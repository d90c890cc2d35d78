package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.FragmentScoped;

/**
 * A Hilt component in fragment scope.
 * <p>
 * This component inherits the bindings from {@link ActivityComponent2}.
 * </p>
 */
@DefineComponent(parent = ActivityComponent2.class)
@FragmentScoped
public interface FragmentScopedComponent {
}
