/*
 * Extends an AppInfo record with an app type, a category, a content rating, a sort order and two
 * permission-category bitmasks. Construction sets the three enums to UNKNOWN and the sort order to
 * -1. An instance can be built from field values or copied from another AppInfo, whose shared
 * state is carried over through the inherited setters. matchesCategory reads permissionCategory
 * and clears bits in unresolvedPermissionCategory, so callers can see which requested categories
 * are still open. Three nested enums convert between their constants and stored int codes, and
 * unmatched codes fall back to UNKNOWN.
 */
package unnamed;

public class AppDescriptor extends AppInfo implements Cloneable {

    public AppType appType;
    public AppCategory category;
    public ContentRating contentRating;
    public int sortOrder;
    /**
     * Bitmask of permission categories; matchesCategory only reads it and never changes it.
     */
    public int permissionCategory;
    /**
     * Starts at 0 unless set; matchesCategory only removes bits from it and never adds any.
     */
    public int unresolvedPermissionCategory;

    /**
     * Copies an existing AppInfo; the setters after construction carry over sort key, type, sdk
     * version, kind and the package state, which the six-argument constructor does not take.
     */
    public AppDescriptor(AppInfo installedPackage) {
        // Fields declared in this class are not read from the source, so even when an
        // AppDescriptor is passed in, its type, category, rating, sort order and permission masks
        // start over at their defaults.
        this(installedPackage.getAppName(), installedPackage.getPath(), installedPackage.getPackageName(),
                installedPackage.getVersionName(), installedPackage.getVersionCode(), installedPackage.getFlags());
        setSortKey(installedPackage.getSortKey()).setType(installedPackage.getType())
                .setSdkVersion(installedPackage.getSdkVersion()).setKind(installedPackage.getKind());
        setInstalled(installedPackage.isInstalled());
        setSystemApp(installedPackage.isSystem());
        setEnabled(installedPackage.isEnabled());
    }

    public AppDescriptor(String packageName, String name, String execDigest, String signer, int version) {
        // Passes 2 as the sixth argument, which the six-argument constructor hands to the AppInfo
        // constructor in its targetSdkVersion slot.
        this(packageName, name, execDigest, signer, version, 2);
    }

