package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderWrapper extends Lambda implements Function0 {
    public final Function0 delegate;

    public ProviderWrapper(Function0 function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public final PlmSource invoke() {
        return (PlmSource) this.delegate.invoke();
    }
}
