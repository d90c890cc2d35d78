/*
 * Dialog page that shows the bundled EULA asset in a web view component. After the base view
 * setup, it loads the page and sets the right button text. It then hides the left button and
 * applies layout direction; pressing back closes the dialog with the OK result.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.wizardnew.page.component.WebViewComponent;

public class EulaScreen2 extends BaseDialogFragment2 {
  public final String eulaUrl;

  public WebViewComponent eulaView;

  public EulaScreen2() {
    eulaUrl = "file:///android_asset/eula.htm";
  }

  @Override
  public int getLayoutRes() {
    return AppLayouts.eulaPage;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The layout from getLayoutRes must contain this view for showPage to run.
    eulaView = view.findViewById(ViewIds.eulaWebView);

    eulaView.showPage(this, eulaUrl);

    configureButtons();
    BidiUtils.applyLayoutDirection(view);
  }

  private void configureButtons() {
    getButtonBar().setRightButtonText(AppStrings.eulaRightButtonText);
    getButtonBar().setLeftButtonVisible(false);
  }

  @Override
  public void onBackPressed() {
    // -1 is the value of Activity.RESULT_OK
    closeWithResult(-1);
  }
}
