package unnamed;

/**
 * One result handed back to whoever asked for it: a dialog's choice, a list row's tap, a finished
 * share or login step.
 */
public interface Callback2<T> {
    void onResult(T t);
}
