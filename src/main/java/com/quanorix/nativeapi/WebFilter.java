/*
 * Bridges Java callers to a native web-filtering layer by sending numbered commands whose
 * properties are tagged with the field ids below. init runs command 1101 through
 * NativeCommandHandler and stores two native handles in static fields. Every instance command then
 * attaches one of those handles, read when its request lambda runs, so a command sent before a
 * successful init carries 0. Methods ending in Async run on a background scheduler and drop their
 * result, while getNextUrl blocks for a reply. The static VpnService serves protectSocket.
 */
package com.quanorix.nativeapi;

import android.net.VpnService;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.quanorix.framework.proguard.NotObfuscable;
import com.quanorix.nativeapi.framework.NativeCommandHandler;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.CategorizedUrl;
import unnamed.CategorizedUrlResponse;
import unnamed.IntParsingUtils;
import unnamed.NativeCommandExecutor;
import unnamed.PropertyBlob;
import unnamed.SchedulerProvider;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import unnamed.TlvWriter;

@NotObfuscable
public class WebFilter {
	/**
	 * Builds and runs each instance command; only the static init goes through
	 * NativeCommandHandler instead.
	 */
	private final NativeCommandExecutor m_nativeContext;
	/**
	 * Static, so shared by all instances; it stays null until setVpnService is called, and while
	 * null protectSocket returns false.
	 */
	private static VpnService m_vpnService;

	public static final int INVALID_CATEGORY = -1;
	public static final int ZVELO_NOT_RESOLVED = 1;
	public static final int MAX_URL_SIZE = 2048;

	/**
	 * Zero means not yet obtained. Being static, both handles are shared by every instance after
	 * one successful init.
	 */
	private static long m_networkMonitorHandle = 0;
	private static long m_contentFilterHandle = 0;

	/**
	 * Tags under which properties are written into requests and read back from responses.
	 */
	private final static int TUNNEL_IP_FIELD_ID = 6;
	private final static int TUNNEL_FD_FIELD_ID = 7;
	private final static int MONITORED_CATEGORIES_FIELD_ID = 8;
	private final static int EXCEPTIONS_WHITE_LIST_FIELD_ID = 9;
	private final static int EXCEPTIONS_BLACK_LIST_FIELD_ID = 10;
	private final static int PENDING_DOMAINS_FIELD_ID = 11;
	private final static int RESOLVING_ON_SERVER_ACTIVE_FIELD_ID = 12;
	private final static int VISITED_URL_FIELD_ID = 13;
	private final static int CATEGORIZED_URL_FIELD_ID = 14;
	private final static int ESET_CATEGORY_FIELD_ID = 15;
	private final static int RESTRICTED_FIELD_ID = 16;
	private final static int RESTRICTED_CATEGORIES_FIELD_ID = 17;
	private final static int NETWORK_MONITOR_HANDLE_FIELD_ID = 18;
	private final static int CONTENT_FILTER_HANDLE_FIELD_ID = 19;
	private final static int DNS_SERVERS_LIST_FIELD_ID = 20;
	private final static int IGNORED_DOMAINS_FIELD_ID = 21;
	private final static int BLOCKING_ACTIVE_FIELD_ID = 22;

	public WebFilter(@NonNull NativeCommandExecutor nativeCommandExecutor) {
		m_nativeContext = nativeCommandExecutor;
	}

	/**
	 * A null collection stays null and an empty one becomes an empty array.
	 */
	private static String[] convertToArray(Collection<String> source) {
		return source != null ? source.toArray(new String[0]) : null;
	}

	/**
	 * Once both handles are nonzero it returns 0 without calling native code. On a nonzero result
	 * code the handles are left as they were and the code is returned. A handle field missing from
	 * a successful response reads as 0, which keeps the handles invalid, so the next call retries.
	 */
	public static int init() {
		if (!isHandleValid()) {
			PropertyBlob response = new PropertyBlob();
			final TlvWriter request = new TlvWriter();
			int commandResultCode = NativeCommandHandler.executeCommand(1101, request, response);
			if(commandResultCode == 0) {
				m_networkMonitorHandle = response.getLong(NETWORK_MONITOR_HANDLE_FIELD_ID, 0);
				m_contentFilterHandle = response.getLong(CONTENT_FILTER_HANDLE_FIELD_ID, 0);
			}
			return commandResultCode;
		}
		return 0;
	}

	/**
	 * Both handles have to be nonzero; a single valid handle still counts as uninitialised.
	 */
	private static boolean isHandleValid() {
		return (m_networkMonitorHandle != 0 && m_contentFilterHandle != 0);
	}

