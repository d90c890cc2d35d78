package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Helper class used for web requests over a {@link URLConnection}.
 *
 */
public class ConnectionHelper {
    public static final ConnectionHelper DEFAULT = new ConnectionHelper();

    /**
     * Mode is a bit set; a mode of 0 is treated as read-only by prepareConnection.
     */
    private static final int MODE_READ = 2;
    private static final int MODE_WRITE = 4;

    public URLConnection connection;
    public URL url;
    public int timeout;
    public int mode;
    public boolean started;
    public ProgressListener progressListener = null;
    public String setAuthorization = null;
    public long lastAccessTime;
    public long bytesRead = 0;
    /**
     * The same helper object serves as both the trust manager and the hostname verifier.
     */
    public TrustManagers.TrustAllManager trustManager = TrustManagers.getTrustManager();
    public HostnameVerifier hostnameVerifier = TrustManagers.getTrustManager();
    public SSLContext sslContext;
    /**
     * -1 means no response code yet; -10 marks an SSL handshake or peer verification failure
     * during upload.
     */
    public int responseCode = -1;

    static {
        // Disables HTTP keep-alive for the whole process
        System.setProperty("http.keepAlive", "false");
    }

    public ConnectionHelper() {
    }

    public interface ProgressListener {

        void update(int value);
    }

    public enum AuthResult {
        ERROR,
        DIGEST_TOKEN_GENERATED,
        NO_AUTHORIZATION_WAS_REQUIRED,
        DEFAULT
    }

    public static class Builder {
        public ConnectionHelper connectionHelper = new ConnectionHelper();

        /**
         * Sets the request method, if a method other that GET will be used.
         *
         * @param method method to use for request
         * @return builder with initialised parameter
         */
        public Builder setMethod(String method) {
            try {
                // A blank method leaves the connection's default request method in place.
                if (StringUtils.isBlank(method)) {
                    return this;
                }
                ((HttpURLConnection) getConnection()).setRequestMethod(method);
            } catch (ProtocolException ex) {
                // Throws ClassCastException instead of logging when the connection is not HTTP.
                Logger2.warning().tag(ConnectionHelper.Builder.class).cause(ex).log(
                    "ef215db6eb9ddfc6a317d999db91a2fe51e1fdcca69b5be0bc8f43d8fe182d14");
            }
            return this;
        }

        /**
         * Sets the Authorization header for the connection.
         *
         * @param authorization value of the Authorization header.
         * @return builder itself
         */
        public Builder setAuthorization(String authorization) {
            if (!StringUtils.isBlank(authorization)) {
                setHeader("Authorization", authorization);
            }
            return this;
        }

        /**
         * Sets the header for the connection.
         *
         * @param key   the header name
         * @param value the header value
         * @return the builder itself
         */
        public Builder setHeader(String key, String value) {
            // Blank header names are skipped, but a null or blank value is still passed through.
            if (!StringUtils.isBlank(key)) {
                getConnection().setRequestProperty(key, value);
            }
            return this;
        }

        /**
         * Sets the request mode used when the connection is prepared.
         *
         * @param connMode request mode
         * @return builder with initialised parameter
         */
        public Builder setMode(int connMode) {
            this.connectionHelper.mode = connMode;
            return this;
        }

        /**
         * Sets the connection and read timeout.
         *
         * @param timeout of connection.
         * @return builder itself
         */
        public Builder setTimeout(int timeout) {
            // Requires setUrl to have run first, because the timeout is applied to the open
            // connection.
            ConnectionHelper.setTimeout(this.connectionHelper, timeout);
            return this;
        }

        /**
         * Sets the URL address where the request is directed to.
         *
         * @param url URL address of request, not null
         * @return builder with initialised parameter
         */
        public Builder setUrl(String url) {
            try {
                this.connectionHelper.url = new URL(url);
                // If the URL is malformed or opening fails, the warning is logged and the
                // connection stays null, so later calls on it will fail.
                this.connectionHelper.connection = this.connectionHelper.openConnection(this.connectionHelper.url);
                // Default timeout of 30 seconds, applied to both connect and read.
                setTimeout(30000);
            } catch (IOException ex) {
                Logger2.warning().tag(ConnectionHelper.Builder.class).cause(ex).log(
                    "905bd04b3942b00da73cdca4933fcf1b36dfb507215bc2f0a98fece5241c0e66");
            }
            return this;
        }

