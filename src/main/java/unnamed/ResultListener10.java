/*
 * Callback that receives a single Filter2 result through onResult.
 */
package unnamed;

public interface ResultListener10 {
    void onResult(Filter2 result);
}
