/*
 * Intent extra keys for carrying an external intent with its request code, data, sender and result
 * tag. NO_REQUEST_CODE, -1, marks that no request code was given.
 */
package unnamed;

public interface ExternalIntentExtras {
  String EXTRA_INTENT = "EXTERNAL_INTENT";
  String EXTRA_REQUEST_CODE = "EXTERNAL_INTENT_REQUEST_CODE";
  String EXTRA_DATA = "EXTERNAL_INTENT_DATA";
  String EXTRA_SENDER = "EXTERNAL_INTENT_SENDER";
  String EXTRA_RESULT_TAG = "EXTERNAL_RESULT_TAG";

  int NO_REQUEST_CODE = -1;
}
