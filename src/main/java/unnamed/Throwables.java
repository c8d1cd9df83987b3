/*
 * Holds static helpers for walking cause chains, rethrowing errors that must not be swallowed, and
 * reporting errors to callbacks. Each chain walk stops after 25 hops.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Throwables {

    /**
     * Walks t down its cause chain, stopping at the last cause or where a cause repeats, and
     * attaches e there with initCause. If initCause refuses, for instance because that cause was
     * already set, e is dropped silently. After 25 hops it returns without attaching anything.
     */
    public static void addCause(Throwable t, Throwable e) {
        Set<Throwable> seenThrowables = new HashSet<Throwable>();
        int count = 0;
        while (t.getCause() != null) {
            if (count++ >= 25) {
                return;
            }
            t = t.getCause();
            if (seenThrowables.contains(t.getCause())) {
                break;
            }
            seenThrowables.add(t.getCause());
        }
        try {
            t.initCause(e);
        } catch (Throwable ignore) {
        }
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof FatalRuntimeException) {
            throw (FatalRuntimeException) t;
        } else if (t instanceof CheckedWrapperException) {
            throw (CheckedWrapperException) t;
        } else if (t instanceof WrappedException) {
            throw (WrappedException) t;
        } else if (t instanceof StackOverflowError) {
            throw (StackOverflowError) t;
        } else if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static Throwable getRootCause(Throwable e) {
        int count = 0;
        while (e.getCause() != null) {
            if (count++ >= 25) {
                // Example: a throwable with 25 nested causes returns the last one, but one with 26
                // returns this new exception.
                return new RuntimeException("Stack too deep to get final cause");
            }
            e = e.getCause();
        }
        return e;
    }

    public static void throwAll(List<? extends Throwable> errors) {
        // Null or empty input returns normally; a single checked exception is wrapped in
        // RuntimeException, and two or more go into one CompositeException.
        if (errors != null && !errors.isEmpty()) {
            if (errors.size() == 1) {
                Throwable e = errors.get(0);
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                } else if (e instanceof Error) {
                    throw (Error) e;
                } else {
                    throw new RuntimeException(e);
                }
            } else {
                throw new CompositeException(errors);
            }
        }
    }

    public static void notifyError(Throwable e, ErrorCallback<?> onError, Object instance) {
        // Fatal types are rethrown before onError, so the callback is not called for them.
        Throwables.throwIfFatal(e);
        onError.onError(OnErrorThrowable.addValueAsLastCause(e, instance));
    }

    public static void notifyError(Throwable e, ErrorCallback<?> onError) {
        throwIfFatal(e);
        onError.onError(e);
    }
}
