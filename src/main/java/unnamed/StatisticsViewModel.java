/*
 * Builds statistics for a screen from StatisticsRepository queries. For a start and end time, each
 * scan type gets a section made of range results plus totals up to the end. Each section is shaped
 * by the SectionBuilder that the rates map holds for that type, and the eight results are gathered
 * into one list in a fixed order. setupStates links the rates from RatesRepository and the ranges
 * pushed into selectedRange to this builder, with contentState's q as the last step. onCleared
 * disposes the subscription that setupStates keeps.
 */
package unnamed;

import android.util.Pair;

import com.quanorix.framework.commands.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

public class StatisticsViewModel extends BaseViewModel implements LegacyMarker3 {
    public final StateLiveData contentState = new StateLiveData();
    public final RatesRepository ratesRepository;
    public final StateLiveData statusState = new StateLiveData();
    /**
     * Receives a Pair of start and end milliseconds from shiftMonth; buildStates maps each pair
     * through buildPeriod.
     */
    public final StateSubject selectedRange;
    /**
     * Starts as an empty Disposable so that it is never null; setupStates replaces it and
     * onCleared disposes it.
     */
    public Disposable subscription;
    public final StatisticsRepository rangeRepository;
    public final ProductStoreLinkResolver featureRepository;

    public StatisticsViewModel() {

        StateSubject subject = StateSubject.create();
        this.selectedRange = subject;
        this.subscription = Disposable.empty();

        EventBus3.registerListener(this);
        this.ratesRepository = getService(RatesRepository.class);

        this.rangeRepository = getService(StatisticsRepository.class);

        this.featureRepository = getService(ProductStoreLinkResolver.class);

        // Must run last: setupStates calls ratesRepository directly, and its lambdas use
        // rangeRepository, so both fields would still be null if it ran earlier.
        setupStates();
    }

    /**
     * ANTIVIRUS and COMMON sections are joined into one list before the ANTIVIRUS builder is
     * applied, so COMMON has no builder of its own. The resulting list order is antivirus,
     * banking, connected home, applock, scam protection, antispam, security audit, antitheft.
     */
    public Observable buildAll(long startDate, long endDate, Map map) {
        ScanType scanType = ScanType.ANTIVIRUS;
        Observable antivirus = buildSection(scanType, startDate, endDate);
        Observable common = buildSection(ScanType.COMMON, startDate, endDate);
        Observable obsMerged = Observable.e(antivirus, common, (list, list2) -> ListUtils3.concat((List) list, (List) list2));
        Observable obsFiltered = withFilter((SectionBuilder) map.get(scanType), obsMerged);
        ScanType scanType2 = ScanType.BANKING;
        Observable obsFiltered2 = withFilter((SectionBuilder) map.get(scanType2), buildSection(scanType2, startDate, endDate));
        ScanType scanType3 = ScanType.CONNECTED_HOME;
        Observable obsFiltered3 = withFilter((SectionBuilder) map.get(scanType3), buildSection(scanType3, startDate, endDate));
        ScanType scanType4 = ScanType.APPLOCK;
        Observable obsFiltered4 = withFilter((SectionBuilder) map.get(scanType4), buildSection(scanType4, startDate, endDate));
        ScanType scanType5 = ScanType.SCAM_PROTECTION;
        Observable sectionWithFilter = withFilter((SectionBuilder) map.get(scanType5), buildSection(scanType5, startDate, endDate));
        ScanType scanType6 = ScanType.ANTISPAM;
        Observable obsFiltered5 = withFilter((SectionBuilder) map.get(scanType6), buildSection(scanType6, startDate, endDate));
        ScanType scanType7 = ScanType.SECURITY_AUDIT;
        Observable withFilter = withFilter((SectionBuilder) map.get(scanType7), buildSection(scanType7, startDate, endDate));
        ScanType scanType8 = ScanType.ANTITHEFT;
        return Observable.k(obsFiltered, obsFiltered2, obsFiltered3, obsFiltered4, sectionWithFilter, obsFiltered5, withFilter, withFilter((SectionBuilder) map.get(scanType8), buildSection(scanType8, startDate, endDate)), (first, second, third, fourth, fifth, sixth, seventh, eighth) -> Arrays.asList((StatisticsGroup) first, (StatisticsGroup) second, (StatisticsGroup) third, (StatisticsGroup) fourth, (StatisticsGroup) fifth, (StatisticsGroup) sixth, (StatisticsGroup) seventh, (StatisticsGroup) eighth));
    }

