/*
 * Renders a vertical list of password requirements, one row per rule held in the nested adapter,
 * and switches between that list and a separate valid view depending on whether the current
 * password meets the rules. The adapter owns both the rules and the password, and any change to
 * either calls notifyDataSetChanged. The registered observer turns that call into rebuildViews,
 * which re-inflates every row and then recomputes visibility. setPassword and setValidView also
 * recompute visibility directly. Each rule is checked by its item's attributes, and an item's
 * selected flag decides whether some checks skip it.
 */
package com.quanorix.ems.antitheft.newgui.password;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.DrawableIds2;
import unnamed.IdRes2;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.TextItem;

/**
 * View, ktory zobrazuje zoznam poziadaviek, ktore je potrebne splnit pri zadavani noveho hesla.
 */
public class PasswordPolicyView extends LinearLayout {

    public View validView;

    /**
     * Registered only on the current adapter by setPasswordPolicyRuleAdapter, so each
     * notifyDataSetChanged there (rule added, rules replaced, password set) rebuilds all rows
     * synchronously.
     */
    public final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildViews();
        }
    };
    public PasswordPolicyRuleAdapter passwordPolicyRuleAdapter;

    public PasswordPolicyView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with a zero default style attribute; orientation and gravity are set in the
        // three-argument constructor.
        this(context, attrs, 0);
    }

    public PasswordPolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.START);
    }

    public final void updateVisibility() {
        // Without both a valid view and an adapter, the current visibilities are left untouched;
        // this also covers rebuildViews running while the adapter is null.
        if (validView == null || passwordPolicyRuleAdapter == null) {
            return;
        }

        // Passing true evaluates every rule, selected or not, because checkRules skips selected
        // rules only when the flag is false. If all rules pass, the valid view becomes VISIBLE and
        // this list GONE; a single failure reverses both.
        final boolean isPolicyValid = checkPolicy(true);
        validView.setVisibility(isPolicyValid ? View.VISIBLE : View.GONE);
        setVisibility(isPolicyValid ? View.GONE : View.VISIBLE);
    }

    public final void rebuildViews() {
        // The InLayout variants add and remove children without requesting a layout per child; the
        // single requestLayout after the loop covers every change.
        removeAllViewsInLayout();

        if (passwordPolicyRuleAdapter != null && !passwordPolicyRuleAdapter.isEmpty()) {
            for (int i = 0; i < passwordPolicyRuleAdapter.getCount(); i++) {
                final LinearLayout.LayoutParams layoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

                // A null convertView is passed, so each rebuild inflates a fresh row for every
                // rule instead of reusing the old ones.
                addViewInLayout(passwordPolicyRuleAdapter.getView(i, null, this), i, layoutParams, true);
            }
        }
        requestLayout();
        updateVisibility();
    }

    public boolean isPasswordValid() {
        // Passes false, so rules whose item is selected are left out of this check, unlike
        // updateVisibility, which checks them all.
        return checkPolicy(false);
    }

    public final boolean checkPolicy(boolean checkSelectedOnly) {
        if (passwordPolicyRuleAdapter != null) {
            return passwordPolicyRuleAdapter.checkRules(checkSelectedOnly);
        }
        // No adapter means no rules, which counts as valid.
        return true;
    }

    /**
     * Vrati status adapter pre pridavanie poziadaviek na zoznam.
     *
     * @return status adapter
     */
    public PasswordPolicyRuleAdapter getPasswordPolicyRuleAdapter() {
        return passwordPolicyRuleAdapter;
    }

    public void setPassword(String password) {
        if (passwordPolicyRuleAdapter != null) {
            passwordPolicyRuleAdapter.setPassword(password);
        }
        // The adapter's notifyDataSetChanged already triggers a rebuild and a visibility update
        // through the observer; this second call also runs when no adapter is set, and then it
        // returns early.
        updateVisibility();
    }

    /**
     * Nastavi kolekciu poziadaviek, ktore zobrazi.
     *
     * @param passwordPolicyRuleAdapter {@link TextItem} poziadavky
     */
    public void setPasswordPolicyRuleAdapter(PasswordPolicyRuleAdapter passwordPolicyRuleAdapter) {
        // Detaches from the old adapter first so its later changes no longer rebuild this view.
        if (this.passwordPolicyRuleAdapter != null) {
            this.passwordPolicyRuleAdapter.unregisterDataSetObserver(dataSetObserver);
        }

        this.passwordPolicyRuleAdapter = passwordPolicyRuleAdapter;

        if (this.passwordPolicyRuleAdapter != null) {
            this.passwordPolicyRuleAdapter.registerDataSetObserver(dataSetObserver);
        }

        // Rebuilds at once so the rows match the new adapter; with a null adapter the list is
        // emptied.
        rebuildViews();
    }

    public void setValidView(View validView) {
        this.validView = validView;
        updateVisibility();
    }

    public static class PasswordPolicyRuleAdapter extends BaseAdapter {
        public List<TextItem> rules = new ArrayList<>();
        public String password;

        public void addRule(TextItem rule) {
            if (rule != null) {
                // indexOf relies on the item's equals, so a matching item is replaced in place and
                // keeps its position; otherwise the rule is appended. A null rule is ignored and
                // triggers no notification.
                final int indexOfRule = rules.indexOf(rule);
                if (indexOfRule >= 0) {
                    rules.set(indexOfRule, rule);
                } else {
                    rules.add(rule);
                }
                notifyDataSetChanged();
            }
        }

        public final boolean checkRules(boolean checkSelectedOnly) {
            for (TextItem rule : rules) {
                // selected rules are skipped when checkSelectedOnly is false
                if (rule.getSelected() && !checkSelectedOnly) continue;
                // Stops at the first failing rule; an empty list, or one where every rule is
                // skipped, yields true.
                final boolean isSatisfied = rule.getAttributes().evaluate(password);
                if (!isSatisfied) return false;
            }
            return true;
        }

        public final void setPassword(String password) {
            this.password = password;
            notifyDataSetChanged();
        }

        public void setRules(@Nullable Collection<TextItem> rules) {
            // Copies into the existing list instead of keeping the caller's collection; a null
            // argument leaves the list empty.
            this.rules.clear();
            if (rules != null) {
                this.rules.addAll(rules);
            }
            notifyDataSetChanged();
        }

        //region BaseAdapter
        @Override
        public int getCount() {
            return rules.size();
        }

        @Override
        public Object getItem(int position) {
            return rules.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions double as ids, so ids are not stable across setRules or addRule.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.passwordPolicyRuleItem, parent, false);
            }

            final TextItem textItem = (TextItem) getItem(position);
            if (textItem != null) {
                final boolean isSatisfied = textItem.getAttributes().evaluate(password);
                final TextView requirementText = convertView.findViewById(IdRes2.passwordPolicyRuleText);
                requirementText.setText(textItem.getText());
                // Unsatisfied rules are drawn faded at 30% opacity and satisfied ones fully
                // opaque.
                requirementText.setAlpha(isSatisfied ? 1f : 0.3f);
                final Drawable requirementIcon = ResourceUtils.getDrawableSafe(
                    isSatisfied ? DrawableIds2.ruleSatisfiedIcon : DrawableIds2.ruleUnsatisfiedIcon);

                // The icon is 60% of the text line height, truncated: a 40 px line gives a 24 px
                // square icon.
                final int iconSize = (int) (requirementText.getLineHeight() * 0.6f);
                // setCompoundDrawablesRelative uses the drawable's existing bounds, so they must
                // be set before attaching; the icon goes on the start side.
                requirementIcon.setBounds(0, 0, iconSize, iconSize);
                TextViewCompat.setCompoundDrawablesRelative(requirementText, requirementIcon, null, null, null);
            }

            return convertView;
        }
        //endregion
    }
}
