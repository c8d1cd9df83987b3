/*
 * Represents a keyed option with an optional value and a CacheKeyUpdater that writes the option
 * into a MessageDigest. The key alone decides equality and hash code, so options with the same key
 * but different values or updaters are equal. update passes the key's bytes, the given value and
 * the digest to the updater. The key's bytes are encoded once and cached in keyBytes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
  /**
   * Ignores every argument, which is why emptyUpdater can cast it to any CacheKeyUpdater type.
   */
  public static final CacheKeyUpdater<Object> EMPTY_UPDATER =
      new CacheKeyUpdater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public final T value;
  public final String key;
  public final CacheKeyUpdater<T> updater;
  public volatile byte[] keyBytes;

  @NonNull
  public static <T> Option<T> of(@NonNull String key, @NonNull T value) {
    return new Option<>(key, value, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> of(
      @NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    return new Option<>(key, value, updater);
  }

  @NonNull
  public static <T> Option<T> ofKey(@NonNull String key) {
    // The value is null, so getValue returns null for options made here.
    return new Option<>(key, null, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> CacheKeyUpdater<T> emptyUpdater() {
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  public Option(@NonNull String key, @Nullable T value, @NonNull CacheKeyUpdater<T> updater) {
    this.key = Preconditions.checkNotNull(key);
    this.value = value;
    this.updater = Preconditions.checkNotNull(updater);
  }

  @Nullable public T getValue() {
    return value;
  }

  public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @NonNull
  public final byte[] getKeyBytes() {
    // Concurrent first calls may each encode the key; every result holds the same bytes, and
    // volatile makes the stored array visible to other threads.
    if (keyBytes == null) {
      keyBytes = key.getBytes(Charsets.UTF_8);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" +
        "key='" + key + '\'' +
        '}';
  }

  public interface CacheKeyUpdater<T> {
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
