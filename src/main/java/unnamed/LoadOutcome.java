package unnamed;

/**
 * How an application initialization ended: SUCCESS, or a Result that carries the error it failed
 * with.
 */
public final class LoadOutcome {
    public static final Result SUCCESS = new Result(null);

    private LoadOutcome() {
    }

    public static class Result {
        public final Throwable error;

        public Result(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

        public boolean isSuccess() {
            return error == null;
        }
    }
}
