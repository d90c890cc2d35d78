package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Gives the lifecycle of the whole process, under the ProcessLifecycleOwner qualifier.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class LifecycleModule {
    @Provides
    @com.quanorix.next.hilt.qualifier.ProcessLifecycleOwner
    public LifecycleOwner provideProcessLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
