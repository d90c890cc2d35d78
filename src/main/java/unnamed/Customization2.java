package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of the customization package: emits the package's resources each time they are loaded
 * again (a new customization or a change of language).
 */
public interface Customization2 {
    Flow<ResourceStore> observeCustomizationPackage();
}
