package unnamed;

import com.quanorix.ems.next.feature.applock.domain.entity.App;
import io.reactivex.rxjava3.core.Observable;

/**
 * Package changes for banking protection: the removed packages, and the list of installed apps
 * that can be protected.
 */
public interface PackageEventSource {
    Observable<AppInfo> getPackageEvents();

    Iterable<App> getPackageList();
}
