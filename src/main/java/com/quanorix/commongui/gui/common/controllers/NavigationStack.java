/*
 * Keeps page navigation history as a stack of entries, each pairing a controller or activity class
 * with an optional state Bundle. Index 0 is the root and the last element is the top. The stack is
 * written to a Parcel as an entry count followed by class and bundle pairs, and is rebuilt from
 * that form.
 */
package com.quanorix.commongui.gui.common.controllers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Stack;

import android.app.Activity;

import unnamed.PageController;

public class NavigationStack implements Parcelable {

	@SuppressWarnings("unchecked") public static final Creator<NavigationStack> CREATOR =
		new Creator<NavigationStack>() {
			public NavigationStack createFromParcel(final Parcel in) {
				return new NavigationStack(in);
			}

			public NavigationStack[] newArray(final int size) {
				return new NavigationStack[size];
			}
		};
	/**
	 * This field is public and is also returned by getEntries and getStack, so outside code can
	 * change the history directly.
	 */
	public Stack<StackEntry> stack = new Stack<StackEntry>();

	public NavigationStack(final Parcel in) {
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			// An entry is added only when its class is a PageController or Activity subtype, so
			// the rebuilt stack can be shorter than the count read first.
			final Class<?> entryClass = (Class<?>) in.readValue(null);
			//ONLY ALLOW VALID CLASSES
			if (PageController.class.isAssignableFrom(entryClass) || Activity.class
				.isAssignableFrom(entryClass)) {
				stack.add(new StackEntry(entryClass, in.readBundle()));
			}
		}
	}

	/**
	 * Entries are pushed in argument order, so the last argument becomes the top.
	 */
	public NavigationStack(final StackEntry... entries) {
		for (int i = 0; i < entries.length; i++) {
			StackEntry entry = entries[i];
			stack.push(entry);
		}
	}

	/**
	 * Navigacny zaznam obsahujuci iba triedu a Bundle stavu kontrolera.
	 */
	public static class StackEntry {

		public Class controllerClass;
		public Bundle state;

		public StackEntry(final Class controllerClass, final Bundle state) {
			this.controllerClass = controllerClass;
			this.state = state;
		}

		/**
		 * Setter pre Bundle stavu.
		 *
		 * @param entry uzol navigacie
		 * @param bundle novy stav controlleru
		 */
		public static void setState(final StackEntry entry, final Bundle bundle) {
			entry.state = bundle;
		}

		public Class getControllerClass() {
			return controllerClass;
		}

		public Bundle getState() {
			return state;
		}
	}

	public StackEntry push(final Class controller, final Bundle state) {
		final StackEntry entry = new StackEntry(controller, state);
		stack.add(entry);
		return entry;
	}

	/**
	 * The other stack's entries are added after this one's, root first. The StackEntry objects are
	 * shared rather than copied, so a later saveTopState on either stack changes both.
	 */
	public void appendStack(final NavigationStack stack) {
		this.stack.addAll(stack.stack);
	}

	public void addEntries(final Collection<StackEntry> entries) {
		stack.addAll(entries);
	}

	/**
	 * This is true with two or more entries, so navigateBack never pops the root.
	 */
	public boolean hasPrevious() {
		return stack.size() > 1;
	}

	@Override
	public int describeContents() {
		return 0;
	}


	public void clear() {
		stack.clear();
	}

	/**
	 * Vrati prvy zaznam v navigacnom zasobniku alebo null.
	 */
	public StackEntry getRoot() {
		if(!stack.isEmpty()){
			return stack.get(0);
		}
		return null;
	}


    public Collection<StackEntry> getEntries() {
        return stack;
    }

    public Stack<StackEntry> getStack() {
        return stack;
    }

	/**
	 * Drops the top and returns the new top. For example, [A, B, C] returns B and leaves [A, B].
	 * With one entry or none it returns null and changes nothing.
	 */
	public StackEntry navigateBack() {
		if (hasPrevious()) {
			stack.pop();
			return stack.peek();
		}
		return null;
	}

	public StackEntry getTop() {
		if(!stack.isEmpty()){
			return stack.peek();
		}
		return null;
	}

	/**
	 * Unlike navigateBack, this can remove the root and leave the stack empty.
	 */
	public StackEntry popTop(){
		if(!stack.empty()){
			return stack.pop();
		}
		return null;
	}

	/**
	 * Ulozi stav posledneho controlleru ktory je top v stacku.
	 *
	 * @param bundle stav controlleru, ktory sa ulozi do navigacneho zoznamu
	 */
	public void saveTopState(Bundle bundle) {
		if(!stack.isEmpty()){
			StackEntry.setState(stack.peek(), bundle);
		}
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// A null state is written as a null bundle and is read back as null.
		dest.writeInt(stack.size());
		for (final StackEntry s : stack) {
			dest.writeValue(s.getControllerClass());
			dest.writeBundle(s.getState());
		}
	}
}
