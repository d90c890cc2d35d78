package unnamed;

public final class SnackbarComposables {
    public static final SnackbarComposables INSTANCE = new SnackbarComposables();

    /**
     * The key 818736383 must match the one used inside SnackbarContentLambda.
     */
    public static zd9 snackbarLambda =
            hy3.b(818736383, false, SnackbarContentLambda.INSTANCE);

    public final zd9 getSnackbarLambda() {
        return snackbarLambda;
    }
}
