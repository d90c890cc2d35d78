/*
 * Hilt view model that runs a query through its state and publishes each value the query emits
 * through the results LiveData.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;
import androidx.lifecycle.MutableLiveData;

@HiltViewModel
public class WidgetViewModel extends StatefulViewModel {
    public final MutableLiveData results = new MutableLiveData();

    public WidgetViewModel(WidgetDeps deps) {
        super(deps);
    }

    public void submit(String str) {
        // Each emitted value goes to results through setValue, which LiveData permits only on the
        // main thread.
        getState().query(str).onValue(results::setValue).subscribe();
    }

    public androidx.lifecycle.LiveData getResults() {
        return results;
    }
}
