/*
 * Supplies a PermanentlyEnabledItem, built with this activity, as the presenter.
 */
package unnamed;

public class ScreenActivity extends BaseScreenActivity {
    @Override
    public PermanentlyEnabledItem createPresenter() {
        return new PermanentlyEnabledItem(this);
    }
}
