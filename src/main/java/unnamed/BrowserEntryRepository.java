/*
 * Keeps a count per browser package as PackageCount entries in the browsersPageCounts list of the
 * settings store, and offers those counts as a live stream. toggleBrowser finds or creates the
 * entry for a package, adds one to its count and writes it back. It then pushes a Unit on
 * changeSubject. observeCount re-reads the list through countFor on each such signal. The stored
 * list holds all the data; the subject only signals that something changed.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class BrowserEntryRepository implements Checkable2 {

    /**
     * Carries no data, only a change signal; subscribers re-read the store when it fires.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject changeSubject;

    public final ScanDataStore settings;

    public BrowserEntryRepository(ScanDataStore settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.changeSubject = subject;
    }

    public final Observable<Integer> observeCount( String str) {
        // startWith emits one Unit first, so a new subscriber gets the current count at once.
        // distinctUntilChanged drops repeats: if another package is bumped while this one stays at
        // 3, nothing is emitted.
        Observable counts = this.changeSubject.startWith(Single.just(Unit.INSTANCE)).map(new Mapper2() {
            public final Integer map(Unit it) {
                return Integer.valueOf(BrowserEntryRepository.this.countFor(str));
            }

            @Override
            public Object apply(Object o) {
                return map((Unit) o);
            }
        }).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(counts, "distinctUntilChanged(...)");
        return counts;
    }

    public final int countFor( String str) {
        Iterable listItems = this.settings.getAll(AntiphishingSettings.browsersPageCounts);
        Intrinsics.checkNotNullExpressionValue(listItems, "getListItems(...)");
        // A non-null name returns the count of the first entry with that package, or 0 if there is
        // none; null returns the sum over all entries.
        if (str != null) {
            Object obj = null;
            Iterator it = listItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((PackageCount) next).getPackageName(), str)) {
                    obj = next;
                    break;
                }
            }
            PackageCount packageCount = (PackageCount) obj;
            return packageCount != null ? packageCount.getCount() : 0;
        }
        Iterator it2 = listItems.iterator();
        int i = 0;
        while (it2.hasNext()) {
            i += ((PackageCount) it2.next()).getCount();
            // If the sum goes negative, MAX_VALUE is subtracted. For example, MAX_VALUE plus 1
            // wraps to MIN_VALUE, and subtracting MAX_VALUE wraps again to 1.
            if (i < 0) {
                i -= Integer.MAX_VALUE;
            }
        }
        return i;
    }

    /**
     * Each call adds one to the package's count rather than switching anything off.
     */
    public final void toggleBrowser(String browserPackage) {
        Intrinsics.checkNotNullParameter(browserPackage, "browserPackage");
        Iterable listItems = this.settings.getAll(AntiphishingSettings.browsersPageCounts);
        Intrinsics.checkNotNullExpressionValue(listItems, "getListItems(...)");
        Iterator it = listItems.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((PackageCount) next).getPackageName(), browserPackage)) {
                obj = next;
                break;
            }
        }
        PackageCount packageCount = (PackageCount) obj;
        if (packageCount == null) {
            // The mask 2 makes the constructor use its default second argument in place of the 0
            // passed; the count is then raised before the first store.
            PackageCount packageCount2 = new PackageCount(browserPackage, 0, 2, null);
            packageCount2.incrementCount();
            this.settings.putValue(AntiphishingSettings.browsersPageCounts, packageCount2);
        } else {
            packageCount.incrementCount();
            this.settings.replaceValue(AntiphishingSettings.browsersPageCounts, packageCount);
        }
        // Signals only after the store is written, so a countFor run by an observer sees the new
        // value.
        this.changeSubject.onNext(Unit.INSTANCE);
    }
}
