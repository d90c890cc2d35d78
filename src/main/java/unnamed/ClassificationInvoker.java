package unnamed;

public final class ClassificationInvoker
{
    /**
     * Thin wrapper that passes calls straight to the classification use case.
     */
    public final GetZveloClassificationUseCase useCase;
    
    public ClassificationInvoker(final GetZveloClassificationUseCase useCase) {
        pbb.g((Object)useCase, "getZveloClassification");
        this.useCase = useCase;
    }
    
    /**
     * The continuation is passed on unchanged, and the return value may be a suspension marker.
     */
    public final Object invoke(final SmsLink smsLink, final a25 continuation) {
        return this.useCase.invoke(smsLink, continuation);
    }
}
