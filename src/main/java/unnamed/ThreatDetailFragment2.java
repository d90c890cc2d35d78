/*
 * Shows one threat passed in through the fragment arguments and lets the user act on it. onCreate
 * decodes the threat, gives it to the threat view model as a one-item list and observes the
 * model's events; onViewCreated then builds the toolbar, the button bar and the detail views from
 * that threat. Both actions send the threat back to the view model as a batch with an action code,
 * and any later event closes the screen.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.util.Collections;
import java.util.List;

@AnalyticsName("Threat detail")
public class ThreatDetailFragment2 extends BaseThreatFragment implements AntivirusNavigation, RightButtonHandler, FragmentCallbacks
{
	public ConfigEntry2 threat;

	@Override
	public int getLayoutResId()
	{
		return ResourceIds13.threatDetail;
	}

	public static Bundle createArguments(ConfigEntry2 threat)
	{
		Bundle args = new Bundle();
		// The threat is stored under KEY_THREAT, the same key that onCreate and updateThreat use.
		BundleMessages.putMessage(args, "KEY_THREAT", threat);
		return args;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		super.onViewCreated(view, bundle);

		// Uses threat, which onCreate sets from the arguments before this method runs.
		getToolbar().setTitle(ThreatUtils.isAppRiskItem(threat) ? StringIds2.appRiskScreenTitle : StringIds2.threatScreenTitle);
		getToolbar().setMenuHandler(new ToolbarMenuHandler()
		{
			@Override
			public void onCreateMenu(Menu menu)
			{
				menu.add(Menu.NONE, ResourceIds18.threatMenuItem, Menu.NONE, StringIds2.threatMenuTitle);
			}

			@Override
			public boolean onMenuItemClick(MenuItem item)
			{
				if (item.getItemId() == ResourceIds18.threatMenuItem)
				{
					// The menu item starts action 3 and the right button starts action 1 on this
					// threat; startBatch receives the codes as they are.
					openMenuAction(ThreatDetailFragment2.this, 3);
					return true;
				}

				return false;
			}
		});

		getButtonBar().setRightButtonText(ResourceIds6.rightButtonLabel);

		getButtonBar().setRightClickListener((v) -> onRightButton(v));

		bindThreat(threat, view);

		BidiUtils.applyLayoutDirection(view);
	}

	public final Drawable getIcon(boolean statusFlag)
	{
		return ResourceUtils.getDrawableSafe(statusFlag ? DrawableIds2.threatWarningIcon : DrawableIds2.threatIcon);
	}

	public final void onThreatsChanged(List threats)
	{
		// Any event from the view model ends the screen: a caller that started it for a result
		// receives result 0, and otherwise a back press is dispatched.
		if (isStartedForResult())
		{
			finishWithResult(0);
		}
		else
		{
			requireActivity().getOnBackPressedDispatcher().onBackPressed();
		}
	}

	private void onRightButton(View view)
	{
		performAction(1);
	}


	public final void onLinkClick(ConfigEntry2 info, String link)
	{
		// The clicked link text is not used; every link opens the info page for the given threat.
		openThreatInfo(info);
	}

	public final void performAction(int action)
	{
		getThreatViewModel().startBatch(Collections.singletonList(threat), action);
	}

	public static void openMenuAction(ThreatDetailFragment2 fragment, int action)
	{
		fragment.performAction(action);
	}

	/**
	 * Writes the updated threat back into the arguments, so onCreate reads it when the fragment is
	 * recreated.
	 */
	public void updateThreat(ConfigEntry2 updatedInfo)
	{
		Bundle args = getArgumentsBundle();
		BundleMessages.putMessage(args, "KEY_THREAT", updatedInfo);
		setArguments(args);
	}

	public final void openThreatInfo(ConfigEntry2 info)
	{
		// The page address is built from the name of the threat's icon.
		AppNavigator.openUrl(StringUtils.format("go.vendor.example/threatinfo?lng=en&threat=%s&platform=android", info.getIcon().getName()));
	}

	public final void bindThreat(ConfigEntry2 item, View view)
	{
		NoticeIcon icon = item.getIcon();

		// The scan-warning level selects the warning icon, colours and banner background
		// throughout this method, and any other level uses the threat versions.
		boolean scanWarning = icon.getLevel() == NoticeIcon.ScanLevel.SCAN_WARNING;

		new ListItemImageBinder(item, getIcon(scanWarning), false)
				.bind((ViewGroup) view.findViewById(ResourceIds18.threatHeader));

		String threatName;

		if (icon.hasQualifier())
		{
			// With a qualifier, the displayed name becomes the name followed by the qualifier
			// string in parentheses.
			threatName = String.format(
					"%s (%s)",
					icon.getName(),
					ResourceUtils.getStringSafe(StringIds2.threatNameQualifier));
		}
		else
		{
			threatName = icon.getName();
		}

		View detailView = view.findViewById(ResourceIds18.threatDetails);

		((TextView) detailView.findViewById(ResourceIds18.threatLabel))
				.setText(ThreatUtils.isAppRiskItem(item) ? StringIds2.appRiskLabel : StringIds2.threatLabel);

		TextView threatNameView = (TextView) detailView.findViewById(ResourceIds18.threatName);
		threatNameView.setText(threatName);

		String path = BidiUtils.getDirectionMark() + item.getTitle();

		((TextView) detailView.findViewById(ResourceIds18.threatPath))
				.setText(path);

		TextView secondaryNameView = (TextView) detailView.findViewById(ResourceIds18.threatSecondaryName);

		String secondaryName = ThreatUtils.getThreatTitle(icon);
		// The secondary name line is hidden when ThreatUtils returns no title for this icon.
		if (secondaryName != null)
		{
			secondaryNameView.setVisibility(View.VISIBLE);
			secondaryNameView.setText(secondaryName);
		}
		else
		{
			secondaryNameView.setVisibility(View.GONE);
		}

		ThreatUtils.ResourceIds resourceIds = ThreatUtils.getThreatResources(icon);

		TextView infoLinkView = (TextView) detailView.findViewById(ResourceIds18.threatInfoLink);
		// The title resource is formatted into an HTML link text, and clicks on its links go to
		// onLinkClick with this item.
		infoLinkView
				.setText(HtmlUtils.createLinkText(ResourceUtils.getFormattedString(
						ResourceIds23.threatInfoFormat,
														ResourceUtils.getHtmlText(resourceIds.getTitleRes())),
										ResourceIds17.colorLink, false, link -> onLinkClick(item, link)));
		// LinkMovementMethod is needed for the links in a TextView to receive clicks.
		infoLinkView.setMovementMethod(LinkMovementMethod.getInstance());

		((TextView) detailView.findViewById(ResourceIds18.threatDescription))
				.setText(resourceIds.getIconRes());

		threatNameView.setTextColor(getResources().getColor(scanWarning ? ResourceIds17.colorWarning : ResourceIds17.colorThreat, null));

		((TextView) view.findViewById(ResourceIds18.threatTitle))
				.setTextColor(getResources().getColor(scanWarning ? ResourceIds17.colorWarning : ResourceIds17.colorThreat));
		((TextView)view.findViewById(ResourceIds18.threatName))
				.setTextColor(getResources().getColor(scanWarning ? ResourceIds17.colorWarning : ResourceIds17.colorThreat));
		((LinearLayout)view.findViewById(ResourceIds18.threatBanner))
				.setBackgroundResource(scanWarning ? DrawableIds2.threatWarningBackground : DrawableIds2.threatBackground);
	}

	/**
	 * Decodes the threat from the arguments into a new ConfigEntry2. This must happen before onViewCreated
	 * reads threat.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ConfigEntry2 info = new ConfigEntry2();
		BundleMessages.getMessage(getArguments(), "KEY_THREAT", info);
		threat = info;

		// The view model receives this threat as its only entry before its events are observed.
		getThreatViewModel().replaceThreats(Collections.singletonList(threat));
		// The fragment is the lifecycle owner, so events arrive only while it is started, and
		// observation stops when it is destroyed.
		getThreatViewModel().getEventSource().observe(this, threats -> onThreatsChanged((List) threats));
	}
}
