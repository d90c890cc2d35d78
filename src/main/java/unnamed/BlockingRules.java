package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Decides whether the call filter blocks a call: the administrator's rules are asked first, then
 * the user's. In each list a rule applies when it covers the call's direction (its apply-to flags:
 * 4 incoming, 8 outgoing calls), the time (always, or on its days between its start and end
 * minute) and the number (by its rule type); an applying allow rule lets the call through before
 * any block rule of the same list is asked.
 */
public final class BlockingRules {

    private BlockingRules() {
    }

    /** The kind of communication a rule is asked about, with its apply-to flag. */
    public enum Category {
        IN_CALL(4),
        OUT_CALL(8);

        public final int flag;

        Category(int flag) {
            this.flag = flag;
        }
    }

    /** The block rule that matched, with the caller's contact entry (null if none) and whether the number was hidden. */
    public static final class Match {
        public final Selectable rule;
        public final TagIndex.TagEntry contact;
        public final boolean anonymous;

        public Match(Selectable rule, TagIndex.TagEntry contact, boolean anonymous) {
            this.rule = rule;
            this.contact = contact;
            this.anonymous = anonymous;
        }
    }

    /**
     * The matching block rule, or null when the call may go through.
     */
    public static Match evaluate(String number, Category category, TagIndex contacts,
            List<Selectable> adminRules, List<Selectable> userRules, Date now) {
        boolean anonymous = StringUtils.isBlank(number);
        TagIndex.TagEntry contact = anonymous ? null : contacts.findByName(number);
        for (List<Selectable> rules : java.util.Arrays.asList(adminRules, userRules)) {
            Selectable block = null;
            for (Selectable rule : rules) {
                if (applies(rule, number, anonymous, contact, category, now)) {
                    if (!rule.isBlockRule()) {
                        return null;
                    }
                    if (block == null) {
                        block = rule;
                    }
                }
            }
            if (block != null) {
                return new Match(block, contact, anonymous);
            }
        }
        return null;
    }

    public static boolean applies(Selectable rule, String number, boolean anonymous, TagIndex.TagEntry contact,
            Category category, Date now) {
        return (rule.getApplyTo() & category.flag) != 0 && inTime(rule, now) && coversNumber(rule, number, anonymous, contact);
    }

    /**
     * The rule types 0 to 5 of RecipientType: all unknown, all known, anonymous, person, all numbers, group.
     */
    public static boolean coversNumber(Selectable rule, String number, boolean anonymous, TagIndex.TagEntry contact) {
        switch (rule.getTypeRule()) {
            case 0:
                return !anonymous && contact == null;
            case 1:
                return contact != null;
            case 2:
                return anonymous;
            case 3:
                return !anonymous && ContactDataSource2.containsMatching(rule.getNumbers(), number);
            case 4:
                return true;
            case 5:
                return contact != null && contact.containsId(rule.getGroupId());
            default:
                return false;
        }
    }

    /**
     * Days are bits of the week from Sunday (bit 0); a window whose end is before its start runs
     * over midnight.
     */
    public static boolean inTime(Selectable rule, Date now) {
        if (rule.isIgnoreTime()) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        if ((rule.getDays() & (1 << (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))) == 0) {
            return false;
        }
        int minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (rule.getFromTime() <= rule.getToTime()) {
            return minute >= rule.getFromTime() && minute < rule.getToTime();
        }
        return minute >= rule.getFromTime() || minute < rule.getToTime();
    }
}
