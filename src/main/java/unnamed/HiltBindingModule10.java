/*
 * Hilt module that binds IntruderPhotoManager into the app component's map of ScreenContract
 * entries, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule10 {
   @Binds
   @IntoMap
   @HiltDependencyKey(IntruderPhotoManager.class)
   ScreenContract bindProvider(IntruderPhotoManager manager);
}
