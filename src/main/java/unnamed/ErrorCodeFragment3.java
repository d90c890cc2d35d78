/*
 * Shows an error page for the long error_code argument and picks its title and message by code
 * range. The page has a single right button that closes with result 3 and no left button. A
 * missing argument reads as -1 and gets the unknown-error texts.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class ErrorCodeFragment3 extends InfoPageFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    private long getErrorCode() {
        return requireArguments().getLong("error_code", -1L);
    }

  private void onButtonClicked(View v) {
    closeWithResult(3);
  }

    @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Width and height are both capped at the same icon dimension.
    getIconView().setMaxWidth(getResources().getDimensionPixelSize(Dimens.iconSize));
    getIconView().setMaxHeight(getResources().getDimensionPixelSize(Dimens.iconSize));
    getIconView().setImageDrawable(ResourceUtils.getDrawableSafe(Drawables.errorIcon));
    getIconView().setVisibility(View.VISIBLE);

    long errorCode = getErrorCode();
    // large codes carry their own texts, smaller ones are shown with fixed strings
    if (errorCode > 100000L) {
      getTitleView().setText(ErrorMessages.getTitle(Long.valueOf(errorCode), getResources()));
      getMessageView().setText(ErrorMessages.getDescription(Long.valueOf(errorCode), getResources()));
    } else {
      // 100000 itself is not greater than 100000 and lands here. The cast keeps every value from
      // Integer.MIN_VALUE up to 100000.
      int backendErrorCode = (int) errorCode;
      if (backendErrorCode == 1) {
        getTitleView().setText(ResourceIds6.errorOneTitle);
        getMessageView().setText(ResourceIds6.errorOneText);
      } else {
        getTitleView().setText(ResourceUtils.getStringSafe(ResourceIds6.unknownErrorTitle));
        getMessageView().setText(ResourceUtils.getStringSafe(ResourceIds6.unknownErrorText));
      }
    }
    getButtonBar().setRightButtonText(ResourceIds6.rightButtonLabel);
    getButtonBar().setRightClickListener(this::onButtonClicked);
    getButtonBar().setLeftButtonVisible(false);
  }
}
