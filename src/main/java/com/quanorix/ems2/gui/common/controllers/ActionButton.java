/*
 * Holds an action's code with an icon and label resource id, and defines single-bit constants that
 * can be combined into one int. PageFragment builds its bar actions with view ids as codes, and
 * passes DONE_BUTTON and BACK_BUTTON to page controllers as action codes.
 */
package com.quanorix.ems2.gui.common.controllers;

public class ActionButton
{
	/**
	 * Each constant is its own bit, so several can share one int: EDIT_DELETE is 1 | 2 = 3.
	 */
	public static final int NO_BUTTONS = 0, EDIT_BUTTON = 1, DELETE_BUTTON = 1 << 1, EDIT_DELETE = EDIT_BUTTON
			| DELETE_BUTTON, ADD_BUTTON = 1 << 2, QUARANTINE_BUTTON = 1 << 3, EDIT_RULE_BUTTON = 1 << 4, RESUME_BUTTON = 1 << 6, SETTINGS_BUTTON = 1 << 7, RESTORE_BUTTON = 1 << 8, BLOCK_BUTTON = 1 << 9, ALLOW_BUTTON = 1 << 10, DEBUG_BUTTON = 1 << 11, ACTIVATE_BUTTON = 1 << 12, ADD_TO_WHITELIST = 1 << 13,
			// Bits for standard actions
			MENU_BUTTON = 1 << 27, CANCEL_BUTTON = 1 << 28, DONE_BUTTON = 1 << 29, BACK_BUTTON = 1 << 30, HELP_BUTTON = 1 << 31, CUSTOMER_CARE_BUTTON = 1 << 26, ABOUT_BUTTON = 1 << 25;

	private int m_iconId;
	private int m_code;
	private int m_labelId;

	public ActionButton(int code, int iconId)
	{
		this(code, iconId, 0);
	}

	public ActionButton(int code, int iconId, int labelId)
	{
		super();
		m_iconId = iconId;
		m_code = code;
		m_labelId = labelId;
	}

	/**
	 * The two-argument constructor stores 0, which counts as no label.
	 */
	public boolean hasLabel()
	{
		return m_labelId != 0;
	}

	public int getCode()
	{
		return m_code;
	}

	public int getIcon()
	{
		return m_iconId;
	}

	public int getLabel()
	{
		return m_labelId;
	}
}
