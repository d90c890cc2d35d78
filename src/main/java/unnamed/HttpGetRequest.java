/*
 * Performs one HTTPS GET request: the base URL and query map are joined into a URL, headers added
 * through addHeader are set on the connection, and the body is read as UTF-8 text. execute()
 * returns the status code and body together in an ErrorInfo2, and it closes the stream and
 * connection on both the normal and the failing path. Headers must be added before execute() to
 * take effect.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpGetRequest {
    public final String baseUrl;
    public final Map<String, String> headers;
    public final Map<String, String> queryParams;

    public HttpGetRequest(String baseUrl, Map<String, String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Keys go in as given, non-null values are URL-encoded as UTF-8, and null values become empty;
     * pairs follow the map's iteration order. Example: {q="a b", x=null} yields q=a+b&x=, and an
     * empty map yields "".
     */
    public final String encodeParams(Map<String, String> prms) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> it = prms.entrySet().iterator();
        if (!it.hasNext()) {
            return "";
        }
        Map.Entry<String, String> first = it.next();
        sb.append(first.getKey());
        sb.append("=");
        sb.append(first.getValue() != null ? URLEncoder.encode(first.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry<String, String> next = it.next();
            sb.append("&");
            sb.append(next.getKey());
            sb.append("=");
            sb.append(next.getValue() != null ? URLEncoder.encode(next.getValue(), "UTF-8") : "");
        }
        return sb.toString();
    }

    /**
     * An empty encoded string leaves the URL untouched; otherwise the joiner depends on the base:
     * "base" becomes "base?k=v", "base?a=1" becomes "base?a=1&k=v", and "base?a=1&" gets no second
     * ampersand.
     */
    public final String buildUrl(String baseUrl, Map<String, String> queryParams) throws UnsupportedEncodingException {
        String encodedUrlParams = encodeParams(queryParams);
        if (encodedUrlParams.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl.contains("?")) {
            if (baseUrl.endsWith("&")) {
                return baseUrl + encodedUrlParams;
            }
            return baseUrl + "&" + encodedUrlParams;
        }
        return baseUrl + "?" + encodedUrlParams;
    }

    public ErrorInfo2 execute() throws IOException {
        CallGuard.verify();
        InputStream is = null;
        HttpsURLConnection conn = null;
        int responseCode = 0;
        String response = null;
        try {
            String baseUrl = buildUrl(this.baseUrl, this.queryParams);
            AppLogger.get().log("GET Request URL: " + baseUrl);
            URL url = new URL(baseUrl);
            // The cast needs an https URL; a plain http connection is not an HttpsURLConnection
            // and fails with ClassCastException, which the catch cleans up after and rethrows.
            conn = (HttpsURLConnection) url.openConnection();
            // Connecting and reading each give up after ten seconds.
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestMethod("GET");
            for (Map.Entry<String, String> header : this.headers.entrySet()) {
                conn.addRequestProperty(header.getKey(), header.getValue());
            }
            conn.connect();
            responseCode = conn.getResponseCode();
            is = conn.getInputStream();
            if (is != null) {
                response = readStream(is);
            }
        } catch (Throwable th) {
            // Any failure, including the IOException that HttpURLConnection raises from
            // getInputStream for error statuses, releases the stream and connection before
            // rethrowing, so the status code read above is lost in that case.
            if (is != null) {
                is.close();
            }
            if (conn != null) {
                conn.disconnect();
            }
            throw th;
        }
        if (is != null) {
            is.close();
        }
        conn.disconnect();
        return new ErrorInfo2(responseCode, response);
    }

    /**
     * Returns this so calls can be chained; a repeated key replaces the earlier value.
     */
    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }

    /**
     * Reads in 8192-char chunks until end of stream; closing the stream is left to execute().
     */
    public final String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder sb = new StringBuilder();
        while (true) {
            int n = reader.read(buffer);
            if (n == -1) {
                return sb.toString();
            }
            sb.append(buffer, 0, n);
        }
    }
}
