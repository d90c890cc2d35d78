/*
 * Serves HTTP commands sent from native code. handleNativeCommand decodes a numbered request blob,
 * picks a handler by command id and encodes the results into a tag-length-value response, whose
 * tag 6 carries the status (0 success, 1 failure, -11 unknown command). Command 100 builds a
 * connection through ConnectionHelper, stores it in the shared registry and returns its id under
 * tag 50. Later commands pass that id back to write a body, read the response, query headers,
 * resolve the host or release the connection. The time and exception class of each command are
 * added to static per-host statistics, which dumpStats formats and reset clears.
 */
package com.quanorix.nativeapi.common;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.quanorix.framework.proguard.KeepName;
import com.quanorix.commontools.common.proguard.NotShrinkable;
import com.quanorix.nativeapi.framework.NativeCommandHandler;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ConnectionHelper;
import unnamed.ConnectionRegistry;
import unnamed.Credentials2;
import unnamed.Logger2;
import unnamed.PropertyBlob;
import unnamed.PingUtils;
import unnamed.StringUtils;
import unnamed.TlvWriter;

@WorkerThread
@KeepName
@NotShrinkable
public class NetworkApi {
    /**
     * Sum of the elapsed milliseconds of every handled command, including those with no known
     * host; added in recordStats.
     */
    public static AtomicLong totalElapsedMillis = new AtomicLong();
    /**
     * Incremented only for command 100, so it counts new requests rather than all commands.
     */
    public static AtomicInteger requestCount = new AtomicInteger();
    /**
     * Raw map from host name to HostStats; getStats adds entries on first use and only reset
     * removes them.
     */
    public static ConcurrentHashMap hostStats = new ConcurrentHashMap();
    /**
     * Open connections keyed by the ids handed out under tag 50; an entry lives from
     * executeRequest until releaseConnection.
     */
    public static ConnectionRegistry connections = new ConnectionRegistry();

    @KeepName
    @NotShrinkable
    public static byte[] handleNativeCommand(int id, byte[] data) {
        // Taken before decoding, so the recorded time covers parsing, dispatch and error handling
        // up to recordStats.
        long time = SystemClock.uptimeMillis();
        PropertyBlob request = new PropertyBlob(data);
        TlvWriter response = new TlvWriter();
        long conId = request.getLong(50, 0L);
        String host = getHostByRequest(conId);
        // For commands other than 100, the host comes from the connection id already sent; an
        // unknown id yields "N/A" and null stats, so its time counts only toward the total.
        HostStats stats = !"N/A".equals(host) ? getStats(host) : null;
        String exClass = "";
        try {
            if (100 == id) {
                requestCount.addAndGet(1);
                // For a new request, the host is read from tag 21, and stats is reassigned only
                // after executeRequest returns normally.
                host = request.getStringWithDefault(21, "");
                // Tag 10 is the mode: 1 sends POST, any other value GET, and 0 also moves tag 41
                // into the query string.
                executeRequest(request, response, request.getInt(10, 0));
                stats = getStats(host);
            } else if (101 == id) {
                writeRequestBody(request, response);
            } else if (102 == id) {
                readResponseBody(request, response);
            } else if (103 == id) {
                releaseConnection(request, response);
            } else if (104 == id) {
                getContentLength(request, response);
            } else if (105 == id) {
                getContentType(request, response);
            } else if (106 == id) {
                resolveHost(request, response);
            } else if (107 == id) {
                verifyDigest(request, response);
            } else {
                // Any unlisted id gets status -11 and is logged with its code.
                response.putInt(6, -11);
                Logger2.getInstance().forClass(NetworkApi.class).withValue("commandCode", id).log("1fe79f9da380264f614bb324a1d4e4c311a8f8df0e28691549304ac78947dbd3");
            }
        } catch (SocketTimeoutException ex) {
            // Timeouts become HTTP 408 under tag 54, and the class name is kept for the host's
            // error list.
            response.putInt(6, 1);
            response.putInt(54, 408);
            exClass = ex.getClass().getName();
        } catch (UnknownHostException ex) {
            // Lookup and connect failures are reported as codes 20002 and 20003 under tag 90;
            // exClass stays empty, so no host error is recorded.
            response.putInt(6, 1);
            response.putInt(90, 20002);
        } catch (ConnectException ex) {
            response.putInt(6, 1);
            response.putInt(90, 20003);
        } catch (Throwable th) {
            response.putInt(6, 1);
            // Any other failure sends its text under tag 7.
            response.putString(7, th.toString());
            exClass = th.getClass().getName();
        }
        // Runs on every path, because every throwable is caught above.
        recordStats(stats, SystemClock.uptimeMillis() - time, exClass);
        return response.toByteArray();
    }

