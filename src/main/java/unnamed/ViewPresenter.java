package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A presenter that creates and holds the view it presents.
 */
public interface ViewPresenter {
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    View getView();
}
