/*
 * Keeps a live list of browser apps by merging config changes with app install, uninstall and
 * change events, and reloading on each event through getBrowserSources. A reload zips two queries.
 * The first takes the packages named by the config and turns them into entities through
 * BrowserInfoMapper. The second takes activities that handle a web VIEW intent with the DEFAULT
 * category and resolves them to entities on the io scheduler. filterBrowsers merges both lists,
 * preferring entries with a non-null pl and keeping one entry per package. The streams are built
 * lazily, and getConnectedStream shares one upstream while replaying the latest list to new
 * subscribers.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx3.RxConvertKt;
import io.reactivex.rxjava3.core.SingleSource;

public final class DefaultBrowserFinder {

    public static final Companion Companion = new Companion(null);

    /**
     * Package names removed in the last step of filterBrowsers, even when they come from the
     * config or match a web handler.
     */
    public static final Set SYSTEM_STUB_PACKAGES = kotlin.collections.SetsKt.setOf(new String[]{"com.android.tv.frameworkpackagestubs",
            "com.google.android.tv.frameworkpackagestubs"});

    /**
     * Excluded only from the VIEW-intent results in queryDefaultBrowsers; packages from the config
     * are not checked against it.
     */
    public final String ourPackageName;

    public final PackageManager packageManager;

    /**
     * Serves both queries: queryPackages for configured names and queryIntentActivities for web
     * handlers.
     */
    public final AppQueries appQueries;

    /**
     * Supplies the configured package set for queryInstalledPackages and is also one of the four
     * reload triggers merged in buildChangesStream.
     */
    public final BrowserConfigManager configRepository;

    /**
     * This flow, like those of the uninstall and changed monitors, is converted to an Observable
     * and merged in as a reload trigger.
     */
    public final ResultListener2 appInstallMonitor;

    public final ConfigCallback appUninstallMonitor;

    public final IafListener appChangedMonitor;


    /**
     * Holds the Observable from buildChangesStream, created on the first getBrowserStream call, so
     * the config and monitors are not asked for their streams at construction time.
     */
    public final Lazy browserStream;

    /**
     * Wraps browserStream, so resolving this value also resolves browserStream.
     */
    public final Lazy connectedStream;


    public DefaultBrowserFinder(String ourPackageName, PackageManager packageManager, AppQueries appQueries, BrowserConfigManager configRepository, ResultListener2 appInstallMonitor, ConfigCallback appUninstallMonitor, IafListener appChangedMonitor) {
        Intrinsics.checkNotNullParameter(ourPackageName, "ourPackageName");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        Intrinsics.checkNotNullParameter(appQueries, "appQueries");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(appInstallMonitor, "appInstallMonitor");
        Intrinsics.checkNotNullParameter(appUninstallMonitor, "appUninstallMonitor");
        Intrinsics.checkNotNullParameter(appChangedMonitor, "appChangedMonitor");
        this.ourPackageName = ourPackageName;
        this.packageManager = packageManager;
        this.appQueries = appQueries;
        this.configRepository = configRepository;
        this.appInstallMonitor = appInstallMonitor;
        this.appUninstallMonitor = appUninstallMonitor;
        this.appChangedMonitor = appChangedMonitor;

        // Reloads the browser list whenever the config or the installed apps change
        browserStream = kotlin.LazyKt.lazy(() -> buildChangesStream(this));

        // Shares the latest browser list between all subscribers
        connectedStream = kotlin.LazyKt.lazy(() -> buildConnectedStream(this));
    }

    /**
     * Static bridges that let BrowserChangeMapper and the anonymous mappers below reach this
     * instance's members.
     */
    public static final Single access$queryBrowsersAsync(DefaultBrowserFinder finder, List resolveInfos) {
        return finder.queryBrowsersAsync(resolveInfos);
    }

    public static final List access$filterBrowsers(DefaultBrowserFinder finder, List businessBrowsers, List defaultBrowsers) {
        return finder.filterBrowsers(businessBrowsers, defaultBrowsers);
    }

    public static final AppQueries access$getAppQueries(DefaultBrowserFinder finder) {
        return finder.appQueries;
    }

    public static final Single access$getBrowserSources(DefaultBrowserFinder finder) {
        return finder.getBrowserSources();
    }

    public static final String access$getOurPackageName(DefaultBrowserFinder finder) {
        return finder.ourPackageName;
    }

    /**
     * Turns one handler into a BrowserEntity with label, package, activity name, version data,
     * providers and source dir, where sourceDir is null if applicationInfo is absent.
     * GET_PROVIDERS is requested so that packageInfo.providers is filled. Returns null after
     * logging when the package can't be found, for example if it was removed between the intent
     * query and this lookup.
     */
    public final BrowserEntity toBrowserInfo(ResolveInfo resolveInfo) {
        try {
            String packageName = resolveInfo.activityInfo.packageName;
            PackageInfo packageInfo = this.packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS);
            return new BrowserEntity(resolveInfo.loadLabel(this.packageManager).toString(), packageName, resolveInfo.activityInfo.name, packageInfo.versionCode, packageInfo.providers, packageInfo.applicationInfo != null ? packageInfo.applicationInfo.sourceDir : null, packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.instance().forClass(DefaultBrowserFinder.class).withThrowable(e).log("Browser app not found");
            return null;
        }
    }

    /**
     * Runs toBrowserInfos on the io scheduler because each entry calls PackageManager, and
     * delivers the list on the Android main thread; the callable runs again for each subscription.
     */
    public final Single queryBrowsersAsync(final List resolveInfos) {
        Single single = Single.fromCallable(() -> toBrowserInfos(resolveInfos, this))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }

    /**
     * Example: for business [A] and default [A with pl, B], the pl list is [A with pl]. Plain A is
     * dropped because a pl entry shares its package, and B is kept, giving [A with pl, B] before
     * stub packages are removed.
     */
    public final List filterBrowsers(List businessBrowsers, List defaultBrowsers) {
        // Business entries come before default ones, so when two entries of equal standing share a
        // package, the business entry is the one kept.
        Iterable browsersAll = CollectionsKt.plus(businessBrowsers, defaultBrowsers);
        Collection withPl = new ArrayList();
        for (Object element : browsersAll) {
            BrowserEntity it = (BrowserEntity) element;
            if (it.getPl() != null) {
                withPl.add(element);
            }
        }
        List browsersWithPl = new ArrayList(withPl);
        Collection others = new ArrayList();
        // An entry goes to others only when no pl entry shares its package; a pl entry always
        // matches itself, so it never lands here as well.
        for (Object element : browsersAll) {
            BrowserEntity browser = (BrowserEntity) element;
            // With no pl entries at all, every entry is passed on to the dedupe below.
            if (browsersWithPl.isEmpty()) {
                others.add(element);
            } else {
                Collection samePackage = new ArrayList();
                for (Object plElement : browsersWithPl) {
                    BrowserEntity plBrowser = (BrowserEntity) plElement;
                    if (Intrinsics.areEqual(plBrowser.getPackageName(), browser.getPackageName())) {
                        samePackage.add(plElement);
                    }
                }
                if (samePackage.isEmpty()) {
                    others.add(element);
                }
            }
        }
        List uniqueOthers = (List) others;
        // pl entries go first, so the first-seen dedupe below keeps them ahead of the rest.
        browsersWithPl.addAll(uniqueOthers);
        Set seenPackages = new HashSet();
        List uniqueBrowsers = new ArrayList();
        for (Object element : browsersWithPl) {
            // HashSet.add returns false for a package already seen, so only the first entry per
            // package survives.
            if (seenPackages.add(((BrowserEntity) element).getPackageName())) {
                uniqueBrowsers.add(element);
            }
        }
        List filteredBrowsers = new ArrayList();
        for (Object b : uniqueBrowsers) {
            BrowserEntity browserInfo = (BrowserEntity) b;
            if (!SYSTEM_STUB_PACKAGES.contains(browserInfo.getPackageName())) {
                filteredBrowsers.add(b);
            }
        }
        return filteredBrowsers;
    }

    /**
     * Any emission from the four sources triggers a reload, and the event's value is ignored by
     * BrowserChangeMapper. switchMapSingle disposes a reload still in flight when the next event
     * arrives, so only the newest result is emitted. No list is emitted until one of the sources
     * emits.
     */
    public static final Observable buildChangesStream(DefaultBrowserFinder finder) {
        return Observable.merge(finder.configRepository.getConfigChanges(),
                RxConvertKt.asObservable(finder.appInstallMonitor.getFlow(), EmptyCoroutineContext.INSTANCE),
                RxConvertKt.asObservable(finder.appUninstallMonitor.getFlow(), EmptyCoroutineContext.INSTANCE),
                RxConvertKt.asObservable(finder.appChangedMonitor.getFlow(), EmptyCoroutineContext.INSTANCE))
                .switchMapSingle(new BrowserChangeMapper(finder));
    }

    public static final Observable buildConnectedStream(DefaultBrowserFinder finder) {
        // replay(1) keeps the last list for late subscribers, and autoConnect() subscribes
        // upstream once, when the first observer arrives, and stays connected after observers
        // leave.
        Observable connected = finder.getBrowserStream().replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(connected, "autoConnect(...)");
        return connected;
    }

    /**
     * The lazy value is built once, so every call returns the same Observable instance.
     */
    public final Observable getBrowserStream() {
        Object value = this.browserStream.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Observable) value;
    }

    /**
     * Subscribing here instead of to getBrowserStream shares one upstream subscription among all
     * observers.
     */
    public final Observable getConnectedStream() {
        return (Observable) this.connectedStream.getValue();
    }

    public final Single getBrowserSources() {
        // Waits for both queries and combines their lists with filterBrowsers, business list
        // first; an error from either query fails the zipped Single.
        Single zipped = Single.zip(queryInstalledPackages(), queryDefaultBrowsers(), new PairCombiner() {
            public final List combine(List businessBrowsers, List defaultBrowsers) {
                Intrinsics.checkNotNullParameter(businessBrowsers, "");
                Intrinsics.checkNotNullParameter(defaultBrowsers, "");
                return DefaultBrowserFinder.access$filterBrowsers(DefaultBrowserFinder.this, businessBrowsers, defaultBrowsers);
            }

            @Override
            public Object apply(Object o, Object o1) {
                return combine((List) o, (List) o1);
            }
        });
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(...)");
        return zipped;
    }

    public final Single queryDefaultBrowsers() {
        // Queries activities that handle a VIEW intent for an https URL.
        Single browsers = this.appQueries.queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse("https://www.website.example"))).map(new Mapper2() {
            public final List filterDefaultHandlers(List resolveInfo) {
                Intrinsics.checkNotNullParameter(resolveInfo, "resolveInfo");
                List handlers = new ArrayList();
                for (Object element : resolveInfo) {
                    ResolveInfo it = (ResolveInfo) element;
                    // Skips our own package, and keeps an entry only if its filter exists and has
                    // the DEFAULT category; a null filter counts as no match.
                    if (!Intrinsics.areEqual(it.activityInfo.packageName, DefaultBrowserFinder.access$getOurPackageName(DefaultBrowserFinder.this))) {
                        IntentFilter intentFilter = it.filter;
                        if (intentFilter != null && intentFilter.hasCategory("android.intent.category.DEFAULT")) {
                            handlers.add(element);
                        }
                    }
                }
                return handlers;
            }

            @Override
            public Object apply(Object o) {
                return filterDefaultHandlers((List) o);
            }
        }).flatMap(new Mapper2() {
            public final SingleSource loadBrowsers(List it) {
                Intrinsics.checkNotNullParameter(it, "");
                return DefaultBrowserFinder.access$queryBrowsersAsync(DefaultBrowserFinder.this, it);
            }

            @Override
            public Object apply(Object o) {
                return loadBrowsers((List) o);
            }
        });
        Intrinsics.checkNotNullExpressionValue(browsers, "flatMap(...)");
        return browsers;
    }

    public final Single queryInstalledPackages() {
        // Reads the configured package set, queries those packages, and maps each AppInfo through
        // BrowserInfoMapper, so these entries carry no providers.
        Single installed = this.configRepository.getBrowserPackages().flatMap(new Mapper2() {
            public final SingleSource loadPackages(Set packages) {
                Intrinsics.checkNotNullParameter(packages, "packages");
                return DefaultBrowserFinder.access$getAppQueries(DefaultBrowserFinder.this).queryPackages(packages).map(BrowserInfoMapper.INSTANCE);
            }

            @Override
            public Object apply(Object o) {
                return loadPackages((Set) o);
            }
        });
        Intrinsics.checkNotNullExpressionValue(installed, "flatMap(...)");
        return installed;
    }

    /**
     * Keeps the first ResolveInfo per package, so an app with several matching activities yields
     * one entry, then drops packages that toBrowserInfo couldn't resolve. Example: handlers from
     * packages X, X and Y give at most two entries.
     */
    public static final List toBrowserInfos(List resolveInfos, DefaultBrowserFinder finder) {
        Set seenPackages = new HashSet();
        Collection uniqueInfos = new ArrayList();
        for (Object element : resolveInfos) {
            ResolveInfo resolveInfo = (ResolveInfo) element;
            if (seenPackages.add(resolveInfo.activityInfo.packageName)) {
                uniqueInfos.add(element);
            }
        }
        List uniqueList = (List) uniqueInfos;
        Collection browserInfos = new ArrayList();
        for (Object element : uniqueList) {
            ResolveInfo it = (ResolveInfo) element;
            BrowserEntity browserInfo = finder.toBrowserInfo(it);
            if (browserInfo != null) {
                browserInfos.add(browserInfo);
            }
        }
        return (List) browserInfos;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
