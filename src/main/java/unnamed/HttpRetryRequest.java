/*
 * Wraps one HTTP call as a retryable request. isExpired performs the call synchronously against
 * the configured server address and logs it. It then either emits the parsed result on
 * resultSubject or records an ActivationException in lastError. lastError links the steps: canRun
 * reads it to decide whether another attempt is allowed, and run pushes it to subscribers as the
 * terminal error. Factory binds the server config and client so that each ResponseParser gets its
 * own request and subject.
 */
package unnamed;

import com.quanorix.account.feature.request.domain.RequestSender;
import com.quanorix.account.feature.request.domain.RetryableRequest;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.SingleSubject;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

public final class HttpRetryRequest extends RetryableRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Parsed from a base-16 string; codes at or above it are retryable only when divisible by 16.
     */
    public static final Long RETRY_THRESHOLD = Long.valueOf("20000000", 16);
    /**
     * Written only by isExpired: an error after a failed attempt, null after a successful one.
     */
    public ActivationException lastError;
    public final ResponseParser networkCall;
    public final EcpServerConfig serverConfig;
    public final OkHttpClient okHttpClient;
    /**
     * Created per instance and exposed through getResultSubject.
     */
    public final SingleSubject resultSubject;

    public HttpRetryRequest(ResponseParser responseParser, EcpServerConfig ecpServerConfig, OkHttpClient appInfo2) {
        super(responseParser.getVersion(), RequestSender.RetryPolicy.RETRY_ALL, false, null);
        Intrinsics.checkNotNullParameter(responseParser, "networkCall");
        Intrinsics.checkNotNullParameter(ecpServerConfig, "serverConfig");
        Intrinsics.checkNotNullParameter(appInfo2, "okHttpClient");
        this.networkCall = responseParser;
        this.serverConfig = ecpServerConfig;
        this.okHttpClient = appInfo2;
        SingleSubject subject = SingleSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.resultSubject = subject;
    }

    @Override // com.quanorix.account.feature.request.domain.RetryableRequest
    public boolean canRun() {
        // False before any attempt and after success, since both leave lastError null; otherwise
        // the error code decides.
        ActivationException activationException = this.lastError;
        if (activationException != null) {
            return isRetryableStatus(activationException.getErrorCode());
        }
        return false;
    }

    @Override // com.quanorix.account.feature.request.domain.RetryableRequest
    public void run() {
        // Delivers the stored error to subscribers; with no error nothing is emitted.
        ActivationException activationException = this.lastError;
        if (activationException != null) {
            this.resultSubject.onError(activationException);
        }
    }

    @Override // com.quanorix.account.feature.request.domain.RetryableRequest
    public boolean isSupersededBy(RetryableRequest retryableRequest) {
        Intrinsics.checkNotNullParameter(retryableRequest, "other");
        return false;
    }

    @Override // com.quanorix.account.feature.request.domain.RetryableRequest
    public boolean supersedes(RetryableRequest retryableRequest) {
        Intrinsics.checkNotNullParameter(retryableRequest, "other");
        return false;
    }

    @Override // com.quanorix.account.feature.request.domain.RetryableRequest
    public boolean isExpired() {
        // Captured before the request is built, so the logged duration covers building and
        // executing it.
        LocalDateTime time = LocalDateTime.now();
        // Each attempt builds a fresh request from the parser's builder, pointed at the server
        // address.
        Request request = this.networkCall.getRequestBuilder().url(this.serverConfig.getAddress()).build();
        try {
            // execute blocks the calling thread until a response arrives or an IOException is
            // thrown.
            Response response = this.okHttpClient.newCall(request).execute();
            try {
                Intrinsics.checkNotNull(time);
                // Logging runs before parsing but reads a copy of the body, so parseResponse still
                // gets the full content.
                logResponse(request, response, time);
                ActivationException error;
                if (response.isSuccessful()) {
                    try {
                        // A parse failure is stored as lastError rather than emitted; the subject
                        // only receives successes here.
                        this.resultSubject.onSuccess(this.networkCall.parseResponse(response));
                        error = null;
                    } catch (ActivationException e) {
                        error = e;
                    }
                } else {
                    // The HTTP status becomes the error code; e.g. 503 is below the threshold and
                    // therefore retryable.
                    error = new ActivationException(response.code());
                }
                this.lastError = error;
            } catch (Throwable t) {
                // Closes the response, attaching any close failure to t, then rethrows; an
                // IOException from logging then reaches the handler below and is recorded as code
                // 1.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
        } catch (SocketTimeoutException e) {
            this.lastError = new ActivationException(3L, e);
            Intrinsics.checkNotNull(time);
            logFailure(request, e, time);
        } catch (IOException e2) {
            this.lastError = new ActivationException(1L, e2);
            Intrinsics.checkNotNull(time);
            logFailure(request, e2, time);
        }
        // True only when the attempt left no error from HTTP status, parsing or I/O.
        if (this.lastError == null) {
            return true;
        }
        return false;
    }

    public final boolean isRetryableStatus(long code) {
        // Example: codes 1 and 3 are below the threshold and retryable; threshold plus 1 is not,
        // while threshold plus 16 is, since the threshold itself is divisible by 16.
        return code < RETRY_THRESHOLD.longValue() || code % ((long) 16) == 0;
    }

    public final void logFailure(Request request, Exception exc, LocalDateTime localDateTime) {
        // Used when no response arrived; the duration is in milliseconds from the attempt's start
        // until now.
        Logger6.forTag(NetworkLogCategory.class).with("Request", bodyToString(request.body())).with("Error", ExceptionsKt.stackTraceToString(exc)).with("Duration", ChronoUnit.MILLIS.between(localDateTime, LocalDateTime.now())).log();
    }

    /**
     * Serializes the body into a fresh buffer for logging; a null body logs as empty text, and a
     * write failure returns a message instead of throwing.
     */
    public final String bodyToString(RequestBody requestBody) {
        try {
            Buffer byteBuffer2 = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(byteBuffer2);
            }
            return byteBuffer2.readUtf8();
        } catch (IOException e) {
            return "Printing request body failed ex:" + e;
        }
    }

    /**
     * Holds the shared server config and client so create2 can wrap each parser in its own
     * request.
     */
    public static final class Factory {
        public final EcpServerConfig serverConfig;
        public final OkHttpClient okHttpClient;

        public Factory(EcpServerConfig ecpServerConfig, OkHttpClient appInfo2) {
            Intrinsics.checkNotNullParameter(ecpServerConfig, "serverConfig");
            Intrinsics.checkNotNullParameter(appInfo2, "okHttpClient");
            this.serverConfig = ecpServerConfig;
            this.okHttpClient = appInfo2;
        }

        public final HttpRetryRequest create2(ResponseParser responseParser) {
            Intrinsics.checkNotNullParameter(responseParser, "networkCall");
            return new HttpRetryRequest(responseParser, this.serverConfig, this.okHttpClient);
        }
    }

    /**
     * Typed as Single so callers can subscribe without being able to emit.
     */
    public final Single getResultSubject() {
        return this.resultSubject;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public final void logResponse(Request request, Response response, LocalDateTime localDateTime) throws IOException {
        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer; reading a clone
        // leaves those bytes unconsumed for the parser.
        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE);
        Buffer bufferCopy = source.buffer().clone();
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        String responseText = bufferCopy.readString(charset);
        Logger6.forTag(NetworkLogCategory.class).with("Request", bodyToString(request.body())).with("Response", responseText).with("Duration", ChronoUnit.MILLIS.between(localDateTime, LocalDateTime.now())).log();
    }
}
