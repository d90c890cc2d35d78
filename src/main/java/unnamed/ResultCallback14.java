/*
 * Callback that receives one ConfirmationResult through onResult.
 */
package unnamed;

public interface ResultCallback14 {
    void onResult(ConfirmationResult confirmationResult);
}
