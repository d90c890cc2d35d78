/*
 * Hilt module that adds StatefulView to a map multibinding of ScreenContract in
 * AppComponentDefinition, keyed by the StatefulView class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn({AppComponentDefinition.class})
public interface StatefulViewBindingModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(StatefulView.class)
    ScreenContract bindStatefulView(StatefulView statefulView);
}
