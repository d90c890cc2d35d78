package unnamed;

/**
 * Each subscription hands the observer, wrapped, to the callback's scheduler.
 */
public final class CallbackObserver extends Observable {
    public final Scheduler2 callback;




    
    public CallbackObserver(Scheduler2 callback) {
        this.callback = callback;
    }

  
    @Override public void subscribeActual(BackpressureConfig observer) {
        callback.schedule(new ConfigWrapper(observer));
    }
}
