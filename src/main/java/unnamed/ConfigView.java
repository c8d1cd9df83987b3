/*
 * Receives an asynchronous call's result, or its error message to show.
 */
package unnamed;

/**
 * The answer of a repository or presenter call: its result, or a message to show.
 */
public interface ConfigView<T> {
    void onSuccess(T obj);

    void onError(String error);
}
