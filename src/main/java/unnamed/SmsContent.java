/*
 * Immutable value holding an SMS entity id, its link content and a risk-resolution result, with
 * equals, hashCode and toString based on those three fields. Content and result must be non-null,
 * and the constructor enforces this.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SmsContent {

    public final long entityId;

    public final SmsLink content;

    public final RiskResolutionResult resolutionResult;

    public SmsContent(long entityId, SmsLink content, RiskResolutionResult resolutionResult) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(resolutionResult, "resolutionResult");
        this.entityId = entityId;
        this.content = content;
        this.resolutionResult = resolutionResult;
    }

    public final SmsLink getContent() {
        return this.content;
    }

    public final long getEntityId() {
        return this.entityId;
    }

    public final RiskResolutionResult getResolutionResult() {
        return this.resolutionResult;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        // An identical reference short-circuits to true. Otherwise the type is checked, then id,
        // content and result are compared in that order, stopping at the first mismatch.
        if (this != other) {
            if (!(other instanceof SmsContent)) {
                equal = false;
            } else {
                SmsContent that = (SmsContent) other;
                if (entityId == that.entityId) {
                    equal = true;
                } else {
                    equal = false;
                }
                if (equal) {
                    equal = Intrinsics.areEqual(content, that.content);
                    if (equal) {
                        equal = Intrinsics.areEqual(resolutionResult, that.resolutionResult);
                    }
                }
            }
            if (!equal) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31: with entityId 1 (hash 1), content hash 2 and
        // result hash 3, the value is (1*31+2)*31+3 = 1026.
        return (Long.hashCode(this.entityId) * 31 + this.content.hashCode()) * 31 + this.resolutionResult.hashCode();
    }

    @Override
    public String toString() {
        Long entityIdValue;
        SmsLink contentValue;
        RiskResolutionResult resolutionValue;
        StringBuilder builder = new StringBuilder();
        entityIdValue = Long.valueOf(this.entityId);
        contentValue = this.content;
        resolutionValue = this.resolutionResult;
        // Produces text such as SmsContent(entityId=5, content=..., resolutionResult=...), using
        // each field's own toString.
        builder.append("SmsContent(entityId=").append(entityIdValue).append(", content=").append(contentValue).append(", resolutionResult=").append(resolutionValue).append(")");
        return builder.toString();
    }
}
