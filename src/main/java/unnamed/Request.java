/*
 * Request lifecycle: begin, pause, clear and recycle it, query its state, and compare two requests
 * with isEquivalentTo.
 */
package unnamed;

public interface Request {
    void begin();

    void clear();

    void pause();

    boolean isRunning();

    boolean isComplete();

    boolean isResourceSet();

    boolean isCancelled();

    boolean isFailed();

    void recycle();

    boolean isEquivalentTo(Request other);
}
