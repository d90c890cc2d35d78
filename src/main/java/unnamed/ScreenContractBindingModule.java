package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

/**
 * Hilt module binding {@link ScreenContractImpl} into the dependency map.
 */
@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface ScreenContractBindingModule
{
    /**
     * Binds the implementation into the map under the {@link ScreenContractImpl} key.
     * @param implementation instance to be bound.
     * @return instance of {@link ScreenContract}
     */
    @Binds
    @IntoMap
    @HiltDependencyKey(ScreenContractImpl.class)
    ScreenContract bind(ScreenContractImpl implementation);

}
