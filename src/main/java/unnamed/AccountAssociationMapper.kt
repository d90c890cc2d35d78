/*
 * Maps an account name to an AssociationInfo, taking first and last names from the injected
 * UserInfo and using fixed product, version and contact values.
 */
package unnamed

internal class AccountAssociationMapper(private val userInfo: UserInfo) : Mapper2<String, AssociationInfo> {

    override fun apply(accountName: String): AssociationInfo {
        // The display name is the account name followed by the device id in parentheses, e.g.
        // "bob(D7)".
        return AssociationInfo.Builder()
            .setFirstName(userInfo.firstName())
            .setLastName(userInfo.lastName())
            .setDisplayName(accountName + "(" + userInfo.deviceId() + ")")
            .setProduct("DEVEL")
            .setVersion("DEVEL")
            .setContactEmail("mobile@company.example")
            .build()
    }
}
