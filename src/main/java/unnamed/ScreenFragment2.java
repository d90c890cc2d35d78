/*
 * Fragment view whose severity is forced to NONE whatever value is requested, with an uppercased
 * bold title and a bottom gradient. Its icon depends on whether ViewBitmapUtils reports support.
 */
package unnamed;

import android.view.View;

import com.quanorix.commongui.gui.common.fragments.FragmentView;

public class ScreenFragment2 extends FragmentView {
    public ScreenFragment2(String msgId) {
        super(msgId);
    }

    @Override
    public void setSeverity(StatusSeverity severity) {
        super.setSeverity(StatusSeverity.NONE);
    }

    @Override
    public void onRootViewCreated(View view) {
        super.onRootViewCreated(view);

        setIconRes(ViewBitmapUtils.isSupported() ? DrawableIds2.supportedIcon : DrawableIds2.defaultIcon);
        setTitleBold(true);
        setTitleColor(ResourceIds17.titleColor);
        setBottomGradient(true);
    }

    @Override
    public boolean shouldUppercaseTitle() {
        return true;
    }
}
