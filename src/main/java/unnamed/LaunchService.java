package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Checks the device when a protected app starts and reports the launch with the threats found.
 */
public interface LaunchService {
    Single<LaunchEvent> launch(String packageName, LaunchType launchType);
}
