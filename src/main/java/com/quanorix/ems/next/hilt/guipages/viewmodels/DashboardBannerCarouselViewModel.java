/*
 * Drives the dashboard banner carousel. It turns scheduled offer events into a special-offer
 * banner stream and tracks which banner layout sits at each carousel position for analytics. The
 * layouts shown depend on a session count read once from settings: with a count below 1 the
 * carousel starts on GENERAL, otherwise on a rotating layout picked from the count. initBanner or
 * setPosition fill currentBanner, bannerPosition and currentLayoutOrdinal. The display, swipe and
 * upgrade handlers log those fields and keep per-layout display counters in settings, which an
 * upgrade press reads and resets.
 */
package com.quanorix.ems.next.hilt.guipages.viewmodels;

import androidx.annotation.NonNull;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.EventStream;
import unnamed.AnalyticsEvent;
import unnamed.SettingsRepository;
import unnamed.AppServices;
import unnamed.EventSource;
import unnamed.DateCalculator;
import unnamed.TimeProvider;
import unnamed.OfferEvent;
import unnamed.DashboardSettingKeys;
import unnamed.BannerSettingKeys;
import unnamed.BannerSource;
import androidx.lifecycle.ViewModel;

@HiltViewModel
public class DashboardBannerCarouselViewModel extends ViewModel {

    public final BannerSource bannerSource;

    public final SettingsRepository preferences;
    public final TimeProvider timeProvider;

    /**
     * Ordinal of the start layout last picked by computeStartLayout; nextLayoutOrdinal reads it to
     * find the following slot.
     */
    public int currentLayoutOrdinal;
    /**
     * Session count, loaded from settings the first time it is needed and then reused for the
     * object's lifetime.
     */
    public Integer cachedCount;

    /**
     * One-based carousel position of the current banner, as logged to analytics.
     */
    public Integer bannerPosition = 0;

    public BannerLayout currentBanner;

    @Inject
    public DashboardBannerCarouselViewModel(@NonNull SettingsRepository preferences,
                                            BannerSource bannerSource,
                                            TimeProvider timeProvider) {
        this.preferences = preferences;
        this.bannerSource = bannerSource;
        this.timeProvider = timeProvider;
    }

    /**
     * The merged stream emits Empty at once. Then, for each offer event, it emits the
     * special-offer banner if it passes handleSpecialOffer, and later an Empty once that banner's
     * delay has run.
     */
    public EventStream<DashboardBannerState> observeBanners() {
        final EventStream<DashboardBannerState> banner = bannerSource.observeOfferEvents()
                .map(this::toBanner);
        EventStream<DashboardBannerState> q = EventStream.just(DashboardBannerState.Empty.INSTANCE);
        q = EventStream.merge(
                q,
                banner.flatMap(this::filterSpecialOffer),
                banner.flatMap(this::delayFor));
        return q;
    }

    /**
     * Emits Empty one second after the offer expiry. For example, an expiry 5000 ms away clears
     * the banner after 6000 ms, and a non-offer state clears after 1000 ms.
     */
    private EventSource delayFor(DashboardBannerState state) throws Throwable {
        return EventStream.just(DashboardBannerState.Empty.INSTANCE)
                .delay(getDelayMillis(state) + 1000, TimeUnit.MILLISECONDS);
    }

    private EventSource filterSpecialOffer(DashboardBannerState state) throws Throwable {
        return EventStream.just(state)
                .filter(this::handleSpecialOffer);
    }

    /**
     * Only Scheduled events with a non-zero day count become a SpecialOffer carrying the expiry
     * time and that count; every other event maps to Empty.
     */
    public final DashboardBannerState toBanner(@NonNull OfferEvent event) {
        final DashboardBannerState banner;
        if (event instanceof OfferEvent.Scheduled) {
            final OfferEvent.Scheduled countable = (OfferEvent.Scheduled)
                    event;
            if (computeCount(countable) != 0) {
                banner = new DashboardBannerState.SpecialOffer(
                        countable.getExpiryTime(),
                        computeCount(countable));
            } else {
                banner = DashboardBannerState.Empty.INSTANCE;
            }
        } else {
            banner = DashboardBannerState.Empty.INSTANCE;
        }
        return banner;
    }

