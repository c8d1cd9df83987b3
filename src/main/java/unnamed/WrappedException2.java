/*
 * Unchecked exception carrying a message and cause; a null cause becomes a new
 * NullPointerException.
 */
package unnamed;

public final class WrappedException2 extends RuntimeException {

    public static final long serialVersionUID = 4594672310593167598L;

    public WrappedException2(String message, Throwable cause) {
        super(
                message,
                cause == null ? new NullPointerException() : cause);
    }
}
