/*
 * Turns billing records into EventMessages and hands each one to an EventRecorder2, with a
 * SettingsMessage header built from the stored clientInfo. Product data goes into the sender slot
 * and purchase data into the receiver slot; usage reports, signatures and error reports go into
 * their own slots. The patch methods rewrite clientInfo itself, so that version sticks to every
 * later event, while an expiry changes only the header of the one event being logged. Every method
 * catches any Throwable and logs a warning, so no failure reaches the caller.
 */
package unnamed;

import android.content.Context;

public final class BillingEventLogger implements BillingSink {

	/**
	 * Receives every built event; it is created once from the context passed to the constructor.
	 */
	public final EventRecorder2 logger;
	/**
	 * This is the header for every event, and the four patch methods replace it rather than only
	 * reading it, so the results depend on the order of calls.
	 */
	public SettingsMessage clientInfo;

	public BillingEventLogger(Context context, SettingsMessage env) {
		this.logger = new EventRecorder2(context);
		this.clientInfo = env;
	}

	@Override
	public final void logUsageReport(UsageReport report) {
		// Failures while building or recording are caught here and logged as a warning, so callers
		// never see an exception.
		try {
			EventMessageBuilder evBuilder = EventMessage.newBuilder();
			evBuilder.setHeader(this.clientInfo);
			evBuilder.setUsageReport(report);

			EventMessage event = (EventMessage) evBuilder.build();

			logger.record(event);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logPurchaseWithExpiry(PurchaseData info, long expiryTime, boolean blocked) {
		try {
			// Rebuilds the purchase with the blocked value of its flags replaced; the other
			// purchase fields are carried over by the builder.
			PurchaseDataBuilder infoBuilder = (PurchaseDataBuilder) info.toBuilder();

			FlagsBuilder flagsBuilder = (FlagsBuilder) info.getFlags().toBuilder();
			flagsBuilder.setBlocked(blocked);

			infoBuilder.setCredentials(flagsBuilder);
			PurchaseData blockedInfo = (PurchaseData) infoBuilder.build();

			SettingsMessage env = this.clientInfo;
			// An expiry of 0 means no override, so the event uses clientInfo as it is. Any other
			// value goes into a header used for this event only; for example, 5000 sets expiry
			// 5000 without touching clientInfo.
			if (expiryTime != 0L) {
				ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
				envBuilder.setExpiry(expiryTime);
				env = (SettingsMessage) envBuilder.build();
			}

			logEventWithCommon(blockedInfo, env);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logProductWithPatch(final ProductData info, final int patch) {
		try {
			ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
			envBuilder.setPatchVersion(patch);

			// The new header is stored back into clientInfo, so patch 3 here also tags every event
			// logged afterwards until another patch call changes it.
			this.clientInfo = (SettingsMessage) envBuilder.build();
			logProduct(info);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logProductWithPatchAndExpiry(ProductData info, int patch, long expiryTime, boolean blocked) {
		try {
			ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
			envBuilder.setPatchVersion(patch);

			this.clientInfo = (SettingsMessage) envBuilder.build();

			ProductBuilder infoBuilder = (ProductBuilder) info.toBuilder();

			FlagsBuilder flagsBuilder = (FlagsBuilder) info.getFlags().toBuilder();
			flagsBuilder.setBlocked(blocked);

			infoBuilder.setFlags(flagsBuilder);
			ProductData blockedInfo = (ProductData) infoBuilder.build();

			// The expiry header is derived from the already patched clientInfo, so this event
			// carries both the new patch and the expiry.
			SettingsMessage env = this.clientInfo;
			if (expiryTime != 0L) {
				ConfigBuilder2 envBuilder2 = (ConfigBuilder2) this.clientInfo.toBuilder();
				envBuilder2.setExpiry(expiryTime);
				env = (SettingsMessage) envBuilder2.build();
			}

			logEventWith(blockedInfo, env);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logPurchase(PurchaseData info) {
		try {
			logEventWithCommon(info, this.clientInfo);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logSignature(ProtobufMessage signature) {
		// A null signature is dropped without logging anything.
		if (signature == null) {
			return;
		}

		try {
			EventMessageBuilder evBuilder = EventMessage.newBuilder();
			evBuilder.setHeader(this.clientInfo);
			evBuilder.setSignature(signature);

			EventMessage event = (EventMessage) evBuilder.build();

			logger.record(event);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logProductWithExpiry(ProductData info, long expiryTime, boolean blocked) {
		try {
			ProductBuilder infoBuilder = (ProductBuilder) info.toBuilder();

			FlagsBuilder flagsBuilder = (FlagsBuilder) info.getFlags().toBuilder();
			flagsBuilder.setBlocked(blocked);

			infoBuilder.setFlags(flagsBuilder);
			ProductData blockedInfo = (ProductData) infoBuilder.build();

			SettingsMessage env = this.clientInfo;
			if (expiryTime != 0L) {
				ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
				envBuilder.setExpiry(expiryTime);
				env = (SettingsMessage) envBuilder.build();
			}

			logEventWith(blockedInfo, env);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logErrorReport(ErrorReport metadata) {
		try {
			EventMessageBuilder evBuilder = EventMessage.newBuilder();
			evBuilder.setHeader(this.clientInfo);
			evBuilder.setPayload(metadata);

			EventMessage event = (EventMessage) evBuilder.build();

			logger.record(event);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logPurchaseWithPatch(PurchaseData info, int patch) {
		try {
			ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
			envBuilder.setPatchVersion(patch);

			this.clientInfo = (SettingsMessage) envBuilder.build();
			// logPurchase now reads the updated clientInfo, so the purchase event carries the new
			// patch version.
			logPurchase(info);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logProductWithPatchAndTime(ProductData info, int patch, long expiryTime) {
		try {
			ConfigBuilder2 envBuilder = (ConfigBuilder2) this.clientInfo.toBuilder();
			envBuilder.setPatchVersion(patch);

			// Unlike the other expiry variants, this one leaves the product's flags untouched.
			this.clientInfo = (SettingsMessage) envBuilder.build();
			SettingsMessage env = this.clientInfo;
			if (expiryTime != 0L) {
				ConfigBuilder2 envBuilder2 = (ConfigBuilder2) this.clientInfo.toBuilder();
				envBuilder2.setExpiry(expiryTime);
				env = (SettingsMessage) envBuilder2.build();
			}

			logEventWith(info, env);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	@Override
	public final void logProduct(ProductData info) {
		try {
			logEventWith(info, this.clientInfo);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}
	}

	public final void logEventWith(ProductData info, SettingsMessage env) {
		// Null product data is skipped silently; otherwise the product goes into the sender slot
		// under the given header.
		if (info == null) {
			return;
		}

		try {
			EventMessageBuilder evBuilder = EventMessage.newBuilder();
			evBuilder.setHeader(env);
			evBuilder.setSender(info);

			EventMessage event = (EventMessage) evBuilder.build();

			logger.record(event);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}

	}

	public final void logEventWithCommon(PurchaseData info, SettingsMessage env) {
		// Null purchase data is skipped; otherwise the purchase goes into the receiver slot under
		// the given header.
		if (info == null) {
			return;
		}

		try {
			EventMessageBuilder evBuilder = EventMessage.newBuilder();
			evBuilder.setHeader(env);
			evBuilder.setReceiver(info);

			EventMessage event = (EventMessage) evBuilder.build();

			logger.record(event);

		} catch (Throwable e) {
			Log2.warn("BillingLogger", "Unable to log.", e);
		}

	}

}
