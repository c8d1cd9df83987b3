/*
 * Unchecked exception that always has a cause: a null cause is swapped for a new
 * NullPointerException.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public static final long serialVersionUID = 8622579378868820554L;

    public WrappedException(String message, Throwable cause) {
        super(message, cause != null ? cause : new NullPointerException());
    }
}
