package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Notification protection (4.8): who a messaging notification comes from, by number or contact link. */
@RunWith(RobolectricTestRunner::class)
class CallerFromNotificationTest {
    private fun resolver(granted: Boolean) = PhoneContactResolver(ContactFinder(RuntimeEnvironment.getApplication()),
        object : PermissionChecker3 {
            override suspend fun checkPermission(permission: Permission): Any =
                if (granted) PermissionState2.Granted else PermissionState2.DeniedState.UserNotGranted
        })

    private fun record(title: String?, person: String?) = NotificationBundleData(title, null, null, null, person)

    @Test
    fun numberInTitleOrContactLinkNamesTheSender() = runBlocking {
        val denied = resolver(granted = false)
        assertEquals(CallerInfo.UnknownNumber(AddressFormatter("+421905123456")),
            denied.resolveFromRecord(record("Missed call +421 905 123 456", null)))
        assertEquals(CallerInfo.Contact(42),
            denied.resolveFromRecord(record("Anna", "content://com.android.contacts/contacts/42")))
        // A 16-digit run is no phone number, and a link outside the contacts provider names nobody.
        assertNull(denied.resolveFromRecord(record("Code 1234567890123456", "content://other/people/42")))
        assertEquals(CallerInfo.UnknownNumber(AddressFormatter("0905123456")),
            denied.resolveFromRecord(record(null, "tel:0905123456")))
        // With access to contacts a number nobody has stays an unknown number.
        assertEquals(CallerInfo.UnknownNumber(AddressFormatter("0905123456")),
            resolver(granted = true).lookupContact("0905123456"))
    }
}
