/*
 * Fills a base info screen with a fixed header image, title and description, then hides both
 * header buttons, doing both right after the base class's I2 has handled the view and saved state.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class HeaderScreen extends BaseInfoScreen {
    private void hideHeaderButtons() {
        getHeaderView().setRightButtonVisible(false);
        getHeaderView().setLeftButtonVisible(false);
    }

    private void setupContent() {
        // Width and height share one size cap; visibility 0 is View.VISIBLE, set before the image
        // is animated.
        getImageView().setMaxWidth(ResourceUtils.getDimensionPixelSize(Dimens.imageMaxSize));
        getImageView().setMaxHeight(ResourceUtils.getDimensionPixelSize(Dimens.imageMaxSize));
        getImageView().setImageDrawable(ResourceUtils.getDrawableSafe(Drawables.headerImage));
        getImageView().setVisibility(0);
        ViewAnimations.animate(getImageView());
        getTitleView().setText(Strings.headerTitle);
        getDescriptionView().setText(ResourceUtils.getStringSafe(Strings.headerDescription));
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        setupContent();
        hideHeaderButtons();
    }
}
