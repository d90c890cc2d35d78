/*
 * Hilt entry point that lets the fragment component inject its dependencies into a
 * `CreateDeviceNicknameScreen` instance through `inject`.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.CreateDeviceNicknameScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = CreateDeviceNicknameScreen.class
)
@GeneratedEntryPoint
public interface CreateDeviceNicknameScreenInjector {
   void inject(CreateDeviceNicknameScreen screen);
}
