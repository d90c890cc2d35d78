/*
 * Iterates over characters from first toward last in increments of step, and stops after last has
 * been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharRangeIterator extends CharIterator {
	public final int step;
	public final int last;
	public boolean hasMore;
	public int next;

	public CharRangeIterator(char first, char last, int step)
	{
	  this.step = step;
	  this.last = (int) last;
	  boolean hasStep = true;
	  // An empty range, where first is above last with a positive step or below it otherwise,
	  // starts exhausted, so the first nextChar throws.
	  if (step > 0 ? Intrinsics.compare(first, last) > 0 : Intrinsics.compare(first, last) < 0) {
		  hasStep = false;
	  }

	  this.hasMore = hasStep;
	  this.next = !hasMore ? this.last : first;
	}

	@Override
	public boolean hasNext() {
		return this.hasMore;
	}

	@Override
	public char nextChar() {
		int value = this.next;
		// For example, 'a' to 'e' with step 2 returns 'a', then 'c', then 'e'; 'e' matches last,
		// which clears hasMore.
		if (value == this.last) {
			if (!this.hasMore) {
				throw new NoSuchElementException();
			}

			this.hasMore = false;
		} else {
			this.next = this.step + value;
		}

		return (char) value;
	}
}
