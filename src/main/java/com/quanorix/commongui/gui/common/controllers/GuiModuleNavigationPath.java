package com.quanorix.commongui.gui.common.controllers;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanorix.commongui.gui.common.controllers.ModuleRegistry.ModuleId;
import com.quanorix.commongui.gui.common.controllers.NavigationStack.StackEntry;
import com.quanorix.framework.proguard.NotObfuscable;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ControllerStateBundles;
import unnamed.StateBuffer;

@NotObfuscable
public class GuiModuleNavigationPath implements Parcelable
{
	@SuppressWarnings("unchecked")
	public static final Creator<GuiModuleNavigationPath> CREATOR = new Creator<GuiModuleNavigationPath>()
	{
		public GuiModuleNavigationPath createFromParcel(final Parcel in)
		{
			// The stack constructor drops entries whose class is neither a PageController nor an
			// ActivityScreen, so a restored path can be shorter than the one written.
			return new GuiModuleNavigationPath(new NavigationStack(in));
		}

		public GuiModuleNavigationPath[] newArray(final int size)
		{
			return new GuiModuleNavigationPath[size];
		}
	};
	/**
	 * Holds the ordered entries; index 0 is the root and the last entry is the page that gets
	 * shown.
	 */
	private NavigationStack m_navigationStack;

	private GuiModuleNavigationPath(final NavigationStack navStack)
	{
		m_navigationStack = navStack;
	}

	private GuiModuleNavigationPath() {
		m_navigationStack = new NavigationStack();
	}

	/**
	 * Appends the given entries as they are, in argument order, keeping their existing state
	 * bundles.
	 */
	private GuiModuleNavigationPath add(final NavigationStack.StackEntry... entries) {
		m_navigationStack.addEntries(Arrays.asList(entries));
		return this;
	}

	/**
	 * Each class is pushed with a null state, so its controller starts without restored state.
	 */
	private GuiModuleNavigationPath add(final Class<?>... params) {
		for (final Class<?> param : params) {
			m_navigationStack.push(param, null);
		}
		return this;
	}

	/**
	 * Converts the StateBuffer to a Bundle before pushing, so it can be parcelled with the stack.
	 */
	private GuiModuleNavigationPath add(final Class<?> param, final StateBuffer state) {
		m_navigationStack.push(param, ControllerStateBundles.toBundle(state));
		return this;
	}

	/**
	 * A LinkedHashMap is required because iteration follows insertion order, and that order
	 * becomes the stack order from root to top.
	 */
	private GuiModuleNavigationPath add(
		final LinkedHashMap<Class<?>, StateBuffer> additionalNavigationStack) {
		for (final Map.Entry<Class<?>, StateBuffer> entry : additionalNavigationStack.entrySet()) {
			add(entry.getKey(), entry.getValue());
		}
		return this;
	}

	/**
	 * The other path's entries are appended, not copied, so both paths then share the same
	 * StackEntry objects.
	 */
	private GuiModuleNavigationPath add(final GuiModuleNavigationPath param) {
		return add(param.getNavigationStack());
	}

	private GuiModuleNavigationPath add(final NavigationStack param) {
		m_navigationStack.appendStack(param);
		return this;
	}

	/**
	 * Vytvori istoriu navigacie pre navigacny modul.
	 *
	 * @param moduleId navigacny modul ktoremu bude patrit istoria navigacie
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final ModuleId moduleId) {
		// If the module has no registered class, getModuleClass reports it and returns null, and a
		// null class is pushed as the root.
		return new GuiModuleNavigationPath().add(ModuleRegistry.getModuleClass(moduleId));
	}

	/**
	 * Vytvori navigacnu istoriu pre zoznam controllerov zasobnikovym sposobom
	 *
	 * @param params classy navigacie
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final Class<?>... params) {
		return new GuiModuleNavigationPath().add(params);
	}

	/**
	 * Vytvori navigacnu istoriu pre zoznam entries
	 *
	 * @param entries zaznamy navigacie s bundle-m
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final StackEntry... entries) {
		return new GuiModuleNavigationPath().add(entries);
	}

	/**
	 * Vytvori navigacnu istoriu pre samostatnu classu a jej stav controllera.
	 *
	 * @param param classa navigacie
	 * @param state stav controllera
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final Class<?> param, final StateBuffer state)
	{
		return new GuiModuleNavigationPath().add(param, state);
	}

	/**
	 * Vytvori navigacnu istoriu podla mapy, kde kluc je classa controllera a hodnota je
	 * stav controllera.
	 *
	 * @param additionalNavigationStack mapa classy controllera na jeho stav
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final LinkedHashMap<Class<?>, StateBuffer> additionalNavigationStack) {
		return new GuiModuleNavigationPath().add(additionalNavigationStack);
	}

	/**
	 * Vytvori navigacnu istoriu pre navigacny modul a za nim prida zoznam controllerov.
	 *
	 * @param moduleId navigacny modul
	 * @param param    classy controllerov v poradi, v akom sa pridaju
	 * @return istoria navigacie
	 */
	public static GuiModuleNavigationPath create(final ModuleId moduleId, final Class<?>... param) {
		// The module class becomes the root, and the given controllers are stacked above it in
		// argument order.
		return new GuiModuleNavigationPath().add(ModuleRegistry.getModuleClass(moduleId)).add(
			param);
	}

    public static GuiModuleNavigationPath create(final ModuleId moduleId, final StackEntry... param) {
        return new GuiModuleNavigationPath().add(ModuleRegistry.getModuleClass(moduleId)).add(
                param);
    }

	/**
	 * Vytvori navigacnu istoriu z povodnej istorie a za nu prida zoznam controllerov.
	 *
	 * @param param       povodna navigacna istoria
	 * @param insertClass classy controllerov v poradi, v akom sa pridaju
	 * @return istoria navigacie
	 */
	public static GuiModuleNavigationPath create(
		final GuiModuleNavigationPath param,
		final Class<?>... insertClass) {
		// For example, a path [A, B] plus (C, D) gives [A, B, C, D]; the source path itself is
		// left unchanged.
		return new GuiModuleNavigationPath().add(param).add(insertClass);
	}

	/**
	 * Vytvori navigacnu istoriu pre stack
	 *
	 * @param param navigacny zasobnik
	 * @return istoria navigacie pripravena pre navigate to metodu
	 */
	public static GuiModuleNavigationPath create(final NavigationStack param) {
		return new GuiModuleNavigationPath().add(param);
	}

	/**
	 * Vytvori navigacnu istoriu z povodnej istorie a za nu prida dalsi zasobnik
	 *
	 * @param param          povodna navigacna istoria
	 * @param insertNavStack navigacny zasobnik pridany za povodnu istoriu
	 * @return istoria navigacie pripravena pre navigate to
	 */
	public static GuiModuleNavigationPath create(
		final GuiModuleNavigationPath param,
		final NavigationStack insertNavStack) {
		// The entries of param come first and insertNavStack goes on top, so the top of
		// insertNavStack becomes the shown page.
		return new GuiModuleNavigationPath().add(param).add(insertNavStack);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The parcel holds only the stack, which matches what CREATOR reads back.
		m_navigationStack.writeToParcel(dest, flags);
	}

	public NavigationStack getNavigationStack() {
		return m_navigationStack;
	}
}
