/*
 * Adapts an account-connection interface onto two collaborators: connection and reset calls go to
 * the association coordinator, and account-info refreshes go to the information store. Each method
 * is the compiled form of a Kotlin suspend function. It forwards the continuation and returns the
 * suspension marker unchanged if the callee suspended. Otherwise it discards the callee's result
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AccountConnectorAdapter implements AccountConnector {
    public final AssociationCoordinator coordinator;
    public final AccountInformationStore accountInfo;

    public AccountConnectorAdapter(AssociationCoordinator coordinator, AccountInformationStore accountInfo) {
        this.coordinator = coordinator;
        this.accountInfo = accountInfo;
    }

    @Override
    public Object reset(Continuation continuation) {
        Object o = coordinator.reset(continuation);
        // Returning the marker lets the caller's coroutine resume later; any other value means the
        // call finished without suspending.
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object connectWithToken(String id, String token, Continuation continuation) {
        // The raw id string is wrapped in an account identifier before it is forwarded.
        Object o = coordinator.connectWithToken(AccountIdentifier.from(id), token, continuation);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object connectWithCredentials(DeviceCredentials credentials, Continuation continuation) {
        // Login and secret are copied out of the device credentials into the coordinator's own
        // credentials type.
        Object o = coordinator.connectWithCredentials(new Credentials2(credentials.getLogin(), credentials.getSecret()), continuation);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object connectWithPayload(RequestBehaviour payload, Continuation continuation) {
        Object o = coordinator.connectWithPayload(payload, continuation);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAccountInfo(String id, Continuation continuation) {
        Object o = accountInfo.update(id, continuation);
        if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