        public ConnectionHelper build() {
            // Starts the window that checkTimeout measures against.
            this.connectionHelper.lastAccessTime = System.currentTimeMillis();
            return this.connectionHelper;
        }

        public final URLConnection getConnection() {
            return this.connectionHelper.connection;
        }
    }

    public static void setTimeout(ConnectionHelper connectionHelper, int timeout) {
        // Only 1000 to 600000 ms is accepted; a value outside that range is logged and the
        // previous timeout is kept.
        if (timeout < 1000 || timeout > 600000) {
            Logger2.warning().tag(ConnectionHelper.class).with("timeout set", timeout).log(
                "5ec41a84ad4e6310f6f72dbee3822def403957082b756ff0584a9b152153e249");
            return;
        }

        connectionHelper.timeout = timeout;
        connectionHelper.connection.setConnectTimeout(timeout);
        connectionHelper.connection.setReadTimeout(timeout);
    }

    public final void prepareConnection() {
        // Runs once per connection; disconnect2 clears the flag so a reconnected connection is set
        // up again.
        if (started) {
            return;
        }
        started = true;

        // Mode 0 counts as read, so the plain default still allows reading the response.
        if ((mode == 0) || ((mode & MODE_READ) != 0)) {
            connection.setDoInput(true);
        }
        if ((mode & MODE_WRITE) != 0) {
            connection.setDoOutput(true);
        }
        // SSL setup must happen before the connection is used, while socket settings can still
        // change.
        configureSsl();
    }

    /**
     * Writes the content of in to connection.
     *
     * @param in - source {@code InputStream}
     * @return true if uploaded successfully, false otherwise
     */
    public boolean upload(InputStream in) {
        boolean success = false;
        // Resets the code so a -10 from an earlier upload does not leak into this result.
        responseCode = -1;
        // The caller's stream is always closed here, whether or not the upload succeeds.
        try (InputStream in2 = in) {
            prepareConnection();
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            int bytesRead;
            final byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns -1; the output stream is flushed but
            // not closed.
            while ((bytesRead = in2.read(buffer)) > 0) {
                out.write(buffer, 0, bytesRead);
            }
            out.flush();
            success = true;
        } catch (SSLHandshakeException | SSLPeerUnverifiedException ex) {
            // An SSL failure is reported through responseCode = -10 and is not logged.
            responseCode = -10;
        } catch (Exception ex) {
            Logger2.error().tag(ConnectionHelper.class).cause(ex).log("Upload Failed");
        }
        return success;
    }

    /**
     * Uploads provided String.
     *
     * @param stringToUpload String to be uploaded
     * @return true on success, otherwise false
     */
    public boolean uploadString(String stringToUpload) {

        // Uses the platform default charset, so non-ASCII text depends on the device encoding.
        return uploadBytes(stringToUpload.getBytes());
    }

    /**
     * Uploads bytes provided on input.
     *
     * @param bytesToUpload bytes to be uploaded
     * @return true on success, otherwise false
     */
    public boolean uploadBytes(byte[] bytesToUpload) {
        return upload(new ByteArrayInputStream(bytesToUpload));
    }

    /**
     * Logs on to the webserver.
     *
     * @param credentials server access credentials, not null
     * @return result of digest token request
     * @throws IOException when communication with server fails
     */
    public AuthResult requestDigestToken(Credentials2 credentials)
        throws IOException {
        AuthResult result = AuthResult.ERROR;
        // Request digest access authorization
        getHttpConnection().setRequestMethod("GET");
        final int responseCode = getHttpConnection().getResponseCode();
        // On 401 the digest header is built from the challenge; 200 or 304 means no credentials
        // were needed.
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            setAuthorization = DigestAuth.createAuthorizationHeader(getHttpConnection(), credentials.getUsername(), credentials.getPassword());
        } else if ((responseCode == HttpURLConnection.HTTP_OK) || (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED)) {
            result = AuthResult.NO_AUTHORIZATION_WAS_REQUIRED;
        }