    public static void resolveHost(PropertyBlob request, TlvWriter response) throws SocketTimeoutException, UnknownHostException {
        URLConnection connection = getConnection(request);
        // Tag 73 tells the caller whether tags 70 to 72 follow.
        response.putBoolean(73, connection != null);
        if (connection != null) {
            URL url = connection.getURL();
            // Performs a name lookup of the URL's host; an UnknownHostException reaches the
            // dispatcher as code 20002.
            InetAddress address = InetAddress.getByName(url.getHost());
            response.putString(70, address.getHostAddress());
            // URL.getPort gives -1 when the URL has no explicit port.
            response.putInt(71, url.getPort());
            // 1 = IPv4, 2 = any other address family
            response.putInt(72, !(address instanceof Inet4Address) ? 2 : 1);
        }
        response.putInt(6, 0);
    }

    public static void getContentType(PropertyBlob request, TlvWriter response) throws SocketTimeoutException {
        HttpURLConnection connection = getConnection(request);
        // HttpURLConnection.getContentType returns null when the header is absent.
        response.putString(62, connection.getContentType());
        response.putInt(6, 0);
    }

    public static void getContentLength(PropertyBlob request, TlvWriter response) throws SocketTimeoutException {
        HttpURLConnection connection = getConnection(request);
        // HttpURLConnection.getContentLength returns -1 when the length is unknown.
        response.putInt(61, connection.getContentLength());
        response.putInt(6, 0);
    }

    public static void releaseConnection(PropertyBlob request, TlvWriter response) {
        long conId = request.getLong(50, 0L);
        // An unknown id is ignored and still reports success, so a repeated release does no harm.
        if (connections.hasConnection(conId)) {
            connections.getConnection(conId).disconnect2();
            connections.removeConnection(conId);
        }
        response.putInt(6, 0);
    }

    public static ConnectionHelper executeRequest(PropertyBlob request, TlvWriter response, int mode) throws IOException {
        // Tag 52 is in seconds (default 30), so 30 becomes 30000 ms; the cast binds to the read
        // value before the multiplication.
        int requestTimeout = (int) request.getLongWithDefault(52, 30L) * 1000;
        String url = buildRequestUrl(request, mode);
        // Mode 0 maps to helper mode 2; every other mode maps to 6.
        ConnectionHelper.Builder builder = new ConnectionHelper.Builder().setUrl(url).setMode(0 == mode ? 2 : 6).setTimeout(requestTimeout);
        ConnectionHelper connectionHelper = builder.build();
        // Registered before authorization and connect, so the id is returned even when later steps
        // fail or throw, and the caller must release it with command 103.
        long id = connections.addConnection(connectionHelper);
        response.putLong(50, id);
        ConnectionHelper.AuthResult authResult = ConnectionHelper.AuthResult.DEFAULT;
        Credentials2 credentials = readCredentials(request);
        // Credentials exist only when tags 30 and 31 are both non-blank; headers are applied
        // first, so the digest exchange carries the same method and headers.
        if (credentials != Credentials2.EMPTY) {
            applyRequestHeaders(request, mode, builder);
            authResult = connectionHelper.requestDigestToken(credentials);
        }
        // An authorization error answers 401 without connecting, but the connection stays
        // registered.
        if (ConnectionHelper.AuthResult.ERROR == authResult) {
            response.putInt(6, 1);
            response.putInt(54, 401);
            response.putString(7, "Authorization issue");
            return connectionHelper;
        }
        // Headers, upload and connect run for DEFAULT (no credentials) and for every result except
        // NO_AUTHORIZATION_WAS_REQUIRED, which skips them.
        if (ConnectionHelper.AuthResult.NO_AUTHORIZATION_WAS_REQUIRED != authResult) {
            applyRequestHeaders(request, mode, builder);
            byte[] requestBody = request.getByteArray(40);
            // An empty tag 40 uploads nothing; a body can also be sent later with command 101.
            if (requestBody.length > 0) {
                connectionHelper.uploadBytes(requestBody);
            }
            connectionHelper.connect();
        }
        // Tag 56 asks for the status code and the ETag and Last-Modified values in the response.
        boolean hasCacheInfo = request.getBoolean(56, false);
        if (hasCacheInfo) {
            response.putInt(54, connectionHelper.getResponseCode2());
            writeCacheHeaders(connectionHelper.getHttpConnection(), response);
        }
        response.putInt(6, 0);
        return connectionHelper;
    }

