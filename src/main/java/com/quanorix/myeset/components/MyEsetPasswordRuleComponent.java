/*
 * Frame layout holding four password-rule rows, each driven by a compliance state and a text. The
 * constructor binds the rows, then puts all four in DEFAULT. After that, setRule1 to setRule4 map
 * a validity flag through toRuleState onto one row, and setRuleText fills the rows in order.
 */
package com.quanorix.myeset.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanorix.myeset.view.MyEsetPasswordRuleView;

import java.util.List;

import unnamed.ComplianceMode;
import unnamed.LayoutIds;
import unnamed.LifecycleFrameLayout;
import unnamed.ResourceUtils;
import unnamed.TextItem;
import unnamed.ViewIds;

public class MyEsetPasswordRuleComponent extends LifecycleFrameLayout {

	public MyEsetPasswordRuleView ruleView1;
	public MyEsetPasswordRuleView ruleView2;
	public MyEsetPasswordRuleView ruleView3;
	public MyEsetPasswordRuleView ruleView4;

	public MyEsetPasswordRuleComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * bindViews has to run before resetRuleStates, otherwise the row fields are still null and the
	 * reset throws a NullPointerException.
	 */
	public MyEsetPasswordRuleComponent(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		bindViews();
		resetRuleStates();
	}

	public void setRule1(boolean isValid) {
		ruleView1.setRuleState(toRuleState(isValid));
	}

	public void setRule2(boolean isValid) {
		ruleView2.setRuleState(toRuleState(isValid));
	}

	public void setRule3(boolean isValid) {
		ruleView3.setRuleState(toRuleState(isValid));
	}

	public void setRule4(boolean isValid) {
		ruleView4.setRuleState(toRuleState(isValid));
	}

	@Override
	public int getLayout() {
		return LayoutIds.view_my_eset_change_password_rules;
	}

	/**
	 * Items 0 to 3 go to rows 1 to 4, and any extra items are ignored. A shorter list throws
	 * IndexOutOfBoundsException, but only after the earlier rows were already set: two items set
	 * rows 1 and 2, then fail.
	 */
	public void setRuleText(List<TextItem> items) {
		ruleView1.setText(ResourceUtils.formatSpanned(items.get(0).getText()));
		ruleView2.setText(ResourceUtils.formatSpanned(items.get(1).getText()));
		ruleView3.setText(ResourceUtils.formatSpanned(items.get(2).getText()));
		ruleView4.setText(ResourceUtils.formatSpanned(items.get(3).getText()));
	}

	/**
	 * true gives COMPLIANT and false gives ERROR. Within this class, DEFAULT is set only by
	 * resetRuleStates.
	 */
	public final ComplianceMode toRuleState(boolean isValid) {
		return isValid ? ComplianceMode.COMPLIANT : ComplianceMode.ERROR;
	}

	public final void resetRuleStates() {
		ruleView1.setRuleState(ComplianceMode.DEFAULT);
		ruleView2.setRuleState(ComplianceMode.DEFAULT);
		ruleView3.setRuleState(ComplianceMode.DEFAULT);
		ruleView4.setRuleState(ComplianceMode.DEFAULT);
	}

	public final void bindViews() {
		ruleView1 = findViewById(ViewIds.rule_1);
		ruleView2 = findViewById(ViewIds.rule_2);
		ruleView3 = findViewById(ViewIds.rule_3);
		ruleView4 = findViewById(ViewIds.rule_4);
	}
}
