/*
 * Bitmap pool that keeps nothing: put recycles the bitmap at once and get always creates a new
 * one. Trimming and clearing have nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class PassthroughBitmapPool implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        // The bitmap is recycled here, so a caller must not use it after putting it back.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void trimMemory(int level) {

    }

    @Override
    public void clearMemory() {

    }
}
