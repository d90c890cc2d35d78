/*
 * A Hilt module installed in gpj that binds Handler2 as a ScreenContract into a map keyed by the
 * Handler2 class.
 */
package unnamed;

import com.quanorix.next.hilt.legacy.HiltDependencyKey;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@InstallIn(gpj.class)
@dagger.Module
public interface HandlerBindingModule {
    @HiltDependencyKey(Handler2.class)
    @Binds
    @IntoMap
    ScreenContract bindHandler(Handler2 handler);
}
