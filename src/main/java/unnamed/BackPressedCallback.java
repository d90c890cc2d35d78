package unnamed;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final State $onBackPressed$delegate;

    public BackPressedCallback(final boolean $enabled, final State $onBackPressed$delegate) {
        super($enabled);
        this.$onBackPressed$delegate = $onBackPressed$delegate;
    }

    @Override
    public void handleOnBackPressed() {
        // The current onBack is read from the state on every press, so a lambda passed in a later
        // recomposition is used.
        BackHandlerKt.access$collectAsState$delegate(this.$onBackPressed$delegate).invoke();
    }
}
