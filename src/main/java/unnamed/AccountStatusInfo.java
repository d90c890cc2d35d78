/*
 * Decodes a raw status string and contact into a typed value, falling back to OTHER and empty
 * strings whenever input is blank or unrecognised; EMPTY is the instance built from two empty
 * strings.
 */
package unnamed;

public class AccountStatusInfo {

    public static final AccountStatusInfo EMPTY = new AccountStatusInfo("", "");

    public AccountStatusInfo.Status status;
    public String contact;
    public String label;

    /**
     * Status matching is exact and case-sensitive, so "active" or " ACTIVE" yield OTHER; label is
     * always left as "" here.
     */
    public AccountStatusInfo(String status, String contact) {
        this.status = AccountStatusInfo.Status.OTHER;
        this.contact = "";
        this.label = "";
        if (!StringChecks.isBlank(status)) {
            if (status.equals("ACTIVE")) {
                this.status = AccountStatusInfo.Status.ACTIVE;
            } else if (status.equals("UNCONFIRMED")) {
                this.status = AccountStatusInfo.Status.UNCONFIRMED;
            }
        }

        // A blank contact keeps the "" default, so getContact never returns null.
        if (!StringChecks.isBlank(contact)) {
            this.contact = contact;
        }

    }

    public String getContact() {
        return this.contact;
    }

    public AccountStatusInfo.Status getStatus() {
        return this.status;
    }

    public enum Status {
        ACTIVE,
        UNCONFIRMED,
        OTHER;

        Status() {
        }

        /**
         * Returns a fresh array in declaration order on each call, so callers may modify it
         * freely.
         */
        public static AccountStatusInfo.Status[] allValues() {
            return new AccountStatusInfo.Status[]{ACTIVE, UNCONFIRMED, OTHER};
        }
    }
}
