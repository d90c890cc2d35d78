package unnamed;

public class UserInfo {
    public static final UserInfo EMPTY = new UserInfo("", "");

    public final String first;
    public final String second;

    public String getPrefix(){
        return "";
    }

    public String getSuffix(){
        return "";
    }

    public UserInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }

    /**
     * The customer care form's contact: the name, the e-mail address (the account's user name or
     * address) and no phone number.
     */
    public String getName() {
        return this.first;
    }

    public String getEmail() {
        return this.second;
    }

    public String getPhone() {
        return "";
    }
}
