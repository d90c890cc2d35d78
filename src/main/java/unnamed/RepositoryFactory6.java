/*
 * Creates a DefaultViewStateListener from the given context, record store and locale manager.
 */
package unnamed;

import android.content.Context;

public abstract class RepositoryFactory6 {
    public static ViewStateListener create(Context projectBridge, RecordStore navigationBridge, LocaleManager localeManager, PageLoaderController pageLoaderController) {
        return new DefaultViewStateListener(projectBridge, navigationBridge, localeManager);
    }
}