        // Also true when a header was left over from an earlier call, even if the server did not
        // return 401 this time.
        if (!StringUtils.isBlank(setAuthorization)) {
            result = AuthResult.DIGEST_TOKEN_GENERATED;
            // The probe request has been used up, so a fresh connection is opened; connect adds
            // the stored header to it.
            reconnect();
        }
        return result;
    }

    /**
     * Checks if the timeout has expired since the helper was built.
     */
    public void checkTimeout()
        throws SocketTimeoutException {
        final long now = System.currentTimeMillis();
        // Timeout and lastAccessTime of 0 disable the check; for example, timeout 30000 built 31 s
        // ago throws.
        if ((timeout > 0) && (lastAccessTime > 0) && ((now - lastAccessTime) > timeout)) {
            disconnect2();
            throw new SocketTimeoutException("Terminating due to custom timeout");
        }
    }

    /**
     * Closes the streams and the connection.
     */
    public void disconnect2() {
        started = false;
        // Each stream close is best effort; getting a stream here can trigger a request, so every
        // failure is ignored.
        if ((mode & MODE_READ) != 0) {
            try {
                InputStream in = connection.getInputStream();
                if (in != null) {
                    in.close();
                }
            } catch (Exception ex) {
                // ignoring
            }
        }
        if ((mode & MODE_WRITE) != 0) {
            try {
                OutputStream out = connection.getOutputStream();
                if (out != null) {
                    out.close();
                }
            } catch (Exception ex) {
                // ignoring
            }
        }
        ((HttpURLConnection) connection).disconnect();
    }

    /**
     * Makes the connection to server.
     *
     * @throws IOException if an I/O error occurs while connecting
     */
    public void connect()
        throws IOException {
        // The header is used once and then cleared, so a later reconnect sends no Authorization
        // unless it is set again.
        if (!StringUtils.isBlank(setAuthorization)) {
            connection.addRequestProperty("Authorization", setAuthorization);
            setAuthorization = null;
        }
        prepareConnection();
        connection.connect();
    }

    public boolean copyStream(InputStream in, OutputStream out) {

        // A null input counts as success with nothing copied.
        if (in == null) {
            return true;
        }
        try {
            prepareConnection();
            // Returns -1 when the length is unknown, which gives negative percentages; a length of
            // 0 throws ArithmeticException and returns false.
            final int length = connection.getContentLength();
            int bytesRead;
            this.bytesRead = 0;
            final byte[] buffer = new byte[1024];
            int prevProgress = 0;
            while ((bytesRead = in.read(buffer)) > 0) {
                out.write(buffer, 0, bytesRead);
                this.bytesRead += bytesRead;
                if (progressListener != null) {
                    // For example, 512 of 2048 bytes gives 25, which reports 28 and raises the
                    // next threshold to 28.
                    int percentage = (int) (100 * this.bytesRead / length);
                    if (percentage >= prevProgress) {
                        // Reports the value 3 points ahead, so the listener is called at most
                        // about every 3 percent.
                        prevProgress = percentage + 3;
                        progressListener.update(prevProgress);
                    }
                }
            }
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * Downloads the content of url and then writes it into out.
     *
     * @param out target output stream
     * @return true if downloaded successfully, false otherwise
     */
    public boolean download(OutputStream out) {
        try {
            prepareConnection();
            return copyStream(connection.getInputStream(), out);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Downloads the content of url and then writes it into the file.
     *
     * @param fileName the name of file where to write download content
     * @return true if downloaded successfully, false otherwise
     */
    public boolean downloadToFile(String fileName) {
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            prepareConnection();
            return copyStream(connection.getInputStream(), fos);
        } catch (Exception ex) {
            Logger2.error().tag(ConnectionHelper.class).cause(ex).log("Download Failed");
            return false;
        }
    }

    /**
     * Downloads the content of url and then writes it into the provided StringBuilder.
     *
     * @param str where to append downloaded content
     * @return true if downloaded successfully, false otherwise
     */
    public boolean downloadToBuilder(StringBuilder str) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            prepareConnection();
            boolean result = copyStream(connection.getInputStream(), out);
            // Content is decoded as UTF-8 even when the copy failed part way, so partial data can
            // be appended.
            str.append(out.toString("utf-8"));
            return result;
        } catch (Exception ex) {
            return false;
        }
    }

    public HttpURLConnection getHttpConnection() {
        return (HttpURLConnection) connection;
    }

    /**
     * Gets the response code returned by the HTTP server.
     *
     * @return the response code
     */
    public int getResponseCode2() {
        try {
            // If the call fails, the last stored code is returned, which is -1 or -10 if none was
            // read.
            responseCode = ((HttpURLConnection) connection).getResponseCode();
        } catch (IOException ex) {
            Logger2.error().tag(ConnectionHelper.class).cause(ex).log("GetResponse Failed");
        }
        return responseCode;
    }

    /**
     * Creates a connection to the specified url, through the system proxy if one is selected.
     *
     * @param url URL for the connection
     * @return created connection to url
     * @throws IOException if an I/O error occurs while opening the connection
     */
    public final URLConnection openConnection(URL url)
        throws IOException {

        // Only the first proxy the default selector returns is used; if it is NO_PROXY, the direct
        // openConnection is used instead.
        return hasProxy(url.toString()) ? url.openConnection(getProxyFor(url.toString()))
            : url.openConnection();
    }

    public static Proxy getProxyFor(String url) {
        Proxy p = Proxy.NO_PROXY;
        List<Proxy> proxyList = ProxySelector.getDefault().select(URI.create(url));
        if ((proxyList != null) && (!proxyList.isEmpty())) {
            p = proxyList.get(0);
        }
        return p;
    }

    public static boolean hasProxy(String url) {
        List<Proxy> proxyList = ProxySelector.getDefault().select(URI.create(url));

        if (proxyList != null && !proxyList.isEmpty() && (proxyList.get(0) != Proxy.NO_PROXY)) {
            return true;
        }
        return false;
    }

    /**
     * Re-opens the connection after disconnect.
     */
    public final void reconnect() throws IOException {
        disconnect2();
        connection = openConnection(url);
        // Reapplies the stored timeout; if it is still 0 from never being set, the range check
        // skips it.
        setTimeout(this, this.timeout);
    }

    /**
     * Re-initialises the existing context, used when configureSsl hits an IllegalStateException.
     */
    public final void fallbackSsl() {
        try {
            if (sslContext == null) {
                sslContext = SSLContext.getInstance("TLS");
            }
            // Null key and trust managers make the platform defaults apply.
            sslContext.init(null, null, new SecureRandom());
            ((HttpsURLConnection) connection).setSSLSocketFactory(getSocketFactory(sslContext));
        }
        catch (Exception ex) {
            Logger2.warning().tag(ConnectionHelper.class).cause(ex).log(
                "ddd8c4841667198fec4f9492fdc5eef8c184c8071a9199ec45b6185c5d038747");
        }
    }

    public static SSLSocketFactory getSocketFactory(SSLContext sslContext) {
        return sslContext.getSocketFactory();
    }

    public final void configureSsl() {
        if (connection instanceof HttpsURLConnection) {
            try {
                // The context is created and initialised once and reused on later connections of
                // this helper.
                if (sslContext == null) {
                    sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, null, new SecureRandom());
                }
                ((HttpsURLConnection) connection).setSSLSocketFactory(getSocketFactory(sslContext));
            } catch (IllegalStateException ex) {
                fallbackSsl();
            } catch (Exception ex) {
                Logger2.warning().tag(ConnectionHelper.class).cause(ex).log(
                    "264012d56726f7378b3d627c5bedf9799ad6e0e07a74f694a8f4beefa5ec5d2d");
            }
        }
    }
}
