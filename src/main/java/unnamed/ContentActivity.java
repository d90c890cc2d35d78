package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the app-lock blocking activity: sets the given content layout (AppCompatActivity's
 * layout constructor), builds the activity component lazily and serves Hilt view models. The
 * blocking activity has no injected fields, so nothing is injected into it.
 */
public abstract class ContentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public SavedStateHandleHolder componentManager;
    public volatile ActivityComponentManager componentImpl = null;
    public final Object componentLock = new Object();

    public ContentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run after super.onCreate so the component and its holder exist.
        initComponentManager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached initComponentManager.
        SavedStateHandleHolder holder = this.componentManager;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentImpl == null) {
            synchronized (this.componentLock) {
                if (this.componentImpl == null) {
                    this.componentImpl = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentImpl;
    }

    public final void initComponentManager() {
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.componentManager = holder;
        if (holder.isInvalid()) {
            this.componentManager.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
