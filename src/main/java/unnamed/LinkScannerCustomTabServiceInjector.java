/*
 * Hilt entry point in the service component through which the custom tab service receives its
 * injected members; Hilt generates the implementation.
 */
package unnamed;

import com.quanorix.feature.antiphishing.android.service.LinkScannerCustomTabService;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceScopeComponent.class)
@OriginatingElement(
    topLevelClass = LinkScannerCustomTabService.class
)
@GeneratedEntryPoint
public interface LinkScannerCustomTabServiceInjector {
    void injectLinkScannerCustomTabService(LinkScannerCustomTabService linkScannerCustomTabService);
}
