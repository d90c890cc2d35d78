/*
 * Checks that LicenseFilterUseCase.filterActiveLicenses keeps, in each group, only licences with
 * status NORMAL or WARNING, a free seat and an expiry later than the pinned clock, keeps each id
 * once, and drops groups left empty. The use case gets an association reader over a stub store, an
 * AccountActivationProxy and a clock that always returns `now`. The licence helper fills in usable
 * defaults, so each test entry changes one field.
 */
package unnamed

import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test

/** Licence (4.18): which of the account's licences the user is offered to activate. */
class LicenseFilterTest {
    /**
     * Fixed instant returned by the clock, so expiries compare against a known time; licences
     * expire 30 days after it by default.
     */
    private val now = Instant.fromEpochMilliseconds(1_700_000_000_000)

    /**
     * Defaults make a usable licence: NORMAL, 1 used against the fixed 5, expiring after now; used
     * = 5 reaches that 5, which the expected result drops.
     */
    private fun licence(id: String, status: AccountLicense.Status = AccountLicense.Status.NORMAL, used: Int = 1,
                        expiresAt: Instant = now + 30.days) =
        AccountLicense(id, "name-$id", status, 5, used, expiresAt, false)

    @Test
    fun onlyUsableLicencesAreOfferedOncePerIdAndEmptyProductsDrop() {
        // The store behind the association reader is not read by the filter.
        val store = MigrationDataStore(object : androidx.datastore.core.DataStore<DeclarationSnapshot> {
            override val data: Flow<DeclarationSnapshot> = emptyFlow()
            // The stub fails if it is ever written to; the test passes only because the filter
            // never calls it.
            override suspend fun updateData(transform: suspend (DeclarationSnapshot) -> DeclarationSnapshot) = error("unused")
        }, object : DataMigration { override suspend fun migrate() {} })
        val useCase = LicenseFilterUseCase(AssociationStatusReader(store), AccountActivationProxy(), Clock4 { now })

        // Of group A's seven entries, the expected result keeps two: the second "ok" repeats an id
        // already kept, "full" has used 5 of 5, "past" expires exactly at now (so an expiry equal
        // to now counts as over), and SUSPENDED and EXPIRED drop by status. Group B's only entry
        // is full, so the whole group disappears.
        val kept = useCase.filterActiveLicenses(listOf(
            LicenseGroup("A", listOf(
                licence("ok"),
                licence("warn", status = AccountLicense.Status.WARNING),
                licence("ok", used = 2),
                licence("full", used = 5),
                licence("past", expiresAt = now),
                licence("susp", status = AccountLicense.Status.SUSPENDED),
                licence("exp", status = AccountLicense.Status.EXPIRED))),
            LicenseGroup("B", listOf(licence("full2", used = 5)))))

        // The list comparison is order-sensitive, so kept licences must stay in input order, first
        // occurrence of an id winning.
        assertEquals(listOf(LicenseGroup("A", listOf(licence("ok"), licence("warn", status = AccountLicense.Status.WARNING)))), kept)
    }
}
