/*
 * Dialog page, reported to analytics under the name in its annotation, that shows an HTML
 * description with clickable links and one right-hand button. onCreate fetches the
 * SmsToolActivator view model that the button handler later needs. onViewCreated hides the header,
 * wires the button and renders the text. A link click opens EolInfoPage whatever the URL is; the
 * button confirms through the view model and then closes the current dialog.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Antitheft - SMS commands EOL")
public class EolSmsCommandsFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public SmsToolActivator viewModel;

    private void onRightButtonClick(View view) {
        this.viewModel.confirm();
        getNavigator().getDialogs().closeCurrent();
    }

    public final void onLinkClicked(String url) {
        new EolInfoPage().open(getNavigator());
    }

    public final LinkListener createLinkListener() {
        return url -> onLinkClicked(url);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.eolSmsCommands;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (SmsToolActivator) getViewModel(SmsToolActivator.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getHeader().hide();
        getButtonBar().setRightButtonText(StringIds.eolButton);
        getButtonBar().setRightClickListener(clickedView -> onRightButtonClick(clickedView));
        TextView textView = (TextView) view.findViewById(ViewIds.eolDescription);
        textView.setText(HtmlUtils.fromHtml(ResourceUtils.getStringSafe(StringIds.eolDescription), ColorIds.link, true, createLinkListener()));
        // Without LinkMovementMethod the link spans would show but taps on them would not reach
        // the listener.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
