/*
 * Queues recording uploads keyed by student id and sends them one at a time, retrying a failed
 * file before moving on. addPriorityUpload puts a key at the front of keyId and stores its info in
 * taskList. uploadCircularly picks the next file, checkUpload validates it, and the upload
 * callback updates the failure count and calls uploadCircularly again. The isUploading flag keeps
 * a single request in flight, and each accepted reply posts a sticky UploadSuccessEvent and
 * notifies the listener.
 */
package com.telnorel.commonlibrary.upload;

import android.text.TextUtils;

import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.utils.LogUtil;
import com.telnorel.commonlibrary.manager.EventManager;
import com.telnorel.readaloud.dblib.db.OpusReportUploadInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadOpusManager {

    /**
     * Attempts per file: the first and second failures retry the same file, and the third failure
     * makes uploadCircularly drop it.
     */
    private static final int RETRY_COUNT = 3;
    private static UploadOpusManager instance = null;

    private OnCurrentProgressListener listener;
    /**
     * Holds the upload order as student-id strings; the info for each key lives in taskList.
     */
    private List<String> keyId = new ArrayList<>();
    private Map<String,OpusReportUploadInfo> taskList = new HashMap<>();
    private OpusReportUploadInfo currentOpusFile;
    /**
     * 是否正在上传
     */
    private boolean isUploading;
    /**
     * 总任务量
     */
    private int totalTaskCount;
    /**
     * 当前任务上传失败的次数
     */
    private int taskFailedCount;

    private UploadOpusManager() {
    }

    /**
     * The constructor is private, so this lazily created instance is the only one.
     */
    public static UploadOpusManager getInstance() {
        if (instance == null) {
            instance = new UploadOpusManager();
        }
        return instance;
    }
    private void addTaskList(OpusReportUploadInfo opusReport) {
        if (!keyId.contains(opusReport.getStudentId())) {
            keyId.add("" + opusReport.getStudentId());
            if (!taskList.containsKey("" + opusReport.getStudentId())) {
                taskList.put("" + opusReport.getStudentId(), opusReport);
            }
        }
    }
    /**
     * 从keyId左端取出task并上传，
     * 当前task失败次数未达到重传次数时，重传当前task
     */
    private void uploadCircularly() {
        // Returning while a request is in flight keeps uploads serial; the callback calls back in
        // once it has cleared the flag.
        if(isUploading)return;

        // Example: after three failures the count is 3. It is reset to 0, and the branch below
        // then takes the next key instead of retrying.
        if (taskFailedCount >= RETRY_COUNT) {
            //如果task失败超过重传次数，暂时先舍弃，将失败次数归零
            taskFailedCount = 0;
        }

        //上传失败量为0，就从线性表中取出未上传的文件开始上传
        if (taskFailedCount == 0) {
            if(!keyId.isEmpty()) {
                String keyIdStr = keyId.remove(0);
                currentOpusFile = taskList.remove(keyIdStr);
                // A key with no stored info is skipped by recursing to the next key.
                if(currentOpusFile == null){
                    taskFailedCount = 0;
                    isUploading = false;
                    uploadCircularly();
                    return;
                }
            } else {
                // When the queue is empty the state is cleared, and the loop stays stopped until
                // addPriorityUpload starts it again.
                currentOpusFile = null;
                taskFailedCount = 0;
                isUploading = false;
                return;
            }
        } else {
            // A failure count of 1 or 2 retries currentOpusFile; the next key is taken only when
            // that file is null.
            if (currentOpusFile == null) {
                if(!keyId.isEmpty()) {
                    String keyIdStr = keyId.remove(0);
                    currentOpusFile = taskList.remove(keyIdStr);
                    if(currentOpusFile == null){
                        taskFailedCount = 0;
                        isUploading = false;
                        uploadCircularly();
                        return;
                    }
                } else {
                    taskFailedCount = 0;
                    isUploading = false;
                    return;
                }
            }
        }
        checkUpload();
    }

    /**
     * Each rejection below resets the failure count and calls uploadCircularly, which then takes
     * the next key, so an incomplete entry is dropped without sending a request.
     */
    private void checkUpload() {
        //检查作品信息是否完整
        if (TextUtils.isEmpty(currentOpusFile.getLocalFilePath())) {
            LogUtil.error("作品路径为空");
            taskFailedCount = 0;
            uploadCircularly();
            return;
        }

        if (currentOpusFile.getDuration() <= 0) {
            LogUtil.error("录音时长为0");
            taskFailedCount = 0;
            uploadCircularly();
            return;
        }

        //上传过程--->如果文件不存在就不上传到音频服务器
        File file = new File(currentOpusFile.getLocalFilePath());
        if (!file.exists()) {
            LogUtil.error("录音文件不存在");
            taskFailedCount = 0;
            uploadCircularly();
            return;
        }

        uploadToTelnorelFile(file);
    }
    /**
     * 上传作品文件，成功后发送{@link UploadSuccessEvent}
     */
    private void uploadToTelnorelFile(final File file) {
        LogUtil.info("上传文件的路径" + file.getAbsolutePath());
        LogUtil.info("由优谷上传文件到oss:" + currentOpusFile.toString());

        // The flag is set before the request, so an addPriorityUpload call during the upload only
        // queues its task.
        isUploading = true;
        UploadNetUtils.uploadOpusFileWithProgress(
                UploadParamHelper.getUpOpusv2(PreferencesManager.getInstance().getString("sessionId"), file)
                , new ProgressHttpCallback<ResultData>() {
            @Override
            public void onStarted() {
                if(listener != null) {
                    listener.onStarted();
                }
            }

            // The isUploading parameter shadows the field here; it is the xUtils flag, not the
            // queue state.
            @Override
            public void onProgress(long total, long current, boolean isUploading) {
                if(listener != null) {
                    listener.onProgress(total,current);
                }
            }

            @Override
            public void onSuccess(ResultData resultData) {
                // When the reply is accepted, the data string goes out as a sticky event and the
                // file and counter are cleared. Otherwise the count grows and the same file is
                // retried.
                if(resultData.isSuccess()) {
                    //此处获取到的是作品的yunUrl地址
                    LogUtil.info("上传成功返回的YunUrl：" +resultData.getData().toString());
                    EventManager.postSticky(new UploadSuccessEvent("" + resultData.getData().getAsString()));
                    if(listener != null) {
                        listener.onCompleted();
                    }
                    currentOpusFile = null;
                    taskFailedCount = 0;
                } else{
                    taskFailedCount++;
                    LogUtil.info("由优谷上传文件到oss失败第几次：" + taskFailedCount);
                }
                // The flag is cleared before uploadCircularly runs, because its guard would
                // otherwise return at once and stall the queue.
                isUploading = false;
                uploadCircularly();
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.info("由优谷上传文件到oss失败：" +throwable.toString());
                taskFailedCount++;
                isUploading = false;
                uploadCircularly();
            }
        });
    }

    public interface OnCurrentProgressListener {
        void onStarted();
        void onProgress(long total, long current);
        void onCompleted();
    }

    /**
     * Moves the student's key to the front. An entry already queued for that key is replaced by
     * the newer info.
     */
    public void addPriorityUpload(OpusReportUploadInfo reportUploadInfo){
        // Example: with keys [A, B], adding B yields [B, A], not [B, A, B].
        this.keyId.remove("" + reportUploadInfo.getStudentId());
        this.keyId.add(0,"" + reportUploadInfo.getStudentId());
        taskList.put("" + reportUploadInfo.getStudentId(), reportUploadInfo);
        if(keyId != null){
            totalTaskCount = keyId.size();
        }
        if(isUploading){
            LogUtil.info("添加一个优先任务,但需等待前一个任务完成！");
        }else{
            LogUtil.info("添加一个优先任务");
            uploadCircularly();
        }
    }


    public void setOnCurrentProgress(OnCurrentProgressListener listenerCallback) {
        this.listener = listenerCallback;
    }
}
