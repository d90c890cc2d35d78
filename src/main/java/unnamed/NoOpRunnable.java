package unnamed;

public final class NoOpRunnable implements Runnable {
    /**
     * One shared instance serves every caller, since run does nothing and keeps no state.
     */
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
