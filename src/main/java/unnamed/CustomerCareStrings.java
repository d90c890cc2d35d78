package unnamed;

// String resource ids.
public abstract class CustomerCareStrings {

    // --- resources that callers name ---
    public static int reportSentToast = unnamed.R.string.reportSentToast;
    public static int issueQuestion = unnamed.R.string.customer_care_issue_question;
    public static int issueProblem = unnamed.R.string.customer_care_issue_problem;
    // --- end ---
}
