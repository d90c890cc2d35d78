package com.quanorix.ems2.core.module.modules.analytics;

import com.quanorix.ems2.common.OnAnalyticsTrackException;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsModule;

public class AnalyticsModuleExceptionTracker implements OnAnalyticsTrackException {

	final AnalyticsModule module;

	public AnalyticsModuleExceptionTracker(AnalyticsModule module) {
		this.module = module;
	}

	/**
	 * Track exception for analytics.
	 *
	 * @param description exception string to track it later in analytics
	 */
	@Override
	public void trackException(String description) {
		// Event type 2 is used for exceptions, and the description is sent as given.
		Analytics.track(AnalyticsModule.getTracker(module), new AnalyticsEvent((short) 2, description));
	}
}
