package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.CreateDeviceNicknameScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects CreateDeviceNicknameScreen from ScreenComponent.
 */
@InstallIn({ScreenComponent.class})
@OriginatingElement(
   topLevelClass = CreateDeviceNicknameScreen.class
)
@GeneratedEntryPoint
public interface CreateDeviceNicknameScreenInjector {
   void inject(CreateDeviceNicknameScreen screen);
}
