/*
 * Drives the teacher qualification submission. The user supplies one certificate photo,
 * uploadImage sends it and stores the returned URL, and onSubmit passes that URL to saveAuth. A
 * successful save records teacher_status 2 in preferences and closes the screen. isUploadIng and
 * uploadProgress report the upload to the view, and onDestroy also shuts down the shared upload
 * manager.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.commonlibrary.upload.UploadImageManager;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.request.SaveAuthQt;
import com.telnorel.teacher.bean.result.UserMessageRt;
import com.telnorel.teacher.data.DataRepository;

import java.io.File;

public class TeacherCertificationViewModel extends BaseViewModel<DataRepository> {
    public TeacherCertificationViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //正在上传中
    public ObservableBoolean isUploadIng = new ObservableBoolean(false);
    // 照片链接
    public ObservableField<String> imageUrl = new ObservableField<>("");
    //上传进度
    public SingleLiveEvent<Integer> uploadProgress = new SingleLiveEvent<>();
    /**
     * Fired by addImageItem with no payload; the view decides how to obtain the file it passes to
     * uploadImage.
     */
    public SingleLiveEvent addEventImage = new SingleLiveEvent();

    public BindingCommand addImageItem = new BindingCommand(() -> {
        addEventImage.call();
    });

    public void uploadImage(File file) {
        // Cleared first so that no URL from a previous photo remains, and onSubmit refuses to
        // submit until the new upload completes.
        imageUrl.set("");
        UploadImageManager.getInstance().uploadToFile(file, new UploadImageManager.ProgressListener() {
            @Override
            public void onStarted() {
                isUploadIng.set(true);
                uploadProgress.setValue(0);
            }

            @Override
            public void onProgress(long total, long current) {
                // Percentage in long arithmetic; for example, 300 of 1200 bytes gives 30000 / 1200
                // = 25.
                uploadProgress.setValue((int) (current * 100 / total));
            }

            @Override
            public void onCompleted(String url) {
                imageUrl.set(url);
                isUploadIng.set(false);

            }

            @Override
            public void onError() {
                // imageUrl stays empty after a failure, because it was cleared before the upload
                // began.
                isUploadIng.set(false);
                ToastUtils.getInstant().showToast(R.string.photo_upload_failed);
            }
        });
    }

    public BindingCommand onSubmit = new BindingCommand(() -> {
        // An empty URL means there is no finished upload, so the user is asked for the certificate
        // instead of a request being sent.
        if (TextUtils.isEmpty(imageUrl.get())) {
            ToastUtils.getInstant().showToast(R.string.submitted_your_qualification_certificate);
        } else {
            saveAuth();
        }
    });

    public void saveAuth() {
        showDialog();
        addSubscribe(model.saveAuth(getLifecycleProvider(), new SaveAuthQt(imageUrl.get()), new RequestBuilder<Result<PageModel<UserMessageRt>>>(new RxObservableListener<Result<PageModel<UserMessageRt>>>() {
            @Override
            public void onNext(Result<PageModel<UserMessageRt>> messageRt) {
                if (messageRt.isSuccess()) {
                    // Stores status 2 under teacher_status; VerificationStatusViewModel reads this
                    // key for its starting value.
                    model.getPreManager().put("teacher_status", 2);
                    ToastUtils.getInstant().showToast(R.string.submit_verification);
                    finish();
                } else {
                    ToastUtils.getInstant().showToast(R.string.submit_verification_failed);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable ex) {
                ToastUtils.getInstant().showToast(ex.getMessage());
            }

            @Override
            public void onComplete() {
                // The loading dialog shown at the start of saveAuth is dismissed here.
                dismissDialog();
            }

        })));


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also releases the upload manager obtained through getInstance, besides the view model's
        // own cleanup.
        UploadImageManager.getInstance().onDestroy();
    }
}
