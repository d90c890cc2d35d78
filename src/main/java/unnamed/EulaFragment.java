/*
 * Shows the licence text in a dialog screen with a toolbar title and a right-hand Close button.
 * The description string is passed through SpanStyler so its annotated links become clickable, and
 * those clicks go to onLinkClicked. Outcomes are reported through setResultCode.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public class EulaFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler, FragmentCallbacks {
    private void closeScreen(View view) {
        // Close reports result code -1 to the caller.
        setResultCode(-1);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(R.string.Eula_PageTitle);
        getButtonBar().setRightButtonText(R.string.Common_Close_Caption);
        getButtonBar().setRightClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EulaFragment.this.closeScreen(clickedView);
            }
        });
        TextView textView = (TextView) view.findViewById(R.id.eula_text);
        SpanStyler spanStyler = new SpanStyler();
        spanStyler.setDefaultStyle(link -> EulaFragment.this.onLinkClicked(link));
        textView.setText((SpannableString) spanStyler.applyAnnotations(new SpannableString(ResourceUtils.getTextValue(R.string.Eula_Description))));
        // Without LinkMovementMethod the clickable spans would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_eula;
    }

    public final void onLinkClicked(String link) {
        // The EULA link ends the screen with code 1. The privacy-policy link opens the help page
        // instead, and any other link is ignored.
        if ("EULA".equals(link)) {
            setResultCode(1);
            return;
        }
        if ("PRIVACY_POLICY".equals(link)) {
            ((HelpNavigator) getDependency(HelpNavigator.class)).openHelpPage(HelpPages2.privacyPolicyPage);
        }
    }
}
