/*
 * Translates billing library results into the app's error categories and failures.
 * fromResponseCode is the one table from integer response codes to BillingErrorType, and
 * toErrorCode applies it to a BillingResult. createBillingResult turns a request type plus an
 * error type into an ActivationException carrying the reason that BillingErrorClassifier picks.
 * isSuccessful reads that reason back through the classifier.
 */
package unnamed;

public abstract class BillingResponseMapper {

   /**
    * Both arguments go to reasonFor, and the exception carries only the reason it returns.
    */
   public static final ActivationException createBillingResult( BillingErrorClassifier.RequestType requestType, BillingErrorClassifier.BillingErrorType cause ) {
      return new ActivationException( BillingErrorClassifier.reasonFor(requestType, cause) );
   }

   /**
    * Codes outside the listed cases, such as 13 or -3, fall to the default branch and map to
    * GENERAL, as do 5, 6, 9, 10 and 11.
    */
   public static final BillingErrorClassifier.BillingErrorType fromResponseCode( int responseCode ) {
      BillingErrorClassifier.BillingErrorType result;
      switch ( responseCode ) {
         case -2:
            result = BillingErrorClassifier.BillingErrorType.NOT_SUPPORTED;
            break;
         case -1:
            result = BillingErrorClassifier.BillingErrorType.SERVICE_DISCONNECTED;
            break;
         case 0:
            result = BillingErrorClassifier.BillingErrorType.NONE;
            break;
         case 1:
            result = BillingErrorClassifier.BillingErrorType.CANCELED;
            break;
         case 2:
            result = BillingErrorClassifier.BillingErrorType.SERVICE_UNAVAILABLE;
            break;
         case 3:
            result = BillingErrorClassifier.BillingErrorType.BILLING_UNAVAILABLE;
            break;
         case 4:
            result = BillingErrorClassifier.BillingErrorType.ITEM_UNAVAILABLE;
            break;
         case 5:
         case 6:
         case 9:
         case 10:
         case 11:
         default:
            result = BillingErrorClassifier.BillingErrorType.GENERAL;
            break;
         // Cases 7 and 8 come after the default label but still match exactly, because the order
         // of labels in a switch does not affect which one matches.
         case 7:
            result = BillingErrorClassifier.BillingErrorType.ITEM_ALREADY_OWNED;
            break;
         case 8:
            result = BillingErrorClassifier.BillingErrorType.ITEM_NOT_OWNED;
            break;
         case 12:
            result = BillingErrorClassifier.BillingErrorType.NETWORK_ERROR;
      }

      return result;
   }

   public static final boolean isOk( com.android.billingclient.api.BillingResult billingResult ) {
      // True only when the response code is 0, the code that fromResponseCode maps to NONE.
      return billingResult.getResponseCode() == 0;
   }

   public static final boolean isSuccessful( ActivationException error ) {
      return BillingErrorClassifier.isSuccessReason(error.getErrorCode());
   }

   public static final BillingErrorClassifier.BillingErrorType toErrorCode( com.android.billingclient.api.BillingResult billingResult ) {
      return fromResponseCode(billingResult.getResponseCode());
   }
}
