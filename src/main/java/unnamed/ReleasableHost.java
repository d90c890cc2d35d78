/*
 * Default resource release for a host. It takes the primary fragment owner if that is a
 * ConfigProvider2, otherwise the fallback owner if that one is. It then reads the owner's config
 * and calls release only when the config is an AuthorizationController. If neither owner
 * qualifies, or the config is another type, nothing happens.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface ReleasableHost extends ResourceReleaser {

    Fragment getPrimaryOwner();

    HostComponent getFallbackOwner();

    default void releaseActiveResources() {
        ConfigProvider2 configProvider = null;

        if (getPrimaryOwner() instanceof ConfigProvider2) {
            configProvider = (ConfigProvider2) getPrimaryOwner();
        } else if (getFallbackOwner() instanceof ConfigProvider2) {
            configProvider = (ConfigProvider2) getFallbackOwner();
        }

        if (configProvider != null) {
            FlowContext flowContext = configProvider.getConfig();

            if (flowContext instanceof AuthorizationController) {
                ((AuthorizationController) flowContext).release();
            }
        }
    }
}
