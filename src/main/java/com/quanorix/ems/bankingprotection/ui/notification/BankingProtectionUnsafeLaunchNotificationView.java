/*
 * Notification card that shows the icon of each package in an unsafe-launch record.
 * setDataProvider first calls the parent, then rebuilds the icon row. Icons come from the package
 * manager, with a fallback to an IconResolver service. That service is found through the
 * component-host methods at the end, all of which delegate to ComponentHostHelper.
 */
package com.quanorix.ems.bankingprotection.ui.notification;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quanorix.ems.notifications.notificationCenters.dashboardNotificationCenter.gui.NotificationCardView;
import com.quanorix.ems2.web.R;

import java.util.List;

import unnamed.Component;
import unnamed.ComponentHost;
import unnamed.ComponentHostHelper;
import unnamed.DataProvider;
import unnamed.IconResolver;
import unnamed.Module;
import unnamed.ResourceUtils;
import unnamed.Scope;
import unnamed.Service;
import unnamed.UnsafeLaunchData;

public class BankingProtectionUnsafeLaunchNotificationView extends NotificationCardView implements ComponentHost {
	public BankingProtectionUnsafeLaunchNotificationView(Context context, UnsafeLaunchData data) {
		super(context, data);
	}

	/**
	 * Packages the package manager does not know throw NameNotFoundException, so their icon comes
	 * from the resolver service instead.
	 */
	public final Drawable getAppIcon(PackageManager pm, String packageName) {
		Drawable drawable;
		try {
			drawable = pm.getApplicationIcon(packageName);
		} catch (PackageManager.NameNotFoundException e) {
			drawable = getService(IconResolver.class).getIcon(packageName);
		}
		return drawable;
	}

	@Override
	public void setDataProvider(DataProvider dataProvider) {
		super.setDataProvider(dataProvider);
		LinearLayout applicationList = (LinearLayout) findViewById(R.id.unsafe_launch_list);
		// Hidden up front, so data that is not an UnsafeLaunchData leaves the row hidden.
		applicationList.setVisibility(View.GONE);
		if (dataProvider instanceof UnsafeLaunchData) {
			List<String> packageNames = ((UnsafeLaunchData) dataProvider).getPackageNames();
			if (!packageNames.isEmpty()) {
				PackageManager packageManager = getContext().getPackageManager();
				// Removes the icons of any earlier binding so that repeated calls do not stack
				// them.
				applicationList.removeAllViewsInLayout();
				for (String packageName : packageNames) {
					ImageView imageView = new ImageView(getContext());
					// Each icon is a square of application_list_icon_size, with the small
					// horizontal spacing on both sides and no vertical margin.
					LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ResourceUtils.getDimensionPixelSize(R.dimen.application_list_icon_size), ResourceUtils.getDimensionPixelSize(R.dimen.application_list_icon_size));
					layoutParams.setMargins(ResourceUtils.getDimensionPixelSize(R.dimen.aura_view_horizontal_space_small), 0, ResourceUtils.getDimensionPixelSize(R.dimen.aura_view_horizontal_space_small), 0);
					imageView.setLayoutParams(layoutParams);
					imageView.setImageDrawable(getAppIcon(packageManager, packageName));
					applicationList.addView(imageView);
				}
				// Shown only once at least one icon has been added.
				applicationList.setVisibility(View.VISIBLE);
			} else {
				applicationList.setVisibility(View.GONE);
			}
		}
	}

	public BankingProtectionUnsafeLaunchNotificationView(Context context) {
		super(context);
	}

	public BankingProtectionUnsafeLaunchNotificationView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public BankingProtectionUnsafeLaunchNotificationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public int getNotificationLayout() {
		return R.layout.ems_notification_card_banking_protection;
	}

	@Override
	public Scope getScope() {
		return ComponentHostHelper.getScope(this);
	}

	@Override
	public <T extends Module> T getModule(Class<T> cls) {
		return ComponentHostHelper.getModule(this, cls);
	}

	@Override
	public <T extends Component> T getComponent(Class<T> cls) {
		return ComponentHostHelper.getComponent(this, cls);
	}

	@Override
	public <T extends Service> T getService(Class<T> cls) {
		return ComponentHostHelper.getService(this, cls);
	}

	@Override
	public Context getApplicationContext() {
		return ComponentHostHelper.getApplicationContext(this);
	}
}
