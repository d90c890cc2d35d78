/*
 * View model that watches link events from AccountApi and reacts only to the link held in its
 * LinkInfo. On a match it passes a shared instance to linkMatchedEvent. The subscription begins in
 * the constructor and ends in onCleared. buildUri joins the link with the current consent token.
 */
package unnamed;

import android.net.Uri;
import io.reactivex.rxjava3.disposables.Disposable;

public class DeepLinkPresenter extends BaseViewModel {
    public LinkInfo linkInfo;
    public final MutableEventHost linkMatchedEvent;
    public final Disposable subscription;

    public DeepLinkPresenter() {
        this.linkMatchedEvent = new MutableEventHost();
        // The subscription starts during construction, so AccountApi must already be available
        // when this view model is created.
        this.subscription = this.getService(AccountApi.class).observeLinks().filter(linkClicked -> this.matchesLink((String) linkClicked)).subscribe(linkClicked -> this.onLinkMatched((String) linkClicked));
    }

    @Override
    public void onCleared() {
        // Disposing first stops further link callbacks before the base class tears down.
        this.subscription.dispose();
        super.onCleared();
    }

    public EventHost getLinkMatchedEvent() {
        return this.linkMatchedEvent;
    }

    public Uri buildUri() {
        final LinkInfo info = this.getLinkInfo();
        return new LinkUriBuilder().build(info.getLink(), getService(UserConsentTokenStore.class).getCurrentToken());
    }

    public LinkInfo getLinkInfo() {
        // LinkInfo is created lazily on first use and then reused; there is no locking around this
        // check.
        if (this.linkInfo == null) {
            this.linkInfo = new LinkInfo();
        }
        return this.linkInfo;
    }

    public final boolean matchesLink(final String s) {
        // Compares the incoming string against the link, so a null incoming string throws a
        // NullPointerException.
        return s.equals(this.getLinkInfo().getLink());
    }

    public final void onLinkMatched(final String s) {
        this.linkMatchedEvent.removeEvent(SharedInstanceHolder2.INSTANCE);
    }

    public void trackEvent(final String s) {
        // Stores the given string under ECP_MEC_TOKEN in ScanDataStore and does nothing more.
        getService(ScanDataStore.class).set(SettingsKeys.ECP_MEC_TOKEN, s);
    }
}
