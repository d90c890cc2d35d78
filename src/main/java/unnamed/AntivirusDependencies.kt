package unnamed

import java.util.Optional

/**
 * The dev-variant flag: enabled only when the optional @IsRunningUnderDevVariant binding is present
 * and true (an empty Optional counts as false, as in ActivityClassResolver).
 */
class AntivirusDependencies(private val isRunningUnderDev: Optional<Boolean>) : ConditionalAction {
    override fun isEnabled(): Boolean = isRunningUnderDev.orElse(false)
}
