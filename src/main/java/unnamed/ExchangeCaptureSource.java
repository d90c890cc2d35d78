/*
 * Pairs an exchange with the response body opened from it. It stores only these two references.
 */
package unnamed;

import okhttp3.ResponseBody;

import okhttp3.internal.connection.Exchange;

public final class ExchangeCaptureSource implements Defaults6 {
    public final Exchange exchange;
    public final ResponseBody responseBody;

    public ExchangeCaptureSource(Exchange exchange, ResponseBody responseBody) {
        this.exchange = exchange;
        this.responseBody = responseBody;
    }
}
