/*
 * Has a single method, so callers can pass a lambda that receives one value of type T.
 */
package unnamed;

/**
 * One result handed back to whoever asked for it: a dialog's choice, a list row's tap, a finished
 * share or login step.
 */
public interface ResultCallback<T> {
    void onResult(T t);
}
