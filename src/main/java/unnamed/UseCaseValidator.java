package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UseCaseValidator {
    // Hands out the implementation under its interface type
    public final UseCase checkUseCase(UseCaseImpl useCase) {
        // Rejects a null argument before returning it.
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        // The same instance comes back; nothing is copied or wrapped.
        return useCase;
    }
}
