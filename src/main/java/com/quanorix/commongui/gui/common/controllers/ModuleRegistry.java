package com.quanorix.commongui.gui.common.controllers;

import unnamed.AppNavigator;
import unnamed.ErrorReporter4;

/**
 * Maps module identifiers to controller classes through the navigator extras.
 */
public abstract class ModuleRegistry {

	/**
	 * Enum with identifiers of top level navigation modules. Every item in the enum is mapped to some actual
	 * controller class through the navigator extras.
	 */
	public enum ModuleId {
		ANTIVIRUS,
		ANTISPAM,
		ANTITHEFT,
		APPLICATION_CONTROL,
		SETTINGS,
		NOTIFICATION_CENTER,
		SECURITY_AUDIT,
		ANTIPHISHING,
		MORE,
		ACTIVATION,
		DEVICE_MANAGEMENT,
		SECURITY_REPORT,
		APP_LOCK;

		/**
		 * Returns a new array on each call, so callers may change it freely. It lists the same
		 * items in the same order as the enum declaration.
		 */
		public static ModuleId[] getAll() {
			//@formatter:off
			return new ModuleId[]
				{
					ANTIVIRUS,
					ANTISPAM,
					ANTITHEFT,
					APPLICATION_CONTROL,
					SETTINGS,
					NOTIFICATION_CENTER,
					SECURITY_AUDIT,
					ANTIPHISHING,
					MORE,
					ACTIVATION,
					DEVICE_MANAGEMENT,
					SECURITY_REPORT,
					APP_LOCK
				};
			//@formatter:on
		}
	}

	public static Class getModuleClass(final ModuleId id) {
		// The extras map is keyed by the ModuleId enum constant, and its value is cast to Class.
		final Class navClass = (Class) AppNavigator.getExtras().get(id);
		// A missing mapping is reported and the method still returns null, so callers must handle
		// a null class.
		if (navClass == null) {
                Object[] objArr = {"0cddf38f8d77dd81c6aeb73215b363df5d51b268f0fa73e5da0e125ba1e6a630", id};
                ErrorReporter4.report(GuiModuleNavigationPath.class, objArr);
		}
		return navClass;
	}
}
