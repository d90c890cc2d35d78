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
}