    public static void readResponseBody(PropertyBlob request, TlvWriter response) throws IOException {
        HttpURLConnection connection = getConnection(request);
        getRequest(request);
        int status = 1;
        // Tag 61 is the most bytes to read (default 1). The whole buffer is returned, so the
        // caller must use the count under tag 61: with a size of 8 and a stream that yields 5
        // bytes and then ends, body has 8 bytes and tag 61 is 5.
        int bufferSize = request.getInt(61, 1);
        byte[] body = new byte[bufferSize];
        int responseCode = 0;
        int totalBytesRead = 0;
        int toRead = bufferSize;
        try {
            while (toRead > 0) {
                // Reads land at offset totalBytesRead; the loop stops when the buffer is full or
                // read returns 0 or less (-1 at end of stream).
                int bytesRead = connection.getInputStream().read(body, totalBytesRead, toRead);
                if (bytesRead <= 0) {
                    break;
                }
                // Trace with a size of 8: a read of 5 gives a total of 5 and toRead 3, then a read
                // of 3 gives a total of 8 and toRead 0, which ends the loop.
                toRead = bufferSize - (totalBytesRead += bytesRead);
            }
            response.putByteArray(60, body);
            response.putInt(61, totalBytesRead);
            responseCode = connection.getResponseCode();
            status = 0;
        } catch (SocketTimeoutException e) {
            // On a timeout the status stays 1 and the code is 408.
            responseCode = 408;
        } catch (IOException e2) {
            // For other I/O errors the server's code decides: 200 counts as success, anything else
            // is a failure with a message. This call can throw itself, which sends the error on to
            // the dispatcher.
            int errorResponseCode = connection.getResponseCode();
            if (200 != errorResponseCode) {
                response.putString(7, "Read data error: " + e2.getMessage());
                status = 1;
            } else {
                status = 0;
                responseCode = errorResponseCode;
            }
        }
        response.putInt(54, responseCode);
        response.putInt(6, status);
    }

    public static void writeRequestBody(PropertyBlob request, TlvWriter response) throws IOException {
        HttpURLConnection connection = getConnection(request);
        // Writes the whole of tag 40 in one call and leaves the stream open.
        connection.getOutputStream().write(request.getByteArray(40));
        response.putInt(6, 0);
    }

    public static void verifyDigest(PropertyBlob request, TlvWriter response) {
        String userName = request.getString(80);
        int realmLength = request.getInt(81, 1);
        int nonceLength = request.getInt(82, 1);
        // Arguments are passed in the order tag 80, tag 81, tag 83, tag 82; a zero return is
        // reported as true under tag 84.
        response.putBoolean(84, PingUtils.ping(userName, realmLength, request.getInt(83, 1), nonceLength) == 0);
        response.putInt(6, 0);
    }

    public static String buildRequestUrl(PropertyBlob request, int mode) {
        String url = request.getStringWithDefault(21, "");
        Long port = request.getLongWithDefault(22, 0L);
        String path = request.getStringWithDefault(23, "");
        boolean https = request.getBoolean(26, false);
        String query = "";
        // Only mode 0 turns tag 41 into a query string; for other modes no query is added.
        if (mode == 0) {
            String data = request.getStringWithDefault(41, "");
            if (!StringUtils.isBlank(data)) {
                query = "?" + data;
            }
        }
        return buildUrl(url, port, path, https, query);
    }

