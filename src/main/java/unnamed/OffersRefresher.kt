/*
 * Reads offers.json from the external files directory and emits its contents through the
 * LinkChannelHolder within viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import kotlinx.coroutines.launch

@HiltViewModel
class OffersRefresher(
    private val externalFiles: File?,
    private val localOffersUpdater: LinkChannelHolder
) : androidx.lifecycle.ViewModel() {
    fun loadOffersFromFile()
    {
        // With a null externalFiles, the relative name resolves against the process working
        // directory.
        val offers = FileUtils.readFile(File(externalFiles, "offers.json").absolutePath)
        viewModelScope.launch {
            localOffersUpdater.emitLink(offers!!)
        }
    }

}
