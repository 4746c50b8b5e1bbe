/*
 * Backs the notice-publishing screen: it counts typed characters against a display limit of 1000,
 * fetches the class list, uploads one optional image and posts the notice. switchEvent fires once
 * a non-empty class list is loaded, and addEventImage fires when the add-image command is used.
 * The file then reaches this class through uploadImage. isUploadIng is set by the upload callbacks
 * and read by deleteImage and postMessage, so neither a delete nor a post happens during an
 * upload. A post sends selectClass, the text and imageUrl together in one request, and it is
 * refused while selectClass is empty.
 */
package com.telnorel.teacher.viewModel.classNotification;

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
import com.telnorel.commonlibrary.upload.UploadImageManager;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.request.SaveNoticesQt;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReleasingNoticesViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> customComment = new ObservableField<>("");
    public ObservableField<String> commentCount = new ObservableField<>("0/" + 1000);
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * deleteImage sets this back to true and clears imageUrl at the same time.
     */
    public ObservableBoolean addImage = new ObservableBoolean(true);

    public BindingCommand<String> addTextChangedListener = new BindingCommand<String>((text) -> {
        //获取输文本框内容的长度
        if (TextUtils.isEmpty(text)) {
            commentCount.set("0/" + 1000);
        } else {
            // The count is the String length in UTF-16 units, so "hello" shows "5/1000".
            commentCount.set(text.length() + "/" + 1000);
        }

    });

    public List<ClassesListRt> classesList = new ArrayList<>();
    public List<Integer> selectClass = new ArrayList<>();

    public SingleLiveEvent switchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent addEventImage = new SingleLiveEvent<>();

    public ReleasingNoticesViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    public BindingCommand addImageItem = new BindingCommand(() -> {
        // Only raises the event, with no data attached.
        addEventImage.call();

    });

    public ObservableBoolean isUploadIng = new ObservableBoolean(false);
    /**
     * Upload progress as a whole percentage from 0 to 100.
     */
    public SingleLiveEvent<Integer> uploadProgress = new SingleLiveEvent<>();

    public BindingCommand deleteImage = new BindingCommand(() -> {
        // The delete is refused during an upload, because onCompleted would otherwise set imageUrl
        // again after it had been cleared.
        if (isUploadIng.get()) {
            ToastUtils.getInstant().showToast(R.string.photo_is_being_uploaded_cannot_be_deleted);

        } else {
            addImage.set(true);
            imageUrl.set("");

        }

    });

    public BindingCommand postMessage = new BindingCommand(() -> {
        // The checks run in order (text, class selection, upload state), and the first one that
        // fails shows its toast and stops the post.
        if (TextUtils.isEmpty(customComment.get())) {
            ToastUtils.getInstant().showToast(R.string.please_enter_the_notification_content);
            return;

        }

        if (selectClass.isEmpty()) {
            ToastUtils.getInstant().showToast(R.string.please_select_notice_classes);
            return;

        }

        // Posting during an upload would send whatever imageUrl holds before the upload completes.
        if (isUploadIng.get()) {
            ToastUtils.getInstant().showToast(R.string.photo_is_being_uploaded_please_wait);
            return;

        }

        onSaveNotices();
    });

    public void getClassGrade() {
        showDialog();
        addSubscribe(model.onClassesList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<ClassesListRt>>>() {
            @Override
            public void onNext(Result<List<ClassesListRt>> result) {
                // A successful but empty list is treated like a failure, and classesList keeps its
                // previous contents.
                if (result.isSuccessAndData() && !result.getData().isEmpty()) {
                    classesList.clear();
                    classesList.addAll(result.getData());
                    // switchEvent fires only after classesList has been replaced with a non-empty
                    // list.
                    switchEvent.call();

                } else {
                    ToastUtils.getInstant().showToast(R.string.the_lass_list_is_empty);
                }

            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable responseThrowable) {
                ToastUtils.getInstant().showToast(responseThrowable.getMessage());

            }

            @Override
            public void onComplete() {
                dismissDialog();

            }

        })));

    }

    public void uploadImage(File file) {
        UploadImageManager.getInstance().uploadToFile(file, new UploadImageManager.ProgressListener() {
            @Override
            public void onStarted() {
                isUploadIng.set(true);
                // The progress is reset to 0 at the start of each upload.
                uploadProgress.setValue(0);

            }

            @Override
            public void onProgress(long total, long progress) {
                // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                // 51200 / 2048 = 25.
                uploadProgress.setValue((int) (progress * 100 / total));

            }

            @Override
            public void onCompleted(String url) {
                // The URL stored here is the one that onSaveNotices sends.
                imageUrl.set(url);
                isUploadIng.set(false);

            }

            @Override
            public void onError() {
                // On failure imageUrl keeps its previous value.
                isUploadIng.set(false);
                ToastUtils.getInstant().showToast(R.string.photo_upload_failed);

            }

        });
    }

    public void onSaveNotices() {
        // imageUrl is the empty string when no image was uploaded or it was deleted.
        SaveNoticesQt data = new SaveNoticesQt(selectClass, customComment.get(), imageUrl.get());
        showDialog();
        addSubscribe(model.saveNotices(getLifecycleProvider(), data, new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    ToastUtils.getInstant().showToast(R.string.notification_sent_successfully);
                    // On success the dialog is dismissed through dismissHandler and
                    // setResultActivity is called. On failure or error the dialog is dismissed
                    // directly.
                    dismissHandler.sendEmptyMessage(0);
                    setResultActivity();

                } else {
                    ToastUtils.getInstant().showToast(R.string.notification_sent_fail);
                    dismissDialog();

                }

            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable responseThrowable) {
                ToastUtils.getInstant().showToast(responseThrowable.getMessage());
                dismissDialog();

            }

        })));

    }

}
