package unnamed;

public interface ScanTaskSource extends ValueSource {
    int getRetryCount();

    ScanRequest getRequest();

    void setResultHandler(ScanResultHandler resultHandler);
}
