/*
 * Family of four finding kinds, each an immutable value class. They are dangerous forms with an
 * event type and form inputs, a script function with a type and a detail, a destination reference
 * matched by a pattern rule with a detail, and a title domain. Each subclass rejects null fields,
 * and its equality, hash and text form use all of its fields. Constructors that take a
 * DefaultConstructorMarker only forward to the plain ones.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SecurityFinding {

    /**
     * Pairs a flow event type with the list of form inputs found with it.
     */
    public static final class DangerousForms extends SecurityFinding {
        public final FlowEvent type;
        public final List<FormInput> form;

        /**
         * Marker-taking constructor; the marker is ignored and the call forwards to the
         * two-argument constructor.
         */
        public DangerousForms(FlowEvent type, List<FormInput> form, DefaultConstructorMarker marker) {
            this(type, form);
        }

        public DangerousForms(FlowEvent type, List<FormInput> form) {
            // super(null) picks the base constructor that takes a marker, which in turn calls the
            // no-argument one.
            super(null);
            // A null type or form throws before any field is set.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(form, "form");
            this.type = type;
            this.form = form;
        }

        public final FlowEvent getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DangerousForms)) {
                return false;
            }
            DangerousForms dangerousForms = (DangerousForms) obj;
            // Form lists are compared element by element.
            return Intrinsics.areEqual(this.type, dangerousForms.type) && Intrinsics.areEqual(this.form, dangerousForms.form);
        }

        @Override
        public int hashCode() {
            // Combined as 31 * type hash + list hash; the list hash depends on element order, so
            // the same inputs in another order usually hash differently.
            return (this.type.hashCode() * 31) + this.form.hashCode();
        }

        @Override
        public String toString() {
            FlowEvent flowEvent = this.type;
            String formText = this.form.toString();
            return "DangerousForms(type=" + flowEvent + ", form=" + formText + ")";
        }
    }

    /**
     * Pairs a script function type with the detail string that was found.
     */
    public static final class SuspiciousJsFunction extends SecurityFinding {
        public final JsFunctionType type;
        public final String foundDetail;

        public SuspiciousJsFunction(JsFunctionType type, String foundDetail) {
            super(null);
            // A null type or detail throws before any field is set.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(foundDetail, "foundDetail");
            this.type = type;
            this.foundDetail = foundDetail;
        }

        public final JsFunctionType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuspiciousJsFunction)) {
                return false;
            }
            SuspiciousJsFunction suspiciousJsFunction = (SuspiciousJsFunction) obj;
            // Equal only when both the type and the detail string match.
            return Intrinsics.areEqual(this.type, suspiciousJsFunction.type) && Intrinsics.areEqual(this.foundDetail, suspiciousJsFunction.foundDetail);
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier combination as the other findings, over type and detail.
            return (this.type.hashCode() * 31) + this.foundDetail.hashCode();
        }

        @Override
        public String toString() {
            JsFunctionType jsFunctionType = this.type;
            String str = this.foundDetail;
            return "SuspiciousJsFunction(type=" + jsFunctionType + ", foundDetail=" + str + ")";
        }
    }

    /**
     * Pairs a pattern rule with the detail string it matched.
     */
    public static final class UnrelatedDestinationReference extends SecurityFinding {
        public final PatternRule type;
        public final String foundDetail;

        public UnrelatedDestinationReference(PatternRule type, String foundDetail) {
            super(null);
            // A null rule or detail throws before any field is set.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(foundDetail, "foundDetail");
            this.type = type;
            this.foundDetail = foundDetail;
        }

        public final PatternRule getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnrelatedDestinationReference)) {
                return false;
            }
            UnrelatedDestinationReference unrelatedDestinationReference = (UnrelatedDestinationReference) obj;
            // Equal only when both the rule and the detail string match.
            return Intrinsics.areEqual(this.type, unrelatedDestinationReference.type) && Intrinsics.areEqual(this.foundDetail, unrelatedDestinationReference.foundDetail);
        }

        @Override
        public int hashCode() {
            return (this.type.hashCode() * 31) + this.foundDetail.hashCode();
        }

        @Override
        public String toString() {
            PatternRule patternRule = this.type;
            String str = this.foundDetail;
            return "UnrelatedDestinationReference(type=" + patternRule + ", foundDetail=" + str + ")";
        }
    }

    /**
     * Holds the domain as a plain string; comparison, hashing and text form go through the
     * DomainValue helpers.
     */
    public static final class UnrelatedDomainTitle extends SecurityFinding {
        public final String domain;

        public UnrelatedDomainTitle(String domain, DefaultConstructorMarker marker) {
            this(domain);
        }

        public UnrelatedDomainTitle(String domain) {
            super(null);
            // A null domain throws before the field is set.
            Intrinsics.checkNotNullParameter(domain, "domain");
            this.domain = domain;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality passes the two raw domain strings to DomainValue.valuesEqual.
            return (obj instanceof UnrelatedDomainTitle) && DomainValue.valuesEqual(this.domain, ((UnrelatedDomainTitle) obj).domain);
        }

        @Override
        public int hashCode() {
            // The hash depends on the domain string alone.
            return DomainValue.hashValue(this.domain);
        }

        @Override
        public String toString() {
            // Nests DomainValue's own description of the domain inside the parentheses.
            return "UnrelatedDomainTitle(domain=" + DomainValue.describe(this.domain) + ")";
        }
    }

    public SecurityFinding() {
    }

    /**
     * Subclasses reach this through super(null); the marker is ignored.
     */
    public SecurityFinding(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
