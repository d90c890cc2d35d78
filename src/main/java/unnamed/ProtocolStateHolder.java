/*
 * Mutable holder of a protocol state, starting at HelloRequest, and a scope that starts as
 * ScopeFactory's default. Both setters reject null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolStateHolder {
    public ProtocolState state = ProtocolState.HelloRequest;

    public ScopeType scope = ScopeFactory.createDefault();

    public final ScopeType getScope() {
        return this.scope;
    }

    public final ProtocolState getState() {
        return this.state;
    }

    public final void setScope(ScopeType scopeType) {
        // "<set-?>" is the parameter name reported in the null-check failure message.
        Intrinsics.checkNotNullParameter(scopeType, "<set-?>");
        this.scope = scopeType;
    }

    public final void setState(ProtocolState protocolState) {
        Intrinsics.checkNotNullParameter(protocolState, "<set-?>");
        this.state = protocolState;
    }
}
