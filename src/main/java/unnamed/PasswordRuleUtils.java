/*
 * Checks a password against a list of rules. When isValidated is true, it shows each rule's pass
 * or fail in the component slot that matches the rule's position among the first four rules.
 */
package unnamed;

import com.quanorix.myeset.components.MyEsetPasswordRuleComponent;

import java.util.List;

public abstract class PasswordRuleUtils {

    public static boolean validatePassword(String password, boolean isValidated, List<TextItem> rules,
                                           MyEsetPasswordRuleComponent passwordContainer) {
        TextItem lastInvalidRule = null;

        // There is no early exit, so every rule's indicator is updated even after a failure.
        for (TextItem rule : rules) {
            boolean isRuleValid = rule.getAttributes().matches(password);
            if (!isRuleValid) {
                PasswordRuleUtils.applyPasswordRule(rule, false, isValidated, rules, passwordContainer);
                lastInvalidRule = rule;
            } else {
                PasswordRuleUtils.applyPasswordRule(rule, true, isValidated, rules, passwordContainer);
            }
        }

        // The result is true only when no rule failed, so an empty rule list also gives true.
        return lastInvalidRule == null;
    }

    public static void applyPasswordRule(TextItem rule, boolean isValid, boolean isValidated, List<TextItem> rules,
                                         MyEsetPasswordRuleComponent passwordContainer) {
        if (!isValidated) {
            return;
        }

        // Rules are matched with equals, so a rule equal to an earlier one updates the earlier
        // slot. Rules after the fourth update no slot.
        if (rule.equals(rules.get(0))) {
            passwordContainer.setRule1(isValid);
        } else if (rule.equals(rules.get(1))) {
            passwordContainer.setRule2(isValid);
        } else if (rule.equals(rules.get(2))) {
            passwordContainer.setRule3(isValid);
        } else if (rule.equals(rules.get(3))) {
            passwordContainer.setRule4(isValid);
        }
    }
}
