/*
 * Checks a server for a newer app version, asks the user whether to upgrade, downloads the APK
 * with FileDownloader and hands it to the system installer. checkUpdate posts the version request,
 * and its callback calls upgradeVersion, which picks a forced dialog, an optional dialog or
 * silence. Confirming starts downloadApk, whose listener drives a progress dialog and a
 * notification; download results go through updateHandler, which rewrites notification id 0. The
 * instance fields (context, target, isForced, dialog, notification objects) are shared state
 * across these steps, so checkUpdate must run first and set them before anything later reads them.
 * Each path that does not end in an install or an exit calls listener.onContinue.
 */
package com.telnorel.commonlibrary.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.example.baselibrary.base.BaseApplication;
import com.example.baselibrary.config.Config;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.ParamHelper;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.RequestManager;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxManager;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.manager.AppManager;
import com.example.baselibrary.utils.AppUtils;
import com.example.baselibrary.utils.SystemUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.telnorel.commonlibrary.R;
import com.telnorel.commonlibrary.bean.UpgradeData;
import com.telnorel.commonlibrary.widget.dialog.UpgradeDialog;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 版本升级工具类
 */
public class UpgradeUtils {

    //0 下载完成，1下载失败，2服务器版本异常
    private static final int DOWNLOAD_COMPLETE = 0;
    private static final int DOWNLOAD_FAIL = 1;
    private static final int DOWNLOAD_VERSION_FAIL = 2;
    /**
     * Installed version code, read only when getInstance creates a new instance; it is compared
     * with the server's version code and with the downloaded APK's.
     */
    private static int versionCode;
    /**
     * Set from the server response and used as the first title of the download notification.
     */
    private static String versionName = "";
    /**
     * Held weakly, so the instance can be collected when no caller keeps a strong reference; the
     * next getInstance then builds a fresh one with empty state.
     */
    private static WeakReference<UpgradeUtils> WeakReferenceInstance;
    private RxManager rxManager;
    /**
     * APK路径
     */
    private String target = "";
    /**
     * Text from the server, shown in both upgrade dialogs.
     */
    private String updateTips = "";
    /**
     * Cleared by onDestroy; the request callback checks it and returns early once it is null.
     */
    private Context context;
    private NotificationManager notificationManager = null;
    /**
     * Stays null until the first download start; started() uses this to create the notification
     * only once per instance.
     */
    private NotificationCompat.Builder notificationBuilder;
    private PendingIntent updatePendingIntent = null;
    private ProgressDialog dialog;
    /**
     * Set with filePath by installApp, so the dialog's install button can reopen the installer
     * later.
     */
    private boolean isComplete = false;
    private String filePath;
    /**
     * Kept so the cancel button can pause this task.
     */
    private int downloadId;
    /**
     * 是否强制更新
     */
    private boolean isForced;

    /**
     * Told to carry on whenever the flow ends without installing or exiting the app.
     */
    private CheckUpdateAble listener;


