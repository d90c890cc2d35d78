package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Whether Google Play services are available on the device (the account and purchase screens ask). */
class IsGpServicesAvailable @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun isAvailable(): Boolean = PlayServices.isPlayServicesAvailable(context)
}
