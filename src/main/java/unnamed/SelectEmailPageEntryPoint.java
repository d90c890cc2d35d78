/*
 * Hilt-generated entry point installed in the fragment component.
 */
package unnamed;

import com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page.SelectEmailPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = SelectEmailPage.class
)
@GeneratedEntryPoint
public interface SelectEmailPageEntryPoint {
   // The component implements this to inject dependencies into the SelectEmailPage it is given.
   void injectSelectEmailPage(SelectEmailPage page);
}
