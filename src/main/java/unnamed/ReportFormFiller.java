package unnamed;

/**
 * Copies case data into form fields in a fixed order.
 */
public class ReportFormFiller implements Module2 {

   public final CustomerCareRequest caseData;

   public ReportFormFiller(CustomerCareRequest caseData) {
      this.caseData = caseData;
   }
   @Override
   public void onResult(CollectedInfo.Builder formBuilder) {
      // The form asks for one name, the case type (its subscription list) and the case issue (its
      // plan list); with no subject of its own, the subject is the case issue.
      formBuilder.put(FormField.FIRST_NAME, this.caseData.getName())
              .put(FormField.MAIL, this.caseData.getEmail())
              .put(FormField.CASE_ISSUE, this.caseData.getPlanCode())
              .put(FormField.CASE_TYPE, this.caseData.getSubscriptionId())
              .put(FormField.SUBJECT, this.caseData.getPlanCode())
              .put(FormField.DESCRIPTION, this.caseData.getDescription());
   }
}
