/*
 * Exception that carries a cause and a null message. Its factories pass type 0 for IOException, 1
 * for general exceptions and 2 for RuntimeException.
 */
package unnamed;

import java.io.IOException;

public final class ErrorWrapper extends Exception {

    public ErrorWrapper(int type, Throwable cause, int rendererIndex) {

        super(null, cause);
    }

    public static ErrorWrapper fromException(Exception cause, int rendererIndex) {

        return new ErrorWrapper(1, cause, rendererIndex);
    }

    /**
     * Creates an instance for an IOException.
     */
    public static ErrorWrapper fromIoException(IOException cause) {

        // Both the IO and the runtime factory pass -1 as rendererIndex.
        return new ErrorWrapper(0, cause, -1);
    }

    /**
     * Creates an instance for a RuntimeException.
     */
    public static ErrorWrapper fromRuntimeException(RuntimeException cause) {

        return new ErrorWrapper(2,cause, -1);
    }

}
