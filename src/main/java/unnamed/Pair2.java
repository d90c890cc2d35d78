package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-value tuple.
 *
 * @param <A> First type.
 * @param <B> Second type.
 */
public final class Pair2<A, B> implements Serializable
{
	/**
	 * First value.
	 */
	public final A first;

	/**
	 * Second value.
	 */
	public final B second;

	/**
	 * Create a two-value tuple.
	 *
	 * @param v1 First value.
	 * @param v2 Second value.
	 */
	public Pair2( final A v1, final B v2 )
	{
		first = v1;
		second = v2;
	}

	/**
	 * Returns the first value.
	 *
	 * @return the first.
	 */
	public A getFirst()
	{
		return first;
	}

	/**
	 * Returns the second value.
	 *
	 * @return the second.
	 */
	public B getSecond()
	{
		return second;
	}

	/**
	 * Same value as getFirst; both accessors read the same field.
	 */
	public A getFirstValue()
	{
		return first;
	}

	public B getSecondValue()
	{
		return second;
	}

	@Override
	public boolean equals( final Object other )
	{
		if ( this == other )
		{
			return true;
		}

		if ( !( other instanceof Pair2<?, ?> ) )
		{
			return false;
		}

		// Components are compared by value with null-safe equality, so two pairs holding nulls in
		// the same places are equal.
		if ( !Intrinsics.areEqual( first, ( ( Pair2<?, ?> ) other ).first ) )
		{
			return false;
		}

		if ( !Intrinsics.areEqual( second, ( ( Pair2<?, ?> ) other ).second ) )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		final A v1 = this.first;
		final int i = v1 == null ? 0 : v1.hashCode();

		final B v2 = this.second;
		final int j = v2 == null ? 0 : v2.hashCode();

		// For example, first hashing to 2 and second to 5 gives 2 * 31 + 5 = 67; a null component
		// contributes 0.
		return ( i * 31 ) + j;
	}

	@Override
	public String toString()
	{
		return "(" + this.first + ", " + this.second + ")";
	}
}
