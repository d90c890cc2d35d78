/*
 * Hilt builder for the view-scoped component; setView binds the given View instance into the
 * component that build() creates.
 */
package unnamed;

import android.view.View;

import dagger.BindsInstance;
import dagger.hilt.DefineComponent;

@DefineComponent.Builder
public interface ViewScopeComponentBuilder {
    ViewScopeComponent build();

    ViewScopeComponentBuilder setView(@BindsInstance View view);
}