    /**
     * The no-argument Handler binds to the Looper of the thread that creates the instance, and
     * download callbacks post message codes here.
     */
    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD_COMPLETE:
                    //点击安装
                    Intent installAPKIntent = new Intent(Intent.ACTION_VIEW);
                    installAPKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri;
                    File installFile = new File(target);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(context, "com.telnorel.readingaloud.fileProvider", installFile);
                        installAPKIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(installFile);
                    }
                    installAPKIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                    updatePendingIntent = PendingIntent
                            .getActivity(BaseApplication.application, 0, installAPKIntent, 0);
                    notificationBuilder.setDefaults(Notification.DEFAULT_SOUND);
                    notificationBuilder.setContentTitle("优谷背多分");
                    notificationBuilder.setContentText("下载完成,点击安装");
                    notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
                    notificationBuilder.setContentIntent(updatePendingIntent);
                    // All updates share id 0, so each replaces the earlier download notification.
                    notificationManager.notify(0, notificationBuilder.build());
                    break;
                case DOWNLOAD_FAIL:
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentTitle("优谷背多分");
                    notificationBuilder.setContentText("下载失败，请重新下载");
                    notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
                    notificationBuilder.setContentIntent(null);
                    notificationManager.notify(0, notificationBuilder.build());
                    updateFail();
                    break;
                case DOWNLOAD_VERSION_FAIL:
                    notificationBuilder.setAutoCancel(true);
                    notificationBuilder.setContentTitle("优谷背多分");
                    notificationBuilder.setContentText("服务器版本异常，请稍后再试");
                    notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
                    notificationBuilder.setContentIntent(null);
                    notificationManager.notify(0, notificationBuilder.build());
                    updateFail();
                    break;
            }
        }
    };

    /**
     * Returns the weakly held instance, or builds a new one and rereads the installed version
     * code.
     */
    public static UpgradeUtils getInstance() {
        UpgradeUtils instance = WeakReferenceInstance == null ? null : WeakReferenceInstance.get();
        if (instance == null) {
            instance = new UpgradeUtils();
            WeakReferenceInstance = new WeakReference<>(instance);
            versionCode = AppUtils.getAppVersionCode(BaseApplication.application);
        }
        return instance;
    }

    /**
     * 检测更新
     *
     * @param context   上下文
     */
    public synchronized void checkUpdate(final Context context, boolean isRequest) {
        this.context = context;
        rxManager = new RxManager();
        RequestBuilder builder = new RequestBuilder<>(new RxObservableListener<Result<UpgradeData>>() {
            @Override
            public void onNext(Result<UpgradeData> mResult) {
                if (UpgradeUtils.this.context == null) {
                    return;
                }
                if (mResult.isSuccessAndData()) {
                    // A server flag of 1 makes the upgrade forced; any other value makes it
                    // optional.
                    isForced = mResult.getData().isUpdate() == 1;
                    versionName = mResult.getData().getVersions();
                    updateTips = mResult.getData().getUpdateTips();
                    // Only a strictly greater server version code starts an upgrade; an equal one
                    // counts as up to date.
                    if (mResult.getData().getVersionCode() > versionCode) {
                        PreferencesManager.getInstance().put("NEW_VERSION_HINT", "发现新版本");
                        // The current device time, not a server time, is passed on as serverTime
                        // and later stored as NEGLECT_TIME.
                        upgradeVersion(UpgradeUtils.this.context, mResult.getData().getUrl(), System.currentTimeMillis(), isRequest);
                    } else {
                        PreferencesManager.getInstance().put("NEW_VERSION_HINT", "当前已是最新版本");
                        ToastHint("已是最新版本!", isRequest);
                    }
                } else {
                    ToastHint("检查版本失败!", isRequest);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable e) {
                ToastHint("检查版本失败!", isRequest);
            }
        });
        builder.setAppendUrl(Config.BaseUrl + "/api/v1/reciteapp/appversion/getNewVersion")
                .setTransformClass(UpgradeData.class)
                .setRequestBody(ParamHelper.getOkHttpBody(new Object()))
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        // Registered with a fresh RxManager on each call; onDestroy only drops the reference.
        rxManager.addObserver(RequestManager.getInstance().httpRequest(builder));
    }


    /**
     * With isRequest false nothing is shown; the listener is called instead, if set.
     */
    public void ToastHint(String msg, boolean isRequest) {
        if (isRequest) {
            ToastUtils.getInstant().showToast(msg);
        } else if (listener != null) {
            listener.onContinue();
        }
    }


    private void upgradeVersion(final Context context, final String url,
                                final long serverTime,boolean isRequest) {
        String apkFolder = String.valueOf(FileUtils.getAPKFoler());
        // The file name is taken from the download URL, so the URL decides where the APK is
        // written.
        target = apkFolder + "/" + FileUtils.filePathGetFileName(url);
        // Rejects names that resolve outside the APK folder, for example one containing "../".
        if (!isInsideFolder(apkFolder, target)) {
            updateFail();
            return;
        }
        if (isForced) {
            // A forced dialog: declining exits the whole app.
            new UpgradeDialog(context, true, updateTips, new UpgradeDialog.UpgradeAble() {
                @Override
                public void confirm() {
                    downloadApk(url);
                }

                @Override
                public void cancel() {
                    exitApplication();
                }
            }).setShow();
        } else if (isRequest) {
            setUpgrade(url, serverTime);
        } else {
            // 忽略更新后两天内不再提示
            long sinceNeglect = serverTime - PreferencesManager.getInstance()
                    .getLong("NEGLECT_TIME", serverTime);
            // A negative gap, such as a device clock set back, also shows the dialog again.
            if (sinceNeglect <= 0 || sinceNeglect > 172800000) {
                setUpgrade(url, serverTime);
            } else if (listener != null) {
                listener.onContinue();
            }
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symlinks are resolved before the prefix test;
     * IOException counts as outside.
     */
    private static boolean isInsideFolder(String folder, String path) {
        try {
            String base = new File(folder).getCanonicalPath();
            String file = new File(path).getCanonicalPath();
            // The trailing separator stops a folder "/a/apk" from matching a sibling such as
            // "/a/apk2/x.apk".
            return file.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void setUpgrade(final String url, final long serverTime) {
        new UpgradeDialog(context, false, updateTips, new UpgradeDialog.UpgradeAble() {
            @Override
            public void confirm() {
                downloadApk(url);
            }

            @Override
            public void cancel() {
                // Declining records the time that the two-day quiet period in upgradeVersion
                // counts from.
                PreferencesManager.getInstance().put("NEGLECT_TIME", serverTime);
                if (listener != null) {
                    listener.onContinue();
                }
            }
        }).setShow();
    }

    /**
     * Any earlier file at target is removed first, so a new download never resumes from leftovers
     * of a paused one.
     */
    private void downloadApk(String url) {
        FileUtils.deleteFile(target);
        // Asks for up to 300 progress callbacks over the download and a speed update at most every
        // 400 ms.
        downloadId = FileDownloader.getImpl().create(url)
                .setPath(target)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void started(BaseDownloadTask task) {
                        super.started(task);
                        // Reuses the dialog if it is still showing; otherwise a new one is built.
                        if (dialog == null || !dialog.isShowing()) {
                            showDownloadDialog();
                        }
                        if (notificationBuilder == null) {
                            showNotification();
                        }
                    }

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Dialog and notification take their arguments in opposite orders:
                        // transferred bytes first for the dialog, total first for the
                        // notification.
                        setDialogProgress(soFarBytes, totalBytes);
                        showNotificationProgress(totalBytes, soFarBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The "tap to install" notification is posted first; sendMessageData may
                        // then replace it with a failure message or open the installer directly.
                        updateHandler.sendEmptyMessage(DOWNLOAD_COMPLETE);
                        sendMessageData();

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        updateHandler.sendEmptyMessage(DOWNLOAD_FAIL);
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();

    }

    /**
     * Opens the installer only for a readable APK whose version code is above the installed one;
     * otherwise it posts a failure code, which also runs updateFail.
     */
    private void sendMessageData() {
        if (SystemUtils.checkingApkAvailable(BaseApplication.application, target)) {
            // The version code from the APK info map is cast to Integer before comparing.
            if ((Integer) SystemUtils.getApkFileInfo(BaseApplication.application, target).get("versionCode") > versionCode) {
                installApp(target);
            } else {
                updateHandler.sendEmptyMessage(DOWNLOAD_VERSION_FAIL);
            }
        } else {
            updateHandler.sendEmptyMessage(DOWNLOAD_FAIL);
        }
    }

    private void installApp(String filePath) {
        isComplete = true;
        this.filePath = filePath;
        // Uses the context from checkUpdate, so it relies on onDestroy not having cleared it yet.
        SystemUtils.installApk(context, filePath);
    }

    private void showNotification() {
        notificationManager = (NotificationManager) BaseApplication.application
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(BaseApplication.application);
        notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
        notificationBuilder.setTicker("开始下载");
        notificationBuilder.setContentTitle(versionName);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void showNotificationProgress(long totalLength, long transferLength) {
        // Widened to long before multiplying: 5242880 of 20971520 bytes gives 524288000 / 20971520
        // = 25 percent; an unknown total of 0 or less shows 0.
        int progress = totalLength > 0 ? (int) (transferLength * 100 / totalLength) : 0;
        notificationBuilder.setContentTitle("正在下载: 优谷背多分");
        notificationBuilder.setProgress(100, progress, false);
        notificationBuilder.setSmallIcon(R.mipmap.icon_app_logo);
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void showDownloadDialog() {
        // Built on the checkUpdate context, so that context needs to be one that can show a
        // dialog.
        dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Neither back nor an outside touch closes it; only its buttons do, and pressing either
        // closes the dialog as AlertDialog buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setIcon(R.mipmap.icon_app_logo);
        dialog.setTitle("版本升级");
        dialog.setMessage(isForced ? "版本更新中..." : "下载中...");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, isForced ? "退出更新" : "取消下载",
                (dialogInterface, i) -> {
                    if (isForced) {
                        ToastUtils.getInstant().showToast("程序即将退出！");
                        // Waits two seconds on a new thread so the toast is seen before the app
                        // exits.
                        new Thread(() -> {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            } finally {
                                exitApplication();
                            }
                        }).start();
                    } else {
                        // Pauses rather than deletes; the partial file stays until the next
                        // downloadApk removes it.
                        FileDownloader.getImpl().pause(downloadId);
                        notificationManager.cancel(0);
                        if (listener != null) {
                            listener.onContinue();
                        }
                    }
                });
        // Useful after the download, when installApp has recorded the file; before that only a
        // toast appears.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "继续安装",
                (dialogInterface, i) -> {
                    if (isComplete) {
                        SystemUtils.installApk(context, filePath);
                    } else {
                        ToastUtils.getInstant().showToast("安装包未下载完成！");
                    }
                });
        dialog.show();
    }

    private void setDialogProgress(long transferLength, long totalLength) {
        if (dialog != null && dialog.isShowing()) {
            // Max and progress are in bytes cast to int; 5242880 of 20971520 is shown as "5.00
            // MB/20.00 MB".
            dialog.setMax((int) totalLength);
            dialog.setProgress((int) transferLength);
            dialog.setProgressNumberFormat(String.format("%.2f MB/%.2f MB", transferLength / 1024f / 1024f, (float) (totalLength / 1024.0 / 1024.0)));
        }
    }

    private void disDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A failed forced upgrade ends in app exit after two seconds; a failed optional one closes the
     * dialog and lets the caller go on.
     */
    private void updateFail() {
        if (isForced) {
            ToastUtils.getInstant().showToast("更新失败，程序即将退出!");
            new Thread(() -> {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    exitApplication();
                }
            }).start();
        } else {
            ToastUtils.getInstant().showToast("更新失败!");
            disDialog();
            if (listener != null) {
                listener.onContinue();
            }
        }
    }

    /**
     * Closes the dialog and notification 0 before AppManager exits the app.
     */
    private void exitApplication() {
        disDialog();
        if (notificationManager != null) {
            notificationManager.cancel(0);
        }
        AppManager.getAppManager().AppExit();
    }

    public void setListener(CheckUpdateAble listener) {
        this.listener = listener;
    }

    /**
     * Later request callbacks return early and no listener is told to continue; a running download
     * and its dialog are left as they are.
     */
    public void onDestroy() {
        listener = null;
        rxManager = null;
        context = null;
    }

    /**
     * Implemented by callers to resume their own flow after the check, a decline, a cancel or a
     * failure.
     */
    public interface CheckUpdateAble {
        /**
         * 继续执行
         */
        void onContinue();
    }
}
