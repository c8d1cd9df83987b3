/*
 * Abstract ArrayBackedQueue whose constructor passes a maximum size straight to the superclass.
 */
package unnamed;

/**
 * 有限制长度的数组模式队列
 */
public abstract class BoundedArrayQueue<E> extends ArrayBackedQueue<E> {

    public BoundedArrayQueue(int maxSize) {
        super(maxSize);
    }

}
