package unnamed;

import java.io.IOException;

/**
 * IOException that wraps another IOException or carries a message.
 */
public class IoWrapperException extends IOException {

	/**
	 * Reuses the cause's message. A null cause throws NullPointerException here.
	 */
	public IoWrapperException(IOException cause) {
		super(cause.getMessage(), cause);
	}

	public IoWrapperException(String messsage) {
		super(messsage);
	}
}
