/*
 * Reduces the security findings collected for a website to an HtmlAnalysisData summary of flags
 * plus the names of suspicious JavaScript functions. It calls the collector once, then makes a
 * separate filtering pass over the same iterable for each finding kind. The kinds are
 * unrelated-domain titles, suspicious JS functions, dangerous forms split into payment and login
 * types, and unrelated destination references narrowed to form actions. Each flag is true when its
 * filtered list is non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebsiteSignalAggregator {
    public final SignalCollector signalCollector;

    public WebsiteSignalAggregator(SignalCollector signalCollector) {
        Intrinsics.checkNotNullParameter(signalCollector, "signalCollector");
        this.signalCollector = signalCollector;
    }

    public final HtmlAnalysisData summarize(Website website) {
        Intrinsics.checkNotNullParameter(website, "website");
        // The signals are iterated five times, so the collector must return an Iterable that can
        // be traversed repeatedly.
        Iterable signals = this.signalCollector.collect(website);
        ArrayList titleFindings = new ArrayList();
        Iterator titleIterator = signals.iterator();
        while (titleIterator.hasNext()) {
            Object next = titleIterator.next();
            if (next instanceof SecurityFinding.UnrelatedDomainTitle) {
                titleFindings.add(next);
            }
        }
        // True when at least one UnrelatedDomainTitle finding exists; the findings themselves are
        // not kept.
        boolean hasUnrelatedTitle = !titleFindings.isEmpty();
        ArrayList jsFindings = new ArrayList();
        Iterator jsIterator = signals.iterator();
        while (jsIterator.hasNext()) {
            Object next = jsIterator.next();
            if (next instanceof SecurityFinding.SuspiciousJsFunction) {
                jsFindings.add(next);
            }
        }
        // Presized to the filtered count; collectionSizeOrDefault falls back to 10 only when its
        // argument is not a Collection.
        ArrayList jsFunctionNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsFindings, 10));
        Iterator jsFindingIterator = jsFindings.iterator();
        while (jsFindingIterator.hasNext()) {
            // Takes each finding's type name in finding order and keeps duplicates, so two
            // findings of the same type add that name twice.
            jsFunctionNames.add(((SecurityFinding.SuspiciousJsFunction) jsFindingIterator.next()).getType().getName());
        }
        // An empty name list also makes the second constructor argument false.
        List functionNames = CollectionsKt.toList(jsFunctionNames);
        ArrayList paymentFormFindings = new ArrayList();
        Iterator paymentIterator = signals.iterator();
        while (paymentIterator.hasNext()) {
            Object next = paymentIterator.next();
            // The payment and login passes both gather DangerousForms findings and differ only in
            // which form type they keep afterward.
            if (next instanceof SecurityFinding.DangerousForms) {
                paymentFormFindings.add(next);
            }
        }
        ArrayList paymentFormTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(paymentFormFindings, 10));
        Iterator paymentFindingIterator = paymentFormFindings.iterator();
        while (paymentFindingIterator.hasNext()) {
            paymentFormTypes.add(((SecurityFinding.DangerousForms) paymentFindingIterator.next()).getType());
        }
        ArrayList paymentForms = new ArrayList();
        Iterator paymentTypeIterator = paymentFormTypes.iterator();
        while (paymentTypeIterator.hasNext()) {
            Object next = paymentTypeIterator.next();
            // One Payment form type among all dangerous-form findings is enough to set
            // hasPaymentForm.
            if (next instanceof FlowEvent.Payment) {
                paymentForms.add(next);
            }
        }
        boolean hasPaymentForm = !paymentForms.isEmpty();
        ArrayList loginFormFindings = new ArrayList();
        Iterator loginIterator = signals.iterator();
        while (loginIterator.hasNext()) {
            Object next = loginIterator.next();
            if (next instanceof SecurityFinding.DangerousForms) {
                loginFormFindings.add(next);
            }
        }
        ArrayList loginFormTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(loginFormFindings, 10));
        Iterator loginFindingIterator = loginFormFindings.iterator();
        while (loginFindingIterator.hasNext()) {
            loginFormTypes.add(((SecurityFinding.DangerousForms) loginFindingIterator.next()).getType());
        }
        ArrayList loginForms = new ArrayList();
        Iterator loginTypeIterator = loginFormTypes.iterator();
        while (loginTypeIterator.hasNext()) {
            Object next = loginTypeIterator.next();
            // One Login form type among all dangerous-form findings is enough to set hasLoginForm.
            if (next instanceof FlowEvent.Login) {
                loginForms.add(next);
            }
        }
        boolean hasLoginForm = !loginForms.isEmpty();
        ArrayList referenceFindings = new ArrayList();
        Iterator referenceIterator = signals.iterator();
        while (referenceIterator.hasNext()) {
            Object next = referenceIterator.next();
            if (next instanceof SecurityFinding.UnrelatedDestinationReference) {
                referenceFindings.add(next);
            }
        }
        ArrayList referenceTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(referenceFindings, 10));
        Iterator referenceFindingIterator = referenceFindings.iterator();
        while (referenceFindingIterator.hasNext()) {
            referenceTypes.add(((SecurityFinding.UnrelatedDestinationReference) referenceFindingIterator.next()).getType());
        }
        ArrayList formActions = new ArrayList();
        Iterator referenceTypeIterator = referenceTypes.iterator();
        while (referenceTypeIterator.hasNext()) {
            Object next = referenceTypeIterator.next();
            // Only FormAction references count; other unrelated destination references do not
            // affect the summary.
            if (next instanceof PatternRule.FormAction) {
                formActions.add(next);
            }
        }
        boolean hasFormAction = !formActions.isEmpty();
        // Argument order is unrelated title, any suspicious JS, JS function names, payment form,
        // login form and form action.
        return new HtmlAnalysisData(hasUnrelatedTitle, !functionNames.isEmpty(), functionNames, hasPaymentForm, hasLoginForm, hasFormAction);
    }
}
