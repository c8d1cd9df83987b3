/*
 * Fetches a handbook database into a side file, then swaps it over the live file while holding the
 * HandbookDatabase class lock. Success and failure both reach the view on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.yy.math.R;
import org.yy.math.db.HandbookDatabase;

/**
 * Downloads a level's handbook database beside the current one and puts it in its place; the view
 * hears of it on the main thread, and LevelSwitchEvent tells the screens that show the handbook.
 */
public class LevelDownloader implements FileDownloader.DownloadListener {

    public ConfigView view;
    public Handler handler = new Handler(Looper.getMainLooper());
    public File target = HandbookDatabase.getDatabaseFile(ToastUtils.getContext());

    public LevelDownloader(ConfigView view) {
        this.view = view;
    }

    public void download(String url) {
        // The download writes to a sibling path ending in .download, so a failed or partial
        // download leaves the live database alone.
        new FileDownloader(url, new File(target.getPath() + ".download"), this).downloadInBackground();
    }

    @Override
    public void onComplete(String path) {
        boolean replaced;
        // Closed first, so the next getInstance() opens the new file.
        synchronized (HandbookDatabase.class) {
            HandbookDatabase.reset();
            // The old write-ahead log and shared-memory files are removed so that SQLite does not
            // apply them to the replaced file.
            new File(target.getPath() + "-wal").delete();
            new File(target.getPath() + "-shm").delete();
            replaced = new File(path).renameTo(target);
        }
        if (!replaced) {
            // A failed rename passes the download path to onError, which logs it and shows the
            // generic failure text.
            onError(path);
            return;
        }
        handler.post(() -> {
            EventBus.getDefault().post(new LevelSwitchEvent());
            view.onSuccess(target);
        });
    }

    @Override
    public void onError(String error) {
        Logger.error(error);
        handler.post(() -> view.onError(ToastUtils.getString(R.string.level_download_fail)));
    }

    @Override
    public void onProgress(int percent) {
    }

    @Override
    public void onEmptyResponse() {
    }
}
