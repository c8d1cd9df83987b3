/*
 * Size-bounded cache with least-recently-used eviction, built on an access-ordered LinkedHashMap
 * and synchronized on the instance. Each put adds getSize of the item to currentSize and then
 * trims the oldest entries until the total fits maxSize, calling onItemEvicted for each.
 * Subclasses change the weighting through getSize and react to removals through onItemEvicted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache<T, Y> {
    /**
     * Access order is true, so get and put move an entry to the tail, and trimming from the head
     * drops the least recently used; with maxSize 2, putting a, b, then c evicts a.
     */
    public final Map<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);
    public long maxSize;
    public long currentSize;

    public SizedLruCache(long size) {
        maxSize = size;
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return map.get(key);
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        final int itemSize = getSize(item);
        // An item at least as large as the whole cache is never stored; with the default size of 1
        // and maxSize 1, every put ends here.
        if (itemSize >= maxSize) {
            onItemEvicted(key, item);
            return null;
        }

        if (item != null) {
            currentSize += itemSize;
        }

        @Nullable final Y old = map.put(key, item);
        // A replaced value's size is subtracted, and it counts as evicted only when it is not
        // equal to the new item.
        if (old != null) {
            currentSize -= getSize(old);

            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        trimToMaxSize();
        return old;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public void evictAll() {
        trimToSize(0);
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        final Y value = map.remove(key);
        if (value != null) {
            currentSize -= getSize(value);
        }
        return value;
    }

    public int getSize(@Nullable Y item) {
        // Default weight of 1 per item, so maxSize is a count of entries unless a subclass
        // overrides this.
        return 1;
    }

    public void onItemEvicted(@NonNull T key, @Nullable Y item) {
        // optional override
    }

    public synchronized void trimToSize(long size) {
        Map.Entry<T, Y> eldest;
        Iterator<Map.Entry<T, Y>> cacheIterator;
        // Each pass takes a new iterator and removes the head entry, stopping once the total is at
        // or below size; evictAll uses 0 to empty the cache.
        while (currentSize > size) {
            cacheIterator = map.entrySet().iterator();
            eldest = cacheIterator.next();
            final Y toRemove = eldest.getValue();
            currentSize -= getSize(toRemove);
            final T key = eldest.getKey();
            cacheIterator.remove();
            onItemEvicted(key, toRemove);
        }
    }

    public final void trimToMaxSize() {
        trimToSize(maxSize);
    }
}
