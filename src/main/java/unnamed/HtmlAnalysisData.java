/*
 * Immutable value object for the results of an HTML page check: five boolean findings plus a list
 * of suspicious methods. equals, hashCode and toString all use the same six fields, so two
 * instances built from equal arguments compare equal and hash alike. The list is stored by
 * reference as given, so changing it later changes equality and hash results.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlAnalysisData {
    public final boolean isDomainInTitleNotMatching;
    public final boolean containsSuspiciousMethods;
    public final List suspiciousMethods;
    public final boolean containsPaymentForm;
    public final boolean containsLoginForm;
    public final boolean isFormActionSuspicious;

    public HtmlAnalysisData(boolean isDomainInTitleNotMatching, boolean containsSuspiciousMethods,
                            List suspiciousMethods, boolean containsPaymentForm, boolean containsLoginForm,
                            boolean isFormActionSuspicious) {
        // The list must be non-null; Kotlin's check throws here, which lets hashCode call
        // suspiciousMethods.hashCode without its own null check.
        Intrinsics.checkNotNullParameter(suspiciousMethods, "suspiciousMethods");
        this.isDomainInTitleNotMatching = isDomainInTitleNotMatching;
        this.containsSuspiciousMethods = containsSuspiciousMethods;
        this.suspiciousMethods = suspiciousMethods;
        this.containsPaymentForm = containsPaymentForm;
        this.containsLoginForm = containsLoginForm;
        this.isFormActionSuspicious = isFormActionSuspicious;
    }

    public final boolean containsLoginForm() {
        return this.containsLoginForm;
    }

    public final boolean containsPaymentForm() {
        return this.containsPaymentForm;
    }

    public final boolean containsSuspiciousMethods() {
        return this.containsSuspiciousMethods;
    }

    public final List getSuspiciousMethods() {
        return this.suspiciousMethods;
    }

    public final boolean isDomainInTitleNotMatching() {
        return this.isDomainInTitleNotMatching;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the list
     * comparison goes through Intrinsics.areEqual, which relies on the list's own equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HtmlAnalysisData)) {
            return false;
        }
        HtmlAnalysisData htmlAnalysisData = (HtmlAnalysisData) object;
        if (this.isDomainInTitleNotMatching != htmlAnalysisData.isDomainInTitleNotMatching) {
            return false;
        }
        if (this.containsSuspiciousMethods != htmlAnalysisData.containsSuspiciousMethods) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suspiciousMethods, htmlAnalysisData.suspiciousMethods)) {
            return false;
        }
        if (this.containsPaymentForm != htmlAnalysisData.containsPaymentForm) {
            return false;
        }
        if (this.containsLoginForm != htmlAnalysisData.containsLoginForm) {
            return false;
        }
        return this.isFormActionSuspicious == htmlAnalysisData.isFormActionSuspicious;
    }

    public final boolean isFormActionSuspicious() {
        return this.isFormActionSuspicious;
    }

    /**
     * A 31-multiplier chain: Boolean.hashCode gives 1231 for true and 1237 for false, so true then
     * false yields 1231*31+1237 = 39398 before the list hash is folded in; int overflow wraps
     * around.
     */
    @Override
    public int hashCode() {
        return (((((((((Boolean.hashCode(this.isDomainInTitleNotMatching) * 31) + Boolean.hashCode(this.containsSuspiciousMethods))
                * 31) + this.suspiciousMethods.hashCode()) * 31) + Boolean.hashCode(this.containsPaymentForm)) * 31)
                + Boolean.hashCode(this.containsLoginForm)) * 31) + Boolean.hashCode(this.isFormActionSuspicious);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order inside HtmlAnalysisData(...).
        return "HtmlAnalysisData(isDomainInTitleNotMatching=" + this.isDomainInTitleNotMatching + ", containsSuspiciousMethods=" + this.containsSuspiciousMethods
                + ", suspiciousMethods=" + this.suspiciousMethods + ", containsPaymentForm=" + this.containsPaymentForm + ", containsLoginForm=" + this.containsLoginForm
                + ", isFormActionSuspicious=" + this.isFormActionSuspicious
                + ")";
    }
}
