/*
 * Overlay activity that appears above the lock screen on top of ordinary windows, and keeps phones
 * in portrait. Once the inherited CoreService binding is ready, it sends the lock-support init
 * command to the device lock module through its ModuleClient. It finishes without animation when a
 * DEVICE_LOCK_UNLOCK reply arrives, and closes and clears the client in onDestroy.
 */
package com.quanorix.ems2.gui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import com.quanorix.ems2.R;
import com.quanorix.ems2.common.CmdCode;
import com.quanorix.ems2.common.ModuleAddress;
import com.quanorix.ems2.common.ReplyCmdCode;

import unnamed.Command;
import unnamed.IntentLauncher;
import unnamed.ModuleClient;
import unnamed.ModuleClientFactory;
import unnamed.Reply;

/**
 * Activita sluziaca ako prekryvadlo pre spustanie aplikacii na uzamknutom
 * zariadeni
 */
public class LockSupportActivity extends ActivityBase {

	private ModuleClient lockController;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// super.onCreate starts and binds CoreService, so onCoreReady fires later, once the
		// connection arrives.
		super.onCreate(savedInstanceState);

		// SHOW_WHEN_LOCKED lets the window appear over the keyguard; the other flags keep the
		// status bar visible, let the window extend past screen limits and report touches outside
		// it.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
				| WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		setContentView(R.layout.lock_support);

		// The system error window type places this window above ordinary application windows.
		getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ERROR);

		if (!IntentLauncher.isTablet()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		lockController = ModuleClientFactory.create(LockSupportActivity.class, this);
	}

	@Override
	public void onCoreReady() {
		super.onCoreReady();
		if (lockController != null) {
			// Sends only after the core is ready; the null check covers a client that is missing
			// or already closed.
			lockController.send(new Command(ModuleAddress.DEVICE_LOCK, CmdCode.DEVICE_LOCK_SUPPORT_LOCK_INIT));
		}
	}

	@Override
	protected void onDestroy() {
		if (lockController != null) {
			lockController.close();
			lockController = null;
		}

		super.onDestroy();
	}

	@Override
	public void onReplyReceived(Reply reply) {
		// Any other reply code is ignored.
		if (reply.getCode() == ReplyCmdCode.DEVICE_LOCK_UNLOCK) {
			finish();
			// Zero animation resources make the close instantaneous.
			overridePendingTransition(0, 0);
		}
	}
}
