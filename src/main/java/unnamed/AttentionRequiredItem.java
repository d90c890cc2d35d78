/*
 * Reports a fixed risk level, PaymentStatus.ATTENTION_REQUIRED, through the evaluator's overridden
 * getter.
 */
package unnamed;

public class AttentionRequiredItem extends ProtectionStatusEvaluator {
   @Override
   public PaymentStatus getRiskLevel() {
      return PaymentStatus.ATTENTION_REQUIRED;
   }
}
