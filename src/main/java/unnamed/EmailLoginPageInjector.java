/*
 * Hilt entry point installed in PageComponent; its inject() lets the component fill an
 * EmailLoginPage's injected members.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.page.EmailLoginPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EmailLoginPage.class)
@GeneratedEntryPoint
@InstallIn({PageComponent.class})
public interface EmailLoginPageInjector {
    void inject(EmailLoginPage emailLoginPage);
}
