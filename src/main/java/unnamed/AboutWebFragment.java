/*
 * Shows a dialog with the activity title set and a web view that renders HTML read from a raw
 * resource into the layout given by getLayoutResId.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

public class AboutWebFragment extends BaseDialogFragment implements AntivirusNavigation {

	@Override
	public int getLayoutResId() {
		return ResourceIds13.p5;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getActivity().setTitle(ResourceIds6.resourceIdJb);

		WebView webView = (WebView) view.findViewById(ViewIds.resourceId);

		byte [] rawHtml = ResourceUtils3.readRawResourceBytes(HtmlResources.resourceIdC);
		// The bytes are decoded with the platform default charset before loading. The empty base
		// URL and empty history URL mean the page has no origin to resolve relative links against.
		webView.loadDataWithBaseURL("", new String(rawHtml), "text/html", "UTF-8", "");
	}

}