    /**
     * The first query covers startDate to endDate with the range query for the type, and the
     * second covers everything up to endDate with the total query. The combiner copies the first
     * list and appends the second, so range rows come before total rows and neither source list is
     * changed.
     */
    public final Observable buildSection(final ScanType scanType, final long startDate, final long endDate) {
        return Observable.e(this.rangeRepository.queryRange(scanType, startDate, endDate, ScanTypeQueries.forRange(scanType)), this.rangeRepository.queryUntil(scanType, ScanTypeQueries.forTotal(scanType), endDate), (list, list2) -> {
            final ArrayList arrayList = new ArrayList((List) list);
            arrayList.addAll((List) list2);
            return arrayList;
        });
    }

    /**
     * The pair holds start then end as boxed Long values; unboxing throws NullPointerException if
     * either one is null.
     */
    public final EventStream buildPeriod(final Map map, final Pair pair) {
        return buildAll(((Long) pair.first).longValue(), ((Long) pair.second).longValue(), map);
    }

    public final EventStream buildStates(Map map) {
        return this.selectedRange.J0(period -> buildPeriod(map, (Pair) period));
    }

    public final Calendar getCalendarStart() {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(TimeFormatter.toPeriodStart(System.currentTimeMillis()));
        return instance;
    }

    public final void setupStates() {
        this.subscription = this.ratesRepository.observeRates().J0(rates -> buildStates((Map) rates)).M0(500L, TimeUnit.MILLISECONDS).I0(SchedulerProvider.background()).t0(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .E0(this.contentState::q);
    }

    /**
     * Unboxes INSTALL_DATE as a Long, so a missing value throws NullPointerException and a value
     * of another type throws ClassCastException.
     */
    public long getInstallTime() {
        return ((Long) getService(ScanDataStore.class).getValue(SettingsKeys.INSTALL_DATE)).longValue();
    }

    public androidx.lifecycle.LiveData getContent() {
        return this.contentState;
    }

    public androidx.lifecycle.LiveData getStatus() {
        return this.statusState;
    }

    public boolean hasFeature() {
        return this.featureRepository.resolveStore() != ProductStore.NONE;
    }

    /**
     * findService can return null, and the null check then yields false before the network check
     * runs; the result is true only when the mode is CUSTOM and the network is available.
     */
    public boolean isCustomProtection() {
        ProtectionProfile profile = findService(ProtectionProfile.class);
        return profile != null && profile.getMode() == ProtectionMode.CUSTOM && getService(NetworkStateProvider.class).isNetworkAvailable2();
    }

    public boolean isDeviceSupported() {
        return ActivationUtils.isDeviceSupported();
    }

    public boolean isFeatureActive() {
        return FeatureSettings.getInstance2().featureEnabled && getService(ProductStoreLinkResolver.class).resolveStore() != ProductStore.NONE;
    }

    public boolean isRateDisabled() {
        return !Boolean.TRUE.equals(EventBus3.createCommand(SecurityReportNotificationSettings.getNotificationOnOption).getValue());
    }

    public void onDismissed() {
        EventBus3.createCommand(SecurityReportNotificationSettings.hideNotificationOption);
    }

    @Handler(declaredIn = RatingEvents.class, key = "USER_RATES_APPLICATION")
    public void onRatesApplication() {
        this.statusState.q(null);
    }

    @Override
    public void onCleared() {
        this.subscription.dispose();
        super.onCleared();
    }

    public void setEnabled(boolean enabled) {
        // Sends the negation of enabled, so setEnabled(true) stores false.
        EventBus3.createCommandWithData(SecurityReportNotificationSettings.setNotificationOnOption, !enabled);
    }

    /**
     * Field 2 is Calendar.MONTH. The start moves by months from the current period start, and the
     * end is one month after that new start. For example, with months = -2 and a period start in
     * month M, the pair runs from the start of M-2 to the start of M-1.
     */
    public void shiftMonth(int months) {
        Calendar calendarStart = getCalendarStart();
        calendarStart.add(2, months);
        long timeInMillis = calendarStart.getTimeInMillis();
        calendarStart.add(2, 1);
        this.selectedRange.onNext(new Pair(Long.valueOf(timeInMillis), Long.valueOf(calendarStart.getTimeInMillis())));
    }

    /**
     * When no builder is registered for the type, the section observable passed in is ignored and
     * StatisticsGroup.EMPTY is used, even though buildSection has already created that observable;
     * otherwise each list goes through builder.build.
     */
    public Observable withFilter(SectionBuilder builder, Observable observable) {
        Observable result = Observable.l0(StatisticsGroup.EMPTY);
        if (builder != null) {
            result = observable.m0(list -> builder.build((List) list));
        }
        return result;
    }
}
