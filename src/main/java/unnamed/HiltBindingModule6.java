/*
 * Hilt module in AppComponentDefinition that puts ComponentRegistry3 into a multibound map as a
 * ScreenContract, keyed by its class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(AppComponentDefinition.class)
public interface HiltBindingModule6 {

    @Binds
    @IntoMap
    @HiltDependencyKey(ComponentRegistry3.class)
    ScreenContract bindDependency(ComponentRegistry3 dependency);
}