    public static String buildUrl(String url, Long port, String path, boolean https, String query) {
        StringBuilder result = new StringBuilder().append(https ? "https://" : "http://").append(url);
        if (port.longValue() != 0) {
            result.append(":").append(port);
        }
        if (!StringUtils.isBlank(path) || !StringUtils.isBlank(query)) {
            if (!path.startsWith("/")) {
                result.append("/");
            }
            result.append(path).append(query);
        }
        return result.toString();
    }

    public static void applyRequestHeaders(PropertyBlob request, int mode, ConnectionHelper.Builder builder) {
        // Applied twice when credentials are present (before and after the digest exchange), so
        // the later call overwrites the same settings.
        builder.setMethod(1 == mode ? "POST" : "GET");
        String contentType = request.getStringWithDefault(42, "");
        if (!StringUtils.isBlank(contentType)) {
            builder.setHeader("Content-Type", contentType);
        }
        // Extra headers arrive as CRLF-separated "Name:Value" lines
        String headersString = request.getStringWithDefault(51, "");
        if (!StringUtils.isBlank(headersString)) {
            String[] splitHeaders = headersString.split("\\r\\n");
            for (String splitHeader : splitHeaders) {
                int idx = splitHeader.indexOf(":");
                if (idx > 0) {
                    String key = splitHeader.substring(0, idx);
                    String value = splitHeader.substring(idx + 1);
                    // The match is case-sensitive, so only this exact spelling is quoted.
                    if ("If-None-Match".equals(key)) {
                        value = quoteEtag(value);
                    }
                    builder.setHeader(key, value);
                }
            }
        }
    }

    public static void writeCacheHeaders(HttpURLConnection connection, TlvWriter response) {
        String eTag = connection.getHeaderField("ETag");
        String modified = connection.getHeaderField("Last-Modified");
        // getHeaderField returns null for a missing header, and that null is passed on as is.
        response.putString(57, eTag);
        response.putString(58, modified);
    }

    public static String getHostByRequest(long conId) {
        String host = "N/A";
        if (connections.hasConnection(conId)) {
            HttpURLConnection connection = connections.getConnection(conId).getHttpConnection();
            host = connection.getURL().getHost();
        }
        return host;
    }

    public static HttpURLConnection getConnection(PropertyBlob request) throws SocketTimeoutException {
        ConnectionHelper connectionHelper = getRequest(request);
        // Every handler that reaches the connection through here gets this check first; a
        // SocketTimeoutException that escapes is reported by the dispatcher as 408.
        connectionHelper.checkTimeout();
        return connectionHelper.getHttpConnection();
    }

    public static ConnectionHelper getRequest(PropertyBlob request) {
        long conId = request.getLong(50, 0L);
        // An unknown id falls back to the shared DEFAULT helper instead of null.
        ConnectionHelper connectionHelper = ConnectionHelper.DEFAULT;
        if (connections.hasConnection(conId)) {
            connectionHelper = connections.getConnection(conId);
        }
        return connectionHelper;
    }

    /**
     * Synchronized so the get-then-put is atomic among callers, and two first calls for one host
     * end up with a single object.
     */
    public static synchronized HostStats getStats(String url) {
        HostStats hostStat;
        hostStat = (HostStats) hostStats.get(url);
        if (hostStat == null) {
            hostStat = new HostStats();
            hostStats.put(url, hostStat);
        }
        return hostStat;
    }

