package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.scopes.FragmentScoped;

/**
 * A Hilt component in fragment scope.
 * <p>
 * This component inherits the bindings from {@link dagger.hilt.android.components.ActivityComponent}.
 * </p>
 */
@DefineComponent(parent = dagger.hilt.android.components.ActivityComponent.class)
@FragmentScoped
public interface FragmentScopedComponent {
}
