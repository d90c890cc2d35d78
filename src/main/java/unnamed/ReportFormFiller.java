package unnamed;

/**
 * Copies case data into form fields in a fixed order.
 */
public class ReportFormFiller implements Module {

   public final AssociationInfo caseData;

   public ReportFormFiller(AssociationInfo caseData) {
      this.caseData = caseData;
   }
   @Override
   public void fillFormFields(FormBuilders.Builder formBuilder) {
      formBuilder.put(FormField.FIRST_NAME, this.caseData.getFirstName())
              .put(FormField.LAST_NAME, this.caseData.getLastName())
              .put(FormField.MAIL, this.caseData.getMail())
              .put(FormField.CASE_ISSUE, this.caseData.getCaseIssue())
              .put(FormField.CASE_TYPE, this.caseData.getCaseType())
              .put(FormField.SUBJECT, this.caseData.getSubject().isEmpty() ? this.caseData.getCaseIssue() : this.caseData.getSubject())
              .put(FormField.DESCRIPTION, this.caseData.getDescription())
              .put(FormField.USER_NAME, this.caseData.getUserName());
   }
}
