/*
 * Mutable builder that assembles a Glide instance from optional components, filling each one left
 * null with a default when build runs. The calculator is filled in before any pool or cache
 * because their sizes come from it, so moving those steps changes what they receive. Filled-in
 * defaults are written back to the fields, so a second build reuses the same executors, pools,
 * caches and engine. A caller may preset any field before build to replace the matching default.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Map;

public final class EngineBuilder {
    public final Map<Class<?>, TransitionOptions<?, ?>> loaders =
            new ArrayMap<>();
    public TaskExecutor sourceExecutor;
    public TaskExecutor diskExecutor;
    public TaskExecutor animationExecutor;
    /**
     * Passed unchanged to the Glide constructor; 4 unless a caller sets it.
     */
    public int threadCount = 4;
    public RequestOptions requestOptions = new RequestOptions();
    public MemorySizeCalculator memorySizeCalculator;
    public BitmapPool bitmapPool;
    public ArrayPool arrayPool;
    public MemoryCache memoryCache;
    public DiskCache.Factory diskCacheFactory;
    public Engine engine;
    public ConnectivityMonitorFactory bitmapFormat;
    public boolean hardwareDecodeAllowed;
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory requestListener;

    public void setRequestListener(@Nullable RequestManagerRetriever.RequestManagerFactory requestListener) {
        this.requestListener = requestListener;
    }

    @NonNull
    public Glide build(@NonNull Context context) {
        // Executors come first so a preset engine is not required and the default engine below can
        // reuse them.
        if (diskExecutor == null) {
            diskExecutor = TaskExecutor.newDiskExecutor();
        }

        if (sourceExecutor == null) {
            sourceExecutor = TaskExecutor.newSourceExecutor();
        }

        if (animationExecutor == null) {
            animationExecutor = TaskExecutor.newAnimationExecutor();
        }

        if (memorySizeCalculator == null) {
            memorySizeCalculator = new MemorySizeCalculator.Builder(context).build();
        }

        if (bitmapFormat == null) {
            bitmapFormat = new DefaultConnectivityMonitorFactory();
        }

        // A calculator size of 0 or less gives a pool that keeps nothing, so put and get fall
        // through to plain bitmap creation and recycling.
        if (bitmapPool == null) {
            int size = memorySizeCalculator.getBitmapPoolSize();
            if (size > 0) {
                bitmapPool = new LruBitmapPool(size);
            } else {
                bitmapPool = new PassthroughBitmapPool();
            }
        }

        if (arrayPool == null) {
            int size = memorySizeCalculator.getArrayPoolSize();
            arrayPool = new LruArrayPool(size);
        }

        if (memoryCache == null) {
            long size = memorySizeCalculator.getMemoryCacheSize();
            memoryCache = new LruResourceCache(size);
        }

        if (diskCacheFactory == null) {
            diskCacheFactory = new InternalCacheDiskCacheFactory(context);
        }

        // Only the source and disk executors come from fields; the engine also gets an unlimited
        // source executor and an animation executor that are both created here.
        if (engine == null) {
            engine =
                    new Engine(
                            memoryCache,
                            diskCacheFactory,
                            sourceExecutor,
                            diskExecutor,
                            TaskExecutor.newUnlimitedSourceExecutor(),
                            TaskExecutor.newAnimationExecutor(),
                            hardwareDecodeAllowed);
        }

        // The optional factory may be null here; it is wrapped as is.
        RequestManagerRetriever wrappedRequestListener = new RequestManagerRetriever(requestListener);

        // The options are locked before Glide receives them, so later changes through this
        // builder's reference do not reach the built instance.
        requestOptions.lock();
        return new Glide(
                context,
                engine,
                memoryCache,
                bitmapPool,
                arrayPool,
                wrappedRequestListener,
                bitmapFormat,
                threadCount,
                requestOptions,
                loaders);
    }

}
