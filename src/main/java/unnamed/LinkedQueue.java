/*
 * Synchronized singly linked FIFO queue of Event objects chained through next. enqueue wakes any
 * thread waiting in poll.
 */
package unnamed;

public final class LinkedQueue
{
	public Event head;
	public Event tail;

    /**
     * 入队
     */
	public synchronized void enqueue(Event event)
	{
		if (event == null)
		{
			throw new NullPointerException("null cannot be enqueued");
		}
		if (tail != null)
		{
			tail.next = event;
			tail = event;
		}
		else
		{
			if (head != null)
			{ 
				// A head without a tail would mean broken links, so enqueue refuses to continue.
				throw new IllegalStateException("Head present, but no tail");
            }
			tail = event;
			head = event;
		}
		notifyAll();
	}

    /**
     * 出队
     */
	public synchronized Event dequeue()
	{
		Event result = head;
		if (head != null)
		{
			head = head.next;
			if (head == null)
			{
				tail = null;
			}
		}
		return result;
	}

    /**
     * 轮询
     */
    public synchronized Event poll(int timeout) throws InterruptedException
    {
        if (head == null)
        {
            // Only one wait, so poll can still return null after the timeout (in milliseconds, 0
            // meaning no limit) or after a wake-up with nothing queued.
            wait(timeout);
        }

        return dequeue();
    }
}
