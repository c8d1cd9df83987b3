/*
 * Streams an HTTP GET response into a local file in 1 KB chunks and reports progress, completion
 * or errors to a DownloadListener. download blocks the caller, while downloadInBackground runs it
 * on a new thread, so the callbacks then arrive off the calling thread.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
    public String url;
    public File file;

    public DownloadListener listener;

    public interface DownloadListener{
        void onComplete(String path);
        void onError(String error);
        void onProgress(int percent);
        void onEmptyResponse();
    }

    public FileDownloader(String url, File file, DownloadListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    public void downloadInBackground() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }).start();
    }

    public void download() {
        // Without a listener nothing is downloaded, since every outcome is reported through it.
        if(listener == null)
            return;

        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            Logger.error("urlStr = " + url);
            httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            // Timeouts are in milliseconds: 30 s to connect and 60 s between reads.
            httpURLConnection.setReadTimeout(60000);
            httpURLConnection.setConnectTimeout(30000);
            httpURLConnection.setRequestMethod("GET");
            // Asks for an uncompressed body so the reported content length matches the bytes
            // actually read.
            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
            int code = httpURLConnection.getResponseCode();
            Logger.error("code = " + code);
            // HttpURLConnection throws here for error statuses, which ends in onError; the
            // response code itself is only logged.
            inputStream = httpURLConnection.getInputStream();
            int fileSize = httpURLConnection.getContentLength();
            Logger.error("fileSize = " + fileSize);
            // A length of -1 (unknown) or 0 still triggers this, but the download carries on and
            // can still end in onComplete.
            if(fileSize <= 0)
                listener.onEmptyResponse();
            if (file.exists()) {
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);

            int nRead = 0, nTotal = 0;
            byte[] buffer = new byte[1024];
            while ((nRead = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, nRead);
                nTotal += nRead;
                // Progress is computed in float to avoid integer division: 512 of 2048 bytes gives
                // 25.
                if (fileSize > 0)
                    listener.onProgress((int) ((float)nTotal / fileSize * 100));
            }

            listener.onComplete(file.getAbsolutePath());
            Logger.error("down load file complete");
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
