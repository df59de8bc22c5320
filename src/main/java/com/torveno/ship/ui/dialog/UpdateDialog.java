/*
 * Shows a new version's name and notes, and downloads and installs the package on request. A click
 * on the update view starts an OkHttp download; OkHttp's callbacks run off the main thread and
 * pass every view change through mHandler. mDownloading and mApkFile are changed only on the main
 * thread and decide what the next click does. Call setVersionName and setDownloadUrl before the
 * first click, because the file name and the request are built from them.
 */
package com.torveno.ship.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.hjq.base.BaseDialog;
import com.torveno.ship.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 *    desc   : 升级对话框：显示新版本号和更新说明，点击更新后下载安装包并交给系统安装
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final ProgressBar mProgressView;
        private final TextView mUpdateView;
        private final TextView mCloseView;
        /**
         * Bound to the main looper so download callbacks can reach the views, which only the main
         * thread may touch.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        private String mVersionName;
        private String mDownloadUrl;
        /** 下载完成的安装包，为 null 表示还没有下载完 */
        private File mApkFile;
        /**
         * Set in downloadApk and cleared in onDownloadFail or onDownloadComplete.
         */
        private boolean mDownloading;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_ui_update);
            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mProgressView = findViewById(R.id.pb_update_progress);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);
            setOnClickListener(R.id.tv_update_close, (dialog, view) -> dialog.dismiss());
            setOnClickListener(R.id.tv_update_update, (dialog, view) -> {
                // A finished download is installed again; a running one ignores the click.
                if (mApkFile != null) {
                    installApk(mApkFile);
                } else if (!mDownloading) {
                    downloadApk();
                }
            });
        }

        public Builder setVersionName(String name) {
            mVersionName = name;
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(String text) {
            mContentView.setText(text);
            return this;
        }

        /**
         * 强制更新时不能关闭对话框
         */
        public Builder setForceUpdate(boolean force) {
            // Hides the close view and turns off dismissal by the back key and by outside touches,
            // so with force true the dialog offers no way to close it.
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            setCanceledOnTouchOutside(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        /**
         * 用 OkHttp 把安装包下载到应用的外部文件目录（没有时用缓存目录），完成后安装
         */
        private void downloadApk() {
            // getExternalFilesDir returns null when shared storage is unavailable, which is why
            // the cache directory serves as the fallback.
            File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = getContext().getCacheDir();
            }
            // Named after package and version, for example <package>_1.2.0.apk for version 1.2.0,
            // so a repeat download of the same version overwrites the earlier file.
            File file = new File(dir, getContext().getPackageName() + "_" + mVersionName + ".apk");
            // Set before the request is queued, so a second click during the download is ignored.
            mDownloading = true;
            mProgressView.setProgress(0);
            mProgressView.setVisibility(View.VISIBLE);
            mUpdateView.setText(getContext().getString(R.string.update_downloading, 0));
            new OkHttpClient().newCall(new Request.Builder().url(mDownloadUrl).build()).enqueue(new Callback() {

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    mHandler.post(() -> onDownloadFail());
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // Negative when the server sends no length; then no progress is posted,
                        // and the bar stays at 0 until completion sets it to 100.
                        long total = body.contentLength();
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            byte[] buffer = new byte[8192];
                            long done = 0;
                            int length;
                            while ((length = in.read(buffer)) != -1) {
                                out.write(buffer, 0, length);
                                done += length;
                                if (total > 0) {
                                    // Worked in long, so done * 100 does not wrap the way int
                                    // would past about 21 MB; for example, 5,000,000 of 20,000,000
                                    // bytes gives 25.
                                    int progress = (int) (done * 100 / total);
                                    mHandler.post(() -> {
                                        mProgressView.setProgress(progress);
                                        mUpdateView.setText(getContext().getString(R.string.update_downloading, progress));
                                    });
                                }
                            }
                        }
                        // Posted only after the inner try has closed both streams, so the
                        // installer gets a fully written file.
                        mHandler.post(() -> onDownloadComplete(file));
                    } catch (IOException e) {
                        // Deletes the partial file so no half-written package stays in the
                        // directory.
                        file.delete();
                        mHandler.post(() -> onDownloadFail());
                    }
                }
            });
        }

        /**
         * Runs on the main thread; clearing mDownloading lets the next click start a fresh
         * download.
         */
        private void onDownloadFail() {
            mDownloading = false;
            mProgressView.setVisibility(View.GONE);
            mUpdateView.setText(R.string.update_download_fail);
        }

        /**
         * Keeping the file makes later update clicks reinstall it without downloading again, for
         * example after the user backs out of the installer.
         */
        private void onDownloadComplete(File file) {
            mDownloading = false;
            mApkFile = file;
            mProgressView.setProgress(100);
            mUpdateView.setText(R.string.update_install);
            installApk(file);
        }

        /**
         * 通过 FileProvider 把安装包交给系统安装器
         */
        private void installApk(File file) {
            // The file must lie in a directory shared by the FileProvider registered under this
            // authority; otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(getContext(), "com.torveno.ship.provider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // NEW_TASK allows starting from a context that is not an Activity; the read grant lets
            // the installer open the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            getContext().startActivity(intent);
        }
    }
}
