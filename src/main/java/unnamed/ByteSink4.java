/*
 * Abstract destination that receives byte arrays with two integer arguments.
 */
package unnamed;

public abstract class ByteSink4 {
	public abstract void write(byte[] bArr, int i, int i2);
}
