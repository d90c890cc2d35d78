/*
 * Base for screens that lazily build a RecommendationItem presenter tagged with the subclass's
 * severity, and that tear down only once.
 */
package unnamed;

public abstract class BaseViewModel2 implements Disposable, ViewModelHolder {
    public androidx.viewbinding.ViewBinding binding;
    public RecommendationItem presenter;
    public int mode = 1;
    public boolean destroyed = false;

    public abstract RecommendationItem createPresenter();

    public abstract int getTitleRes();

    public final RecommendationItem getPresenter() {
        // Rebuilt whenever needsRecreate returns true; each new presenter gets its risk from
        // getLevel before being returned.
        if (this.presenter == null || this.needsRecreate()) {
            this.presenter = this.createPresenter();
            this.presenter.setRisk(this.getLevel());
        }
        return this.presenter;
    }

    public boolean needsRecreate() {
        return false;
    }

    @Override
    public final void destroy() {
        // The destroyed flag makes repeat calls no-ops, so release runs at most once.
        if (!destroyed) {
            release();
            destroyed = true;
        }
    }

    public void release() {
        if (this instanceof LegacyMarker3) {
            EventBus3.unregisterListener((LegacyMarker3) this);
        }
        this.binding = null;
    }

    public abstract Severity getLevel();

    public enum Severity {
        INFORMATION,
        ATTENTION,
        SECURITY_RISK;

        Severity() {
        }
    }
}
