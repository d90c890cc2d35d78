/*
 * Keeps the set of protected app package names, saves it to settings as one ";"-joined string, and
 * publishes it through a BehaviorSubject. The constructor loads the saved names, emits them, and
 * subscribes to an app list; each list it receives replaces filterApps. Every method that changes
 * protectedApps calls saveApps and then publishApps. publishApps emits either the full set or,
 * when a filter is present, only the protected names that also appear in the filter. The filter
 * never removes anything from protectedApps itself.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import com.quanorix.ems.next.feature.applock.domain.entity.App;

public class ProtectedAppsManager implements ScreenContract {

	public final ScanDataStore settings;
	/**
	 * protectedApps is the full saved set. filterApps holds the package names of the latest list
	 * from the provider; while it is empty, nothing is filtered.
	 */
	public final Set<String> protectedApps = new HashSet<String>();
	public final Set<String> filterApps = new HashSet<String>();
	public final BehaviorSubject<Set<String>> appsSubject = BehaviorSubject.create();

	public ProtectedAppsManager(ScanDataStore settings, AppListFeature applicationListProvider) {
		this.settings = settings;

		protectedApps.addAll(loadSavedApps());
		// Emitting here gives getProtectedApps a value before the app list delivers anything;
		// without it, getValue would return null.
		appsSubject.onNext(protectedApps);

		applicationListProvider.getListObservable().subscribe(applications -> {
			applyFilter((List<App>) applications);
		});
	}

	public void removeApp(String pkgID) {
		// remove returns false for a name that is not present, and then nothing is logged, saved
		// or published.
		if (protectedApps.remove(pkgID)) {
			Logger2.get().forClass(ProtectedAppsManager.class).put("App removed", pkgID).log(""); //$NON-NLS-1$
			saveApps();
			Analytics2.create(BankingEvent.PROTECTED_APP_ADDED).logValue(protectedApps.size());
			publishApps();
		}
	}

	private void applyFilter(List<App> applications) {
		filterApps.clear();
		filterApps.addAll(applications.stream().map(App::getPackageName).collect(Collectors.toSet()));
		publishApps();
	}

	public void addApp(String pkgID) {
		Logger2.get().forClass(ProtectedAppsManager.class).put("App added", pkgID).log(""); //$NON-NLS-1$
		// A name that is already present leaves the set unchanged, but the set is still saved and
		// published.
		protectedApps.add(pkgID);
		saveApps();
		Analytics2.create(BankingEvent.PROTECTED_APP_ADDED).logValue(protectedApps.size());
		publishApps();
	}


	public void addApps(Iterable<App> applications) {
		int count = 0;
		for (App app : applications) {
			String pkgID = app.getPackageName();
			// Only names not yet protected are counted. For example, 3 apps of which 1 is already
			// protected give count 2 and a single save.
			if (!protectedApps.contains(pkgID)) {
				Logger2.get().forClass(ProtectedAppsManager.class).put("App added", pkgID).log(""); //$NON-NLS-1$
				protectedApps.add(pkgID);
				count++;
			}
		}

		if (count > 0) {
			saveApps();
			Analytics2.create(BankingEvent.PROTECTED_APP_ADDED).logValue(protectedApps.size());
			publishApps();
		}
	}

	public Set<String> getProtectedApps() {
		// Returns the last emitted set, which can be the filtered subset rather than everything
		// that is saved.
		return appsSubject.getValue();
	}

	public Observable<Set<String>> getAppsObservable() {
		return appsSubject;
	}


	public final void publishApps() {
		// Deploy apps as intersection of apps that should be visible and protected apps
		// This way filtered out protected apps won't be returned in getProtectedApps()
		// method but they will remain to be used
		if (!filterApps.isEmpty()) {
			// Worked example: protected {a,b,c} and filter {b,c,d} emit {b,c}, while a stays
			// saved.
			Set<String> filteredProtectedApps = new HashSet<>(protectedApps);
			filteredProtectedApps.retainAll(filterApps);
			appsSubject.onNext(filteredProtectedApps);
		} else {
			// Without a filter, the protectedApps instance itself is emitted, not a copy.
			appsSubject.onNext(protectedApps);
		}
	}

	public final void saveApps() {
		// The order of the names in the stored string follows the HashSet's iteration order.
		settings.set(BankingProtectionKeys.protectedPackages, StringUtils.join(protectedApps, ";")); //$NON-NLS-1$
	}

	public final List<String> loadSavedApps() {
		return StringUtils.splitToList((String) settings.get(BankingProtectionKeys.protectedPackages), ";");
	}
}