	/**
	 * Missing URL strings become empty and a missing restricted flag becomes false. The category
	 * ints go into a HashSet, so a reply of 3, 3, 7 yields {3, 7}.
	 */
	private CategorizedUrl mapCategorizedUrl(CategorizedUrlResponse categorizedUrlResponse) {
		return new CategorizedUrl(
				categorizedUrlResponse.getProperties().getStringWithDefault(VISITED_URL_FIELD_ID, ""),
				categorizedUrlResponse.getProperties().getStringWithDefault(CATEGORIZED_URL_FIELD_ID, ""),
				new HashSet<>(IntParsingUtils.asIntList(categorizedUrlResponse.getProperties().getIntArray(ESET_CATEGORY_FIELD_ID))),
				categorizedUrlResponse.getProperties().getBoolean(RESTRICTED_FIELD_ID, false)
		);
	}

	/**
	 * Returns false while no VpnService is set; otherwise VpnService.protect keeps this socket's
	 * traffic out of the VPN tunnel.
	 */
	public static boolean protectSocket(int socket) {
		if (m_vpnService != null) {
			return m_vpnService.protect(socket);
		}
		return false;
	}

	public static void setVpnService(VpnService service) {
		m_vpnService = service;
	}

	/**
	 * blockingGet holds the calling thread until the native reply arrives, and an error from the
	 * command is rethrown here.
	 */
	@WorkerThread
	public CategorizedUrl getNextUrl() {
		return m_nativeContext.newCommand()
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1110)
				.map(this::mapCategorizedUrl)
				.blockingGet();
	}

	/**
	 * subscribeOn moves the command onto the background scheduler, and the bare subscribe discards
	 * the result, so the caller returns immediately.
	 */
	@UiThread
	public void onConnectivityChangedAsync(List<String> dnses) {
		m_nativeContext.newCommand()
				.putStringArray(DNS_SERVERS_LIST_FIELD_ID, convertToArray(dnses))
				.withRequest(param -> param.putLong(NETWORK_MONITOR_HANDLE_FIELD_ID, m_networkMonitorHandle))
				.execute(1104)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setBlockingActiveAsync(boolean blockingActive) {
		m_nativeContext.newCommand()
				.putBoolean(BLOCKING_ACTIVE_FIELD_ID, blockingActive)
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1112)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}


	@UiThread
	public void setExceptionsAsync(Set<String> whiteList, Set<String> blackList) {
		m_nativeContext.newCommand()
				.putStringArray(EXCEPTIONS_WHITE_LIST_FIELD_ID, convertToArray(whiteList))
				.putStringArray(EXCEPTIONS_BLACK_LIST_FIELD_ID, convertToArray(blackList))
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1106)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setIgnoredDomainsAsync(String[] domains) {
		m_nativeContext.newCommand()
				.putStringArray(IGNORED_DOMAINS_FIELD_ID, domains)
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1111)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setMonitoredApplicationsAsync(int[] applicationIds) {
		m_nativeContext.newCommand()
				.putIntArray(MONITORED_CATEGORIES_FIELD_ID, applicationIds)
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1105)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setRequestPendingDomainsAsync(List<String> domains) {
		m_nativeContext.newCommand()
				.putStringArray(PENDING_DOMAINS_FIELD_ID, convertToArray(domains))
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1106)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setResolvingOnServerActiveAsync(boolean resolvingOnServerActive) {
		m_nativeContext.newCommand()
				.putBoolean(RESOLVING_ON_SERVER_ACTIVE_FIELD_ID, resolvingOnServerActive)
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1109)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	@UiThread
	public void setRestrictedCategoriesAsync(int[] categories) {
		m_nativeContext.newCommand()
				.putIntArray(RESTRICTED_CATEGORIES_FIELD_ID, categories)
				.withRequest(param -> param.putLong(CONTENT_FILTER_HANDLE_FIELD_ID, m_contentFilterHandle))
				.execute(1108)
				.subscribeOn(SchedulerProvider.background())
				.subscribe();
	}

	/**
	 * With no subscribeOn, the command is subscribed on the calling thread.
	 */
	@WorkerThread
	public void startMonitoring(byte[] tunnelIp, int tunnelFd) {
		m_nativeContext.newCommand()
				.putBytes(TUNNEL_IP_FIELD_ID, tunnelIp)
				.putInt(TUNNEL_FD_FIELD_ID, tunnelFd)
				.withRequest(param -> param.putLong(NETWORK_MONITOR_HANDLE_FIELD_ID, m_networkMonitorHandle))
				.execute(1102)
				.subscribe();
	}

	@WorkerThread
	public void stopMonitoring() {
		m_nativeContext.newCommand()
				.withRequest(param -> param.putLong(NETWORK_MONITOR_HANDLE_FIELD_ID, m_networkMonitorHandle))
				.execute(1103)
				.subscribe();
	}

	/**
	 * Same command 1103 as stopMonitoring, but subscribed on the background scheduler with results
	 * observed on the main thread, so the UI thread is not held.
	 */
	@UiThread
	public void stopMonitoringAsync() {
		m_nativeContext.newCommand()
				.withRequest(param -> param.putLong(NETWORK_MONITOR_HANDLE_FIELD_ID, m_networkMonitorHandle))
				.execute(1103)
				.subscribeOn(SchedulerProvider.background())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe();
	}
}
