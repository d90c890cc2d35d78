package unnamed;

import java.util.List;

public class ListResultTask extends Logger9 {
    public final ListResultCallback callback;

    public ListResultTask(ListResultCallback listResultCallback) {
        this.callback = listResultCallback;
    }

    @Override
    public void onComplete(Object result) {
        super.onComplete(result);
        try {
            // Any failure in the callback, including a failed cast of the result, is logged and
            // not rethrown.
            callback.onResult((List) result);
        } catch (Exception e) {
            ErrorReporter4.logException(getClass(), e);
        }
    }
}
