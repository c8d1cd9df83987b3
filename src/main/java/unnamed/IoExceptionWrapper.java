/*
 * Wraps an IOException in a checked exception whose current IOException can be swapped, and each
 * replaced exception is chained as suppressed onto its successor. The Throwable.addSuppressed
 * method is looked up by reflection once, when the class loads. On a runtime that lacks that
 * method, the chaining does nothing.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IoExceptionWrapper extends Exception {
    public IOException ioException;

    public IoExceptionWrapper(IOException cause) {
        super(cause);
        ioException = cause;
    }

    public IOException getIoException() {
        return ioException;
    }

    /**
     * The old exception is attached to the new one before the field is overwritten; getCause still
     * returns the exception given to the constructor.
     */
    public void setIoException(IOException e) {
        addSuppressed(e, ioException);
        ioException = e;
    }

    public static final Method addSuppressedMethod = getAddSuppressedMethod();

    /**
     * Gets reference to {@code Throwable.addSuppressed} method if it exists, otherwise null.
     */
    private static Method getAddSuppressedMethod() {
        Method method;
        try {
            method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
        } catch (Exception e) {
            method = null;
        }
        return method;
    }

    /**
     * Calls {@code Throwable.addSuppressed} method if it exists. No-op if the method is unavailable.
     */
    public final void addSuppressed(IOException e, IOException suppressed) {
        if (addSuppressedMethod != null) {
            try {
                addSuppressedMethod.invoke(e, suppressed);
            } catch (InvocationTargetException | IllegalAccessException ex) {
                // No-op
            }
        }
    }
}
