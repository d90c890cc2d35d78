package unnamed;

import androidx.fragment.app.Fragment;

import com.quanorix.ems.next.feature.applock.presentation.UnlockProtectedAppScreen;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of the app lock's overlay (AppLockModule): the unlock screen shown in the overlay
 * takes it as its fragment component, and has nothing to inject.
 */
public final class UnlockScreenListener implements ExtendedDataFlowSource, UnlockProtectedAppScreenEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponent, GeneratedComponent {
    @Override
    public void injectUnlockProtectedAppScreen(UnlockProtectedAppScreen screen) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                return UnlockScreenListener.this;
            }
        };
    }
}
