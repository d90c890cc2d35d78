/*
 * Builds intents that let the user choose an account, limited to one fixed list of nine account
 * type strings. The singleton INSTANCE offers two builders and getAccountIntent picks between them
 * by its flag: one builds the intent through ChooseAccountIntents options that always prompt, the
 * other through the platform AccountManager chooser.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Intent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AccountPicker {
    public static final AccountPicker INSTANCE = new AccountPicker();

    public final Intent getChooseAccountIntent() {
        Intent intent = ChooseAccountIntents.create(new ChooseAccountIntents.Options.Builder().setAlwaysPrompt(true).setAccountTypes(getAccountTypes()).build());
        Intrinsics.checkNotNullExpressionValue(intent, "newChooseAccountIntent(...)");
        return intent;
    }

    public final Intent buildAccountChooserIntent() {
        // The list becomes a String array for the allowed-types argument, and the other nulls
        // leave preselection, description and add-account settings unset.
        Intent intent = AccountManager.newChooseAccountIntent(null, null, (String[]) getAccountTypes().toArray(new String[0]), null, null, null, null);
        Intrinsics.checkNotNullExpressionValue(intent, "newChooseAccountIntent(...)");
        return intent;
    }

    public final List getAccountTypes() {
        return CollectionsKt.listOf(new String[]{"com.google", "com.google.android.gm.legacyimap", "com.microsoft.skydrive", "com.google.android.gm.pop3", "com.samsung.android.email", "ru.mail", "com.samsung.android.exchange", "com.huawei.hwid", "com.android.email"});
    }

    public final Intent getAccountIntent(boolean exchange) {
        if (exchange) {
            return getChooseAccountIntent();
        }
        return buildAccountChooserIntent();
    }

    public static Intent getAccountIntentOrDefault$default(AccountPicker accountPicker, boolean exchange, int mask, Object unused) {
        // Bit 1 of mask marks the flag as omitted, so leaving it out picks the always-prompt
        // chooser.
        if ((mask & 1) != 0) {
            exchange = true;
        }
        return accountPicker.getAccountIntent(exchange);
    }
}
