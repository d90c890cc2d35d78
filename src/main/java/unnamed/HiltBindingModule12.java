/*
 * Hilt module in AppComponentDefinition that binds AppRepository, which must be a ScreenContract,
 * into a multibound map under the key AppRepository.class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule12 {
    @Binds
    @IntoMap
    @HiltDependencyKey(AppRepository.class)
    ScreenContract bindHandler(AppRepository appRepository);
}
