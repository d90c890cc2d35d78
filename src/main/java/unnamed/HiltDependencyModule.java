/*
 * Binds a FileHolder as a ScreenContract into a Dagger map under the FileHolder.class key,
 * installed in AppComponentDefinition.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.Module
@InstallIn(AppComponentDefinition.class)
public interface HiltDependencyModule {
    @Binds
    @IntoMap
    @HiltDependencyKey(FileHolder.class)
    public ScreenContract bindHiltDependency(
            FileHolder file
    );
}
