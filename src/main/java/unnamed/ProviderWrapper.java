package unnamed;

public final class ProviderWrapper extends fub implements gd9 {
    public final gd9 delegate;

    public ProviderWrapper(gd9 function0) {
        super(0);
        this.delegate = function0;
    }

    @Override
    public final PlmSource a() {
        return (PlmSource) this.delegate.a();
    }
}
