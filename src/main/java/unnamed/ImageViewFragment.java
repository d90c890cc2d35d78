/*
 * Dialog fragment that shows one animated image under a titled bar. onViewCreated finds the image
 * view, onStart2 shows it and starts its animation, and onStop stops the animation and hides it.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("DONT_TRACK")
public class ImageViewFragment extends BaseDialogFragment implements AntivirusNavigation, FragmentCallbacks {
    public ImageView mImageView;

    @Override
    public void onStart2() {
        super.onStart2();
        // 0 is View.VISIBLE. mImageView is set in onViewCreated, which must have run first or this
        // dereference fails.
        this.mImageView.setVisibility(0);
        AnimationHelper.startAnimation(this.mImageView);
    }

    @Override
    public void onStop() {
        super.onStop();
        AnimationHelper.stopAnimation(this.mImageView);
        // 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
        this.mImageView.setVisibility(4);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getTitleBar().setTitle(ResourceIds23.image_screen_title);
        this.mImageView = (ImageView) view.findViewById(ResourceIds18.image_view);
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.image_view_layout;
    }
}
