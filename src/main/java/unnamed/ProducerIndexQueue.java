package unnamed;

public abstract class ProducerIndexQueue<E> extends ConcurrentCircularArrayQueue<E>{

    // Offset of the producerIndex field, looked up by its name
    public static final long PRODUCER_INDEX_OFFSET = PlatformCheck.fieldOffset(ProducerIndexQueue.class, "producerIndex");

    /**
     * The field must keep this name, because PRODUCER_INDEX_OFFSET finds it by that string.
     */
    public long producerIndex;

    public ProducerIndexQueue(int capacity) {
        super(capacity);
    }


}
