/*
 * Listens for a DownloadManager completion broadcast for one download id and reads that download's
 * status. If the download succeeded and the APK file exists, it opens the system installer on a
 * FileProvider content URI. The receiver unregisters itself on the first matching broadcast, so
 * each instance handles at most one completion.
 */
package app.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.io.CloseableKt;

public final class ApkDownloadReceiver extends BroadcastReceiver {
    public final File apkFile;
    public final long downloadId;
    public final DownloadManager downloadManager;

    public ApkDownloadReceiver(long downloadId, DownloadManager downloadManager, File file) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.apkFile = file;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        long receivedId;
        if (intent != null) {
            // This key is DownloadManager's EXTRA_DOWNLOAD_ID; -1 marks a missing id, and
            // broadcasts for other downloads fall through untouched.
            receivedId = intent.getLongExtra("extra_download_id", -1L);
        } else {
            receivedId = -1;
        }
        if (receivedId == this.downloadId && context != null) {
            // Unregistering happens before the status check, so even a failed download ends this
            // receiver's life.
            context.unregisterReceiver(this);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(this.downloadId);
            Cursor cursor = this.downloadManager.query(query);
            // The status stays -1 when the cursor is null or empty, which then fails the
            // STATUS_SUCCESSFUL check below.
            int status = -1;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                    }
                } catch (Throwable th) {
                    // The cursor is closed with the original throwable attached before that
                    // throwable propagates, so it is closed on both paths.
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(cursor, th);
                        throw rethrown;
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                Log.w("UpdateInstaller", "download finished with status=" + status);
                return;
            }
            File file = this.apkFile;
            if (file.exists()) {
                try {
                    // getUriForFile throws if the authority or the file's path is not configured
                    // for the provider; the catch below logs that case.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    Intent installIntent = new Intent("android.intent.action.VIEW");
                    installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    // NEW_TASK is needed because a receiver's context is not an Activity.
                    installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Without this grant the installer could not read the content URI.
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(installIntent);
                    return;
                } catch (Exception e) {
                    Log.e("UpdateInstaller", "install launch failed", e);
                    return;
                }
            }
            // Reached only when the download succeeded but the APK file is absent.
            Log.w("UpdateInstaller", "download finished with status=" + status);
        }
    }
}
