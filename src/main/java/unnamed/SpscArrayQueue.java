/*
 * A bounded queue over an AtomicReferenceArray whose length is the capacity rounded up to a power
 * of two. offer writes only producerIndex and poll writes only consumerIndex, and both indices
 * only increase, so it is meant for one offering thread and one polling thread. A null slot is
 * free: offer fills slots and poll clears them, with lazySet publishing each write. Only offer,
 * poll, peek, isEmpty, size and clear work; the other Queue methods throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements Queue<E> {

    public static final long serialVersionUID = 6210984603741293445L;

    public final AtomicLong producerIndex;
    public final int mask;
    public final AtomicLong consumerIndex;
    public final int lookAheadStep;

    public SpscArrayQueue(final int capacity) {
        super(PowerOfTwo.roundUp(capacity));
        final int len = length();
        // A capacity of 10 gives length 16 and mask 15, so index 17 maps to slot 1.
        mask = len - 1;
        // offer refuses when the slot lookAheadStep ahead is still full, which caps the contents
        // at capacity. With capacity 10, the step is 6. Offering index 10 checks slot 16&15=0,
        // which still holds item 0 if nothing was polled. If capacity is already a power of two,
        // the step is 0 and offer checks its own slot.
        lookAheadStep = len - capacity;
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
    }

    @Override
    public boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // Polls repeatedly until poll returns null and the two indices are equal.
        while (poll() != null || !isEmpty()) {

        }
    }

    @Override
    public boolean contains(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public E element() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException();
    }

    /**
     * Single-producer offer; refuses the item while the slot lookAheadStep ahead is still taken.
     */
    @Override
    public boolean offer(E e) {
        if (null == e) {
            throw new NullPointerException();
        }
        long index = producerIndex.get();
        final long lookAheadElementOffset = index + lookAheadStep;
        if (null == get((int) lookAheadElementOffset & mask)) {
            // The (int) cast applies before the &, and the truncation keeps the low bits, which
            // are all the mask uses.
            final int offset = (int) index &mask;
            // The slot is written before the producer index, so isEmpty and size never count an
            // element that poll cannot see yet.
            lazySet(offset, e);
            producerIndex.lazySet(index + 1);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public E peek() {
        // Returns null when the queue is empty, because the head slot is then free.
        int offset = (int) consumerIndex.get() & mask;
        return get(offset);
    }

    @Override
    public E poll() {
        final long index = consumerIndex.get();
        final int offset = (int) index &mask;
        final E e = get(offset);
        if (null == e) {
            return null;
        }
        consumerIndex.lazySet(index + 1);
        // Clearing the slot is what lets offer's look-ahead check accept that slot again.
        lazySet(offset, null);
        return e;
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads the producer index between two equal reads of the consumer index.
     */
    @Override
    public int size() {
        long before;
        long currentProducerIndex;
        // The loop retries whenever the consumer index moved during the producer read. With a
        // producer index of 12 and a stable consumer index of 9, size is 3.
        long after = consumerIndex.get();
        do {
            before = after;
            currentProducerIndex = producerIndex.get();
            after = consumerIndex.get();
        } while (before != after);

        return (int) (currentProducerIndex - after);
    }

    @Override
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override
    public E remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> T[] toArray(T[] a) {
        throw new UnsupportedOperationException();
    }

}
