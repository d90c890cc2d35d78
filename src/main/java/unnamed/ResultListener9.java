package unnamed;

/**
 * Callback with exactly one of success or failure per request.
 */
public interface ResultListener9 {

    void onSuccess(Writer2 result);

    void onFailure(StateProvider error);
}