    public static String dumpStats() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry next : (Set<Map.Entry>) hostStats.entrySet()) {
            // The limit is checked before each entry is appended, so the text can pass 1000
            // characters and is then cut at 1000 on the next entry.
            if (sb.length() > 1000) {
                return sb.substring(0, 1000);
            }
            // Milliseconds become seconds with one decimal: 1534 gives "T:1.5". Hosts are appended
            // with no separator between them.
            sb.append(StringUtils.formatLocalized(false, "H:%s T:%.1f", next.getKey(), Double.valueOf(((double) ((HostStats) next.getValue()).getElapsedMillis()) / 1000.0d)));
            // Each recorded error already ends with a comma, e.g.
            // "E:java.net.SocketTimeoutException,".
            if (!((HostStats) next.getValue()).getErrors().equals("")) {
                sb.append(" E:");
                sb.append(((HostStats) next.getValue()).getErrors());
            }
            if (((HostStats) next.getValue()).getNetworkIssues().size() > 0) {
                StringBuilder errors = new StringBuilder();
                for (String ni : (List<String>) ((HostStats) next.getValue()).getNetworkIssues()) {
                    errors.append(ni);
                    errors.append(",");
                }
                sb.append(" NI:");
                sb.append(errors.toString());
            }
        }
        return sb.toString();
    }

    public static long getTotalElapsedMillis() {
        return totalElapsedMillis.get();
    }

    public static int getRequestCount() {
        return requestCount.get();
    }

    /**
     * The connection registry is left untouched, so open connections survive a reset.
     */
    public static void reset() {
        totalElapsedMillis.set(0);
        requestCount.set(0);
        hostStats.clear();
    }

    /**
     * Unsynchronized accumulator; recordStats mutates it under the class lock.
     */
    public static class HostStats {
        public long elapsedMillis;
        public StringBuilder errors = new StringBuilder();
        public List networkIssues = new ArrayList();

        public void addError(String value) {
            this.errors.append(value);
            this.errors.append(",");
        }

        public String getErrors() {
            return this.errors.toString();
        }

        public List getNetworkIssues() {
            return this.networkIssues;
        }

        public long getElapsedMillis() {
            return this.elapsedMillis;
        }

        public void addElapsedMillis(long value) {
            this.elapsedMillis += value;
        }

        @Override
        public String toString() {
            String errorStr = getErrors();
            if (!this.networkIssues.isEmpty()) {
                // Appends the list's own toString, e.g. "a,b,[x, y]".
                return errorStr + this.networkIssues;
            }
            return errorStr;
        }
    }

    public static void registerHandler() {
        TlvWriter data = new TlvWriter();
        // The class name is sent in slash form, e.g. "com/quanorix/nativeapi/common/NetworkApi".
        data.putString(5, NetworkApi.class.getName().replace('.', '/'));
        // Command 1500 carries the class name under tag 5; a nonzero result is only logged.
        int result = NativeCommandHandler.executeCommand(1500, data, new PropertyBlob());
        if (result != 0) {
            Logger2.getInstance().forClass(NetworkApi.class).withValue("result", result).log("6719fa3f934b1230a3648d4abcc0834e2399458bc4519a790227dd2babcb9dfd");
        }
    }

    public static Credentials2 readCredentials(PropertyBlob request) {
        String userName = request.getStringWithDefault(30, null);
        String password = request.getStringWithDefault(31, null);
        Credentials2 credentials = Credentials2.EMPTY;
        // A user name without a password, or the reverse, yields EMPTY.
        if (!StringUtils.isBlank(userName) && !StringUtils.isBlank(password)) {
            return new Credentials2(userName, password);
        }
        return credentials;
    }

    /**
     * Synchronized, so updates to a shared HostStats do not interleave.
     */
    public static synchronized void recordStats(HostStats stats, long time, String exClass) {
        totalElapsedMillis.addAndGet(time);
        if (stats != null) {
            stats.addElapsedMillis(time);
            if (!StringUtils.isBlank(exClass)) {
                stats.addError(exClass);
            }
        }
    }

    // Wraps the entity tag in double quotes where they are missing
    public static String quoteEtag(String eTag) {
        // "abc" becomes "\"abc\"", and an already quoted value is left as is; null or an empty
        // value gives an empty string.
        StringBuilder buffer = new StringBuilder();
        if (eTag != null && eTag.length() > 0) {
            if (eTag.charAt(0) != '\"') {
                buffer.append("\"");
            }
            buffer.append(eTag.trim());
            if (eTag.charAt(eTag.length() - 1) != '\"') {
                buffer.append("\"");
            }
        }
        return buffer.toString();
    }
}
