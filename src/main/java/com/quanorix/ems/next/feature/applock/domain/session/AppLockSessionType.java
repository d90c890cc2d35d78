package com.quanorix.ems.next.feature.applock.domain.session;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention only: these are int constants for compile-time checks and are not available at
 * runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AppLockSessionType {
	/**
	 * Current session should stop immediately.
	 */
	int IMMEDIATELY = 0x0;
	/**
	 * Current session should stop when screen has turned off.
	 */
	int SCREEN_OFF = 0x1;
	/**
	 * Current session should expire automatically.
	 */
	int AUTO_EXPIRATION = 0x2;
}
