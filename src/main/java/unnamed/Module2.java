package unnamed;

/**
 * A part of the support request: adds what it knows to the collected information.
 */
public interface Module2 {
    void onResult(CollectedInfo.Builder builder);
}