    /**
     * Delegates to the shared DateCalculator instance for the days between the event's start and
     * end dates.
     */
    public final int computeCount(@NonNull OfferEvent.Scheduled event) {
        return DateCalculator.Companion.getInstance()
                .daysBetween(event.getStartDate(), event.getEndDate());
    }

    /**
     * Every SpecialOffer passes the filter and Empty is dropped; as a side effect, currentBanner
     * becomes SPECIAL_OFFER when the delay is not negative.
     */
    public final boolean handleSpecialOffer(DashboardBannerState state) {
        final boolean result;
        if (state instanceof DashboardBannerState.SpecialOffer) {
            final int delayMillis = getDelayMillis((DashboardBannerState.SpecialOffer) state);
            if (delayMillis < 0) {
                result = true;
            } else {
                currentBanner = BannerLayout.SPECIAL_OFFER;
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Non-offer states yield 0; the long from millisUntil is cast to int.
     */
    public final int getDelayMillis(DashboardBannerState state) {
        final long delay;
        if (state instanceof DashboardBannerState.SpecialOffer) {
            delay = millisUntil(((DashboardBannerState.SpecialOffer) state).getExpiryTime());
        } else {
            delay = 0;
        }
        return (int) delay;
    }


    /**
     * Reads the time in the system default zone, subtracts the provider's clock and clamps past
     * times to 0. With expiry at 10,000 ms and now at 12,500 ms the result is 0, not -2,500.
     */
    public long millisUntil(@NonNull LocalDateTime time) {
        long millis = time.atZone(ZoneId.systemDefault())
                .toInstant()
                .toEpochMilli() - timeProvider.currentTimeMillis();
        if (millis < 0) {
            millis = 0;
        }
        return millis;
    }

    public void trackInitialBanner() {
        initBanner();
        recordDisplayed(currentBanner);
    }

    /**
     * On first run the GENERAL slot comes first, so indices shift down by one and clamp at 0: 2
     * becomes 1 and 0 stays 0. Otherwise the index is returned unchanged.
     */
    public int adjustIndex(int index) {
        if (isFirstRun()) {
            if (--index < 0) {
                index = 0;
            }
        }
        return index;
    }


    /**
     * Puts the tracker at the first slot, matching setPosition for adapter position 0: GENERAL on
     * first run, otherwise the rotating start layout.
     */
    public final void initBanner() {
        bannerPosition = 1;
        if (isFirstRun()) {
            currentBanner = BannerLayout.GENERAL;
        } else {
            currentBanner = BannerLayout.values()[computeStartLayout()];
        }
    }

    /**
     * Also stores the result in currentLayoutOrdinal, which nextLayoutOrdinal depends on, so it
     * must run before the next slot is asked for.
     */
    public int computeStartLayout() {
        if (isFirstRun()) {
            currentLayoutOrdinal = BannerLayout.ANTITHEFT.ordinal();
        } else {
            currentLayoutOrdinal = computeStartIndex();
        }
        return currentLayoutOrdinal;
    }

    /**
     * Maps the session count onto ordinals 0 to 6, ANTITHEFT through SECURITY_AUDIT. A count of 1
     * gives 0, 7 gives 6 and 9 gives 1 (ANTIPHISHING). It is reached only when the count is at
     * least 1, so the left operand is not negative.
     */
    public final int computeStartIndex() {
        return (getCachedCount() - 1) % 7;
    }

    public void loadCount() {
        cachedCount = preferences.get(DashboardSettingKeys.BANNER_SESSION_COUNT);
    }


    /**
     * A stored count below 1 marks the first run, which puts GENERAL ahead of the rotating
     * layouts.
     */
    public boolean isFirstRun() {
        return getCachedCount() < 1;
    }

    /**
     * The lazy load keeps settings reads to one per view model, so later changes to the stored
     * count are not seen here.
     */
    public final int getCachedCount() {
        if (cachedCount == null) {
            loadCount();
        }
        return cachedCount;
    }

    /**
     * Wraps from SECURITY_AUDIT back to ANTITHEFT, keeping the rotation inside ordinals 0 to 6; it
     * does not update currentLayoutOrdinal itself.
     */
    public int nextLayoutOrdinal() {
        if (currentLayoutOrdinal == BannerLayout.SECURITY_AUDIT.ordinal()) {
            return BannerLayout.ANTITHEFT.ordinal();
        } else {
            return currentLayoutOrdinal + 1;
        }
    }

    /**
     * Initialises the tracker if no banner has been set yet, so currentBanner and bannerPosition
     * are filled before they are logged.
     */
    public void onUpgradePressed() {
        if (currentBanner == null || bannerPosition == null) {
            initBanner();
        }

        int displayedBefore = preferences.get(BannerSettingKeys.UPGRADE_BUTTON_PRESSES);
        preferences.set(BannerSettingKeys.UPGRADE_BUTTON_PRESSES, displayedBefore + 1);

        // displayCount reads and resets the current layout's counter, so the logged value is that
        // layout's displays since its last reset.
        AppServices.analytics()
                .put("bannerDisplayedBeforeClick", displayCount(currentBanner))
                .put("bannerPosition", bannerPosition)
                .put("bannerLayout", currentBanner.name())
                .log(AnalyticsEvent.UPGRADE_BUTTON_PRESSED);
    }

    public void onCarouselSwiped(int position) {
        if (currentBanner == null || bannerPosition == null) {
            initBanner();
        }

        // Logs the position and layout being left before setPosition moves to the new one; the new
        // banner is then counted as displayed.
        AppServices.analytics()
                .put("bannerPosition", bannerPosition)
                .put("bannerLayout", currentBanner.name())
                .log(AnalyticsEvent.CAROUSEL_SWIPED);

        setPosition(position);
        recordDisplayed(currentBanner);
    }

    /**
     * Stores the position one-based. The first-run order is GENERAL, start layout, next layout;
     * otherwise it is start layout, next layout, GENERAL. Positions outside 0 to 2 update
     * bannerPosition but leave currentBanner as it was.
     */
    public final void setPosition(int adapterPosition) {
        bannerPosition = adapterPosition + 1;
        if (isFirstRun()) {
            switch (adapterPosition) {
                case 0:
                    currentBanner = BannerLayout.GENERAL;
                    break;
                case 1:
                    currentBanner = BannerLayout.values()[computeStartLayout()];
                    break;
                case 2:
                    // On first run currentLayoutOrdinal holds ANTITHEFT's ordinal whether or not
                    // computeStartLayout has run, so this slot shows ANTIPHISHING.
                    currentBanner = BannerLayout.values()[nextLayoutOrdinal()];
                    break;
            }
        } else {
            switch (adapterPosition) {
                case 0:
                    currentBanner = BannerLayout.values()[computeStartLayout()];
                    break;
                case 1:
                    currentBanner = BannerLayout.values()[nextLayoutOrdinal()];
                    break;
                case 2:
                    currentBanner = BannerLayout.GENERAL;
                    break;
            }
        }
    }

    /**
     * Logs the display and adds one to that layout's stored counter; each enum constant has its
     * own case.
     */
    public final void recordDisplayed(BannerLayout layout) {
        AppServices.analytics()
                .put("bannerLayout", layout.name())
                .log(AnalyticsEvent.BANNER_DISPLAYED);
        switch (layout) {
            case APP_LOCK:
                preferences.set(BannerSettingKeys.APP_LOCK_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.APP_LOCK_BANNER_DISPLAYS) + 1);
                break;
            case ANTITHEFT:
                preferences.set(BannerSettingKeys.ANTITHEFT_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.ANTITHEFT_BANNER_DISPLAYS) + 1);
                break;
            case NETWORK_INSPECTOR:
                preferences.set(BannerSettingKeys.NETWORK_INSPECTOR_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.NETWORK_INSPECTOR_BANNER_DISPLAYS) + 1);
                break;
            case SECURITY_AUDIT:
                preferences.set(BannerSettingKeys.SECURITY_AUDIT_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.SECURITY_AUDIT_BANNER_DISPLAYS) + 1);
                break;
            case PAYMENT_PROTECTION:
                preferences.set(BannerSettingKeys.PAYMENT_PROTECTION_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.PAYMENT_PROTECTION_BANNER_DISPLAYS) + 1);
                break;
            case CALL_FILTER:
                preferences.set(BannerSettingKeys.CALL_FILTER_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.CALL_FILTER_BANNER_DISPLAYS) + 1);
                break;
            case ANTIPHISHING:
                preferences.set(BannerSettingKeys.ANTIPHISHING_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.ANTIPHISHING_BANNER_DISPLAYS) + 1);
                break;
            case GENERAL:
                preferences.set(BannerSettingKeys.GENERAL_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.GENERAL_BANNER_DISPLAYS) + 1);
                break;
            case SPECIAL_OFFER:
                preferences.set(BannerSettingKeys.SPECIAL_OFFER_BANNER_DISPLAYS, preferences.get(BannerSettingKeys.SPECIAL_OFFER_BANNER_DISPLAYS) + 1);
                break;
            default:
                break;
        }
    }

    /**
     * Read-and-reset: returns the layout's stored display counter and sets it back to 0, so a
     * second call for the same layout returns 0 until new displays are recorded.
     */
    public final int displayCount(BannerLayout layout) {
        int count = 0;
        switch (layout) {
            case APP_LOCK:
                count = preferences.get(BannerSettingKeys.APP_LOCK_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.APP_LOCK_BANNER_DISPLAYS, 0);
                break;
            case ANTITHEFT:
                count = preferences.get(BannerSettingKeys.ANTITHEFT_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.ANTITHEFT_BANNER_DISPLAYS, 0);
                break;
            case NETWORK_INSPECTOR:
                count = preferences.get(BannerSettingKeys.NETWORK_INSPECTOR_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.NETWORK_INSPECTOR_BANNER_DISPLAYS, 0);
                break;
            case SECURITY_AUDIT:
                count = preferences.get(BannerSettingKeys.SECURITY_AUDIT_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.SECURITY_AUDIT_BANNER_DISPLAYS, 0);
                break;
            case PAYMENT_PROTECTION:
                count = preferences.get(BannerSettingKeys.PAYMENT_PROTECTION_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.PAYMENT_PROTECTION_BANNER_DISPLAYS, 0);
                break;
            case CALL_FILTER:
                count = preferences.get(BannerSettingKeys.CALL_FILTER_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.CALL_FILTER_BANNER_DISPLAYS, 0);
                break;
            case ANTIPHISHING:
                count = preferences.get(BannerSettingKeys.ANTIPHISHING_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.ANTIPHISHING_BANNER_DISPLAYS, 0);
                break;
            case GENERAL:
                count = preferences.get(BannerSettingKeys.GENERAL_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.GENERAL_BANNER_DISPLAYS, 0);
                break;
            case SPECIAL_OFFER:
                count = preferences.get(BannerSettingKeys.SPECIAL_OFFER_BANNER_DISPLAYS);
                preferences.set(BannerSettingKeys.SPECIAL_OFFER_BANNER_DISPLAYS, 0);
                break;
            default:
                break;
        }
        return count;
    }

    /**
     * The first seven constants, in this order, form the rotation indexed by computeStartIndex and
     * nextLayoutOrdinal. Reordering them, or inserting one before SECURITY_AUDIT, changes which
     * banners rotate.
     */
    public enum BannerLayout {
        ANTITHEFT, ANTIPHISHING, APP_LOCK,
        PAYMENT_PROTECTION, NETWORK_INSPECTOR, CALL_FILTER, SECURITY_AUDIT, GENERAL, SPECIAL_OFFER
    }
}
