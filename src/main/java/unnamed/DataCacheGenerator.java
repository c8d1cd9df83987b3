/*
 * Looks in the disk cache for a decoded resource that matches the current request and, when it
 * finds one, starts loading it. isRunning walks each pair of cache key and registered resource
 * class, builds a DataCacheKey and asks the disk cache for a file. For a file it finds, it tries
 * that file's model loaders until one gives a fetcher with a load path, then starts that fetcher
 * with this object as callback. The index fields persist, so a later call resumes where the last
 * one stopped. Results reach cb tagged RESOURCE_DISK_CACHE along with originalKey.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataFetcher,
    DataFetcher2.DataCallback<Object> {

  public final DecodeHelper<?> helper;
  public final DataFetcher.FetcherCallback cb;

  // Position in the cache keys and in the resource classes being tried
  public int sourceIdIndex;
  /**
   * Starts at -1 so the loop's first increment selects resource class 0 for source key 0.
   */
  public int resourceClassIndex = -1;
  public Key sourceKey;

  public List<ModelLoader<File, ?>> modelLoaders;
  public int modelLoaderIndex;
  public volatile ModelLoader.LoadData<?> loadData;
  public File cacheFile;

  public DataCacheKey originalKey;

  public DataCacheGenerator(DecodeHelper<?> helper, DataFetcher.FetcherCallback cb) {
    this.helper = helper;
    this.cb = cb;
  }

  /**
   * Looks for a cached file for the next key and resource class and starts loading it.
   *
   * @return whether a load was started
   */
  @Override
  public boolean isRunning() {
    List<Key> sourceIds = helper.getCacheKeys();
    if (sourceIds.isEmpty()) {
      return false;
    }
    List<Class<?>> resourceClasses = helper.getRegisteredResourceClasses();
    if (resourceClasses.isEmpty() && File.class.equals(helper.getTranscodeClass())) {
      return false;
    }
    // Any other transcode class needs a resource class to decode to.
    if (resourceClasses.isEmpty()) {
      throw new IllegalStateException("Failed to find any load path to " + helper.getTranscodeClass());
    }

    // The resource class advances fastest and wraps to 0 as the source key advances. With 2 keys
    // and 3 classes the pairs run (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), then the method returns
    // false. A cache miss leaves modelLoaders unchanged, so the loop keeps going.
    while (modelLoaders == null || !hasNextModelLoader()) {
      resourceClassIndex++;
      if (resourceClassIndex >= resourceClasses.size()) {
        sourceIdIndex++;
        if (sourceIdIndex >= sourceIds.size()) {
          return false;
        }
        resourceClassIndex = 0;
      }

      Key sourceId = sourceIds.get(sourceIdIndex);
      Class<?> resourceClass = resourceClasses.get(resourceClassIndex);
      Transformation<?> transformation = helper.getTransformation(resourceClass);
      this.originalKey = new DataCacheKey(helper.getArrayPool(), sourceId, helper.getSignature(), helper
          .getWidth(), helper.getHeight(), transformation, resourceClass, helper.getOptions());
      this.cacheFile = helper.getDiskCache().get(originalKey);
      if (this.cacheFile != null) {
        this.sourceKey = sourceId;
        this.modelLoaders = helper.getModelLoaders(cacheFile);
        this.modelLoaderIndex = 0;
      }
    }

    this.loadData = null;
    boolean started = false;
    while (!started && hasNextModelLoader()) {
      // The post-increment means a loader that fails here is not tried again on a later call.
      loadData = this.modelLoaders.get(this.modelLoaderIndex++)
          .buildLoadData(cacheFile, helper.getWidth(), helper.getHeight(), helper.getOptions());
      if (this.loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
        started = true;
        this.loadData.fetcher.loadData(helper.getPriority(), this);
      }
    }

    return started;
  }

  public final boolean hasNextModelLoader() {
    return this.modelLoaderIndex < this.modelLoaders.size();
  }


  @Override
  public void cancel() {
    // loadData is volatile and reassigned by isRunning, so it is read once to keep the null check
    // and the call on the same value.
    ModelLoader.LoadData<?> local = this.loadData;
    if (local != null) {
      local.fetcher.cancel();
    }
  }

  @Override
  public void onDataReady(Object data) {
    this.cb.onDataReady(this.sourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, originalKey);
  }

  @Override
  public void onLoadFailed(@NonNull Exception e) {
    this.cb.onFailure(originalKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}
