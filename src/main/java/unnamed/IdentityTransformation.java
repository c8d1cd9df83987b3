/*
 * Transformation that returns the given resource unchanged and adds nothing to the disk cache key.
 * A single shared instance serves every type parameter.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements Transformation<T> {

    public static final Transformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // The unchecked cast is harmless because transform never touches T; it only hands back the
        // resource it was given.
        return (IdentityTransformation<T>) INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
            int outHeight) {
        return resource;
    }
}