    public AppDescriptor(String packageName, String name, String executablesFingerprint, String signer, int version, int targetSdkVersion) {
        super(packageName, name, executablesFingerprint, signer, version, targetSdkVersion);

        // These defaults are set after super returns. A sortOrder of -1 marks an unset order,
        // distinct from a real position 0, and both permission masks keep the int default 0.
        appType = AppType.UNKNOWN;
        category = AppCategory.UNKNOWN;
        contentRating = ContentRating.UNKNOWN;
        sortOrder = -1;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getPermissionCategory() {
        return permissionCategory;
    }

    public void setPermissionCategory(int permissionCategory) {
        this.permissionCategory = permissionCategory;
    }

    public int getUnresolvedPermissionCategory() {
        return unresolvedPermissionCategory;
    }

    public void setUnresolvedPermissionCategory(int unresolvedPermissionCategory) {
        this.unresolvedPermissionCategory = unresolvedPermissionCategory;
    }

    /**
     * Whether the application is in the permission category; if so, the category is resolved for
     * it: its bits leave the unresolved categories.
     */
    public boolean matchesCategory(int category) {
        // A match needs at least one bit shared with permissionCategory, not with the unresolved
        // mask, so a second call with the same category still returns true, and a category of 0
        // never matches. Example: permissionCategory 0b0110, unresolved 0b0110 and category 0b0010
        // give 0b0010, which is nonzero, so unresolved becomes 0b0100 and true is returned;
        // category 0b1000 gives 0 and leaves both masks untouched.
        if ((permissionCategory & category) == 0) {
            return false;
        }
        // Every bit of the argument is cleared, including bits that were never in
        // permissionCategory.
        unresolvedPermissionCategory &= ~category;
        return true;
    }

    public AppCategory getCategory() {
        return category;
    }

    public ContentRating getContentRating() {
        return contentRating;
    }

    public AppType getAppType() {
        return appType;
    }

    public boolean isAdmin() {
        return BitFlagHelper.hasFlag(getFlags(), 256);
    }

    /**
     * Like the other setters in this class, returns this so calls can be chained.
     */
    public AppDescriptor setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public AppDescriptor setCategory(AppCategory category) {
        this.category = category;
        return this;
    }

    public AppDescriptor setContentRating(ContentRating contentRating) {
        this.contentRating = contentRating;
        return this;
    }

    public AppDescriptor setAppType(AppType appType) {
        this.appType = appType;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Anything that is not an AppDescriptor, null included, is unequal. The enum fields are
        // compared with ==, and label, version code, installed, system and enabled state take no
        // part in the comparison.
        if (obj instanceof AppDescriptor) {
            AppDescriptor ad = (AppDescriptor) obj;

            if (!getVersion().equals(ad.getVersion()))
                return false;

            if (contentRating != ad.contentRating)
                return false;

            if (appType != ad.appType)
                return false;

            if (category != ad.category)
                return false;

            if (getSdkVersion() != ad.getSdkVersion())
                return false;

            if (getFlags() != ad.getFlags())
                return false;

            if (getKind() != ad.getKind())
                return false;

            if (!getPackageName().equals(ad.getPackageName()))
                return false;

            return getName().equals(ad.getName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes only getVersion(), which equals requires to match, so equal descriptors share a
        // hash, and descriptors that differ only in other fields land in the same bucket.
        return getVersion().hashCode();
    }

    @Override
    public String toString() {
        // Builds one space-separated line, with a trailing space, that prints the three enums by
        // name() and labels the admin, system and installed checks.
        return getPackageName() + " " + getVersion() + " " + getName() + " " + getLabel() + " " + getVersionCode() + " " + getType() + " " + getAppType().name() + " " + getCategory().name() + " "
                + getContentRating().name() + " IsAdmin: " + isAdmin() + " IsSystem: " + isSystem() + " IsInstalled: " + isInstalled() + " ";
    }

    /**
     * Each constant's value is its declaration position minus 2: SYSTEM at position 0 holds -2,
     * UNKNOWN at position 2 holds 0, and DATING holds 61.
     */
    public enum AppCategory {

        SYSTEM(-2),

        IGNORED(-1),

        UNKNOWN(0),
        APPLICATION(1),
        GAME(2),
        ARCADE(3),
        BOOKS_AND_REFERENCE(4),
        BRAIN(5),
        BUSINESS(6),
        CARDS(7),
        CASUAL(8),
        COMICS(9),
        COMMUNICATION(10),
        EDUCATION(11),
        ENTERTAINMENT(12),
        FINANCE(13),
        HEALTH_AND_FITNESS(14),
        LIBRARIES_AND_DEMO(15),
        LIFESTYLE(16),
        MEDIA_AND_VIDEO(17),
        MEDICAL(18),
        MUSIC_AND_AUDIO(19),
        NEWS_AND_MAGAZINES(20),
        PERSONALIZATION(21),
        PHOTOGRAPHY(22),
        PRODUCTIVITY(23),
        RACING(24),
        SHOPPING(25),
        SOCIAL(26),
        SPORTS(27),
        SPORTS_GAMES(28),
        TOOLS(29),
        TRANSPORTATION(30),
        TRAVEL_AND_LOCAL(31),
        WEATHER(32),
        GAME_ACTION(33),
        GAME_ARCADE(34),
        GAME_CASUAL(35),
        GAME_PUZZLE(36),
        GAME_FAMILY(37),
        GAME_ROLE_PLAYING(38),
        GAME_CASINO(39),
        GAME_ADVENTURE(40),
        GAME_EDUCATIONAL(41),
        GAME_TRIVIA(42),
        GAME_MUSIC(43),
        GAME_CARD(44),
        GAME_WORD(45),
        GAME_RACING(46),
        GAME_SIMULATION(47),
        GAME_BOARD(48),
        GAME_STRATEGY(49),
        GAME_SPORTS(50),
        ANDROID_WEAR(51),
        AUTO_AND_VEHICLES(52),
        HOUSE_AND_HOME(53),
        FOOD_AND_DRINK(54),
        BEAUTY(55),
        MAPS_AND_NAVIGATION(56),
        EVENTS(57),
        VIDEO_PLAYERS(58),
        PARENTING(59),
        ART_AND_DESIGN(60),
        DATING(61);

        public final int value;
        AppCategory(int value) {
            this.value = value;
        }

        /**
         * Builds a new array on every call, listing all constants in declaration order, so a
         * caller can modify it without affecting other callers.
         */
        public static AppCategory[] allValues() {
            return new AppCategory[] {SYSTEM, IGNORED, UNKNOWN, APPLICATION, GAME, ARCADE, BOOKS_AND_REFERENCE, BRAIN, BUSINESS, CARDS, CASUAL, COMICS, COMMUNICATION, EDUCATION,
                    ENTERTAINMENT, FINANCE, HEALTH_AND_FITNESS, LIBRARIES_AND_DEMO, LIFESTYLE, MEDIA_AND_VIDEO, MEDICAL, MUSIC_AND_AUDIO,
                    NEWS_AND_MAGAZINES, PERSONALIZATION, PHOTOGRAPHY, PRODUCTIVITY, RACING, SHOPPING, SOCIAL, SPORTS, SPORTS_GAMES, TOOLS, TRANSPORTATION,
                    TRAVEL_AND_LOCAL, WEATHER, GAME_ACTION, GAME_ARCADE, GAME_CASUAL, GAME_PUZZLE, GAME_FAMILY, GAME_ROLE_PLAYING, GAME_CASINO, GAME_ADVENTURE,
                    GAME_EDUCATIONAL, GAME_TRIVIA, GAME_MUSIC, GAME_CARD, GAME_WORD, GAME_RACING, GAME_SIMULATION, GAME_BOARD, GAME_STRATEGY, GAME_SPORTS,
                    ANDROID_WEAR, AUTO_AND_VEHICLES, HOUSE_AND_HOME, FOOD_AND_DRINK, BEAUTY, MAPS_AND_NAVIGATION, EVENTS, VIDEO_PLAYERS, PARENTING, ART_AND_DESIGN, DATING
            };
        }


        /**
         * Scans the constants in declaration order and stops at the first one with the given
         * value. For example, 29 returns TOOLS, while 99 matches nothing, is logged with the value
         * attached and yields UNKNOWN.
         */
        public static AppCategory fromValue(int value) {
            AppCategory result = null;
            for (AppCategory category : values()) {
                if (category.getValue() == value) {
                    result = category;
                    break;
                }
            }

            // unknown values are reported and mapped to UNKNOWN
            if (result == null) {
                Logger2.get().forClass(AppCategory.class)
                        .with("value", value)
                        .log("f84ad949fb0ddb541abddeca037c99ea94087fcf166f99e8418b1d336612306f");
            }

            return result == null ? UNKNOWN : result;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Ratings use codes 0 to 4 in declaration order, with UNKNOWN at 0.
     */
    public enum ContentRating {
        UNKNOWN(0),
        EVERYONE(1),
        LOW(2),
        MEDIUM(3),
        HIGH(4);

        public final int value;
        ContentRating(int value) {
            this.value = value;
        }

        public static ContentRating[] allValues() {
            return new ContentRating[] {UNKNOWN, EVERYONE, LOW, MEDIUM, HIGH};
        }


        /**
         * Keeps scanning after a match, which gives the same result because each code appears
         * once. Unmatched codes such as 7 return UNKNOWN silently, unlike AppCategory.fromValue,
         * which logs them; 3 returns MEDIUM.
         */
        public static ContentRating fromValue(int value) {
            ContentRating result = UNKNOWN;
            for (ContentRating rating : values()) {
                if (rating.getValue() == value) {
                    result = rating;
                }
            }
            return result;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AppType {
        UNKNOWN(0),
        GAME(1),
        APPLICATION(2);

        public final int value;
        AppType(int value) {
            this.value = value;
        }

        public static AppType[] allValues() {
            return new AppType[] {UNKNOWN, GAME, APPLICATION};
        }

        /**
         * Follows the same pattern as ContentRating.fromValue: 1 returns GAME, and any code
         * outside 0 to 2 returns UNKNOWN without logging.
         */
        public static AppType fromValue(int value) {
            AppType result = UNKNOWN;
            for (AppType type : values()) {
                if (type.getValue() == value) {
                    result = type;
                }
            }
            return result;
        }

        public int getValue() {
            return value;
        }
    }
}
