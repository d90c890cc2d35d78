/*
 * Command codes that a channel sends by name alongside a module address.
 */
package com.quanorix.ems2.common;

public enum RemoteCmdCode {

    PARENTAL_WEB_FILTER_ENABLE_FOR_SESSION,
    PARENTAL_WEB_FILTER_TRY_PASSWORD,
    PARENTAL_WEB_FILTER_ADD_EXCEPTION_FROM_BROWSER,
    BROWSER_CHECK_URL,
    ALLOW_PHISHING_PAGE,
    PACKAGE_INSTALLED,
    PACKAGE_REMOVED

}
