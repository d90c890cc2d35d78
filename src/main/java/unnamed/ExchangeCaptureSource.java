package unnamed;

/**
 * Keeps the exchange and its response body together, for capture on the built response.
 */
public final class ExchangeCaptureSource implements Defaults6 {
    public final Exchange exchange;
    public final ResponseBody responseBody;

    public ExchangeCaptureSource(Exchange exchange, ResponseBody responseBody) {
        this.exchange = exchange;
        this.responseBody = responseBody;
    }
}
