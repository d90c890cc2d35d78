package unnamed;

import android.content.Intent;

/**
 * Hands a search intent of MainActivity to its {@link SearchViewModel}. No file sends
 * MainActivity a search (no caller puts a search action or query on an intent for it), so no
 * intent is recognised and none is changed.
 */
public class SearchIntentHandler {

    public void handleIntent(Intent intent, SearchViewModel searchViewModel) {
    }
}
