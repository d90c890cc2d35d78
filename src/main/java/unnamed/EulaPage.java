/*
 * Dialog fragment that shows the license agreement from a bundled HTML asset in a
 * WebViewComponent. It sets a toolbar title, hides the left button and leaves a single Done button
 * on the right.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.wizardnew.page.component.WebViewComponent;

public class EulaPage extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public final String eulaUrl = "file:///android_asset/eula.htm";
    public WebViewComponent webView;

    @Override
    public int getLayoutResId() {
        return R.layout.eula_fragment;
    }

    private void onDoneClicked(View view) {
        requireActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(R.string.eula_activity_title);
        getButtonBar().setRightButtonText(ResourceUtils.getStringSafe(R.string.action_done));
        getButtonBar().setLeftButtonVisible(false);
        // Done calls the activity's onBackPressed, so the page closes the same way as the system
        // back button.
        getButtonBar().setRightClickListener(view2 -> onDoneClicked(view2));
        webView = (WebViewComponent) view.findViewById(R.id.web_view);
        webView.showPage(this, eulaUrl);
    }
}
