package unnamed;

public interface ResultListener11 {
    /**
     * Receives a single BundleWrapper2 result.
     */
    void onResult(BundleWrapper2 bundleWrapper2);
}
