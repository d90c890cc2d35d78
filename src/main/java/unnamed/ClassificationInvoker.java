/*
 * Forwards an SmsLink and a coroutine continuation to GetZveloClassificationUseCase and returns
 * its result or suspension marker unchanged; the constructor rejects a null use case.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ClassificationInvoker
{
    public final GetZveloClassificationUseCase useCase;
    
    public ClassificationInvoker(final GetZveloClassificationUseCase useCase) {
        Intrinsics.checkNotNullParameter((Object)useCase, "getZveloClassification");
        this.useCase = useCase;
    }
    
    public final Object invoke(final SmsLink smsLink, final Continuation continuation) {
        return this.useCase.invoke(smsLink, continuation);
    }
}
