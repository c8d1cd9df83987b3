/*
 * Abstract buffer type that only forwards its capacity to AbstractArrayBuffer.
 */
package unnamed;

public abstract class BoundedBuffer<E> extends AbstractArrayBuffer<E> {

    public BoundedBuffer(int capacity) {
        super(capacity);
    }
}
