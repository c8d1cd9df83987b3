/*
 * Cancellable fetch whose running state can be queried; its nested callback reports data, failures
 * or a request to reschedule.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface DataFetcher {

    /**
     * onDataReady carries both the key actually used and the original key, so a caller can tell
     * them apart when they differ.
     */
    interface FetcherCallback {
        void onDataReady(Key mDataKey, @Nullable Object data, DataFetcher2<?> fetcher,
                DataSource mDataSource, Key originalKey);

        void onReschedule();

        void onFailure(Key attemptedKey, Exception e, DataFetcher2<?> fetcher, DataSource dataSource);
    }

    void cancel();

    boolean isRunning();
}
