package unnamed;

public final class UseCaseValidator {
    // Hands out the implementation under its interface type
    public final UseCase checkUseCase(UseCaseImpl useCase) {
        // Rejects a null argument before returning it.
        ParamChecks.requireNonNull(useCase, "useCase");
        // The same instance comes back; nothing is copied or wrapped.
        return useCase;
    }
}
