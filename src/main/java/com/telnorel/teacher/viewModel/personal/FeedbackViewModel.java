/*
 * Backs a feedback form with a text field and live character count, a problem type picked by three
 * commands, and one optional image. The image is uploaded through UploadImageManager and the
 * returned object key is kept in imageUrl. isUploadIng blocks deleting the image and sending while
 * the upload runs. Sending requires non-empty text, then posts the text and image key through
 * saveFeedback and closes the screen on success.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.telnorel.teacher.data.DataRepository;

import java.io.File;

public class FeedbackViewModel extends BaseViewModel<DataRepository> {

    //请输入您要反馈的问题
    public ObservableField<String> customComment = new ObservableField<>("");
    //计数 最大200
    public ObservableField<String> commentCount = new ObservableField<>("0/200");
    //图片
    public ObservableField<String> imageUrl = new ObservableField<>("");
    //true  显示宫格 ; false  显示图片
    public ObservableBoolean addImage = new ObservableBoolean(true);


    //编辑框内容变化
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>(s -> {
        // Null or empty text shows 0/200; otherwise the length is shown, for example "hello" gives
        // 5/200.
        if (TextUtils.isEmpty(s)) {
            commentCount.set("0/200");
        } else {
            commentCount.set(s.length()+"/200");
        }
    });

    /**
     * 添加图片事件
     */
    public SingleLiveEvent addEventImage = new SingleLiveEvent();
    /**
     * Only raises addEventImage; choosing the file and calling uploadImage happen outside this
     * class.
     */
    public BindingCommand addImageItem = new BindingCommand(() -> {
        addEventImage.call();
    });


    /**
     * 图片上传
     */
    //正在上传
    public ObservableBoolean isUploadIng = new ObservableBoolean(false);
    /**
     * Upload progress as a whole percent from 0 to 100.
     */
    public SingleLiveEvent<Integer> uploadProgress = new SingleLiveEvent<>();
    /**
     * 删除选中的图片
     */
    public BindingCommand deleteImage = new BindingCommand(() -> {
        // Deleting is refused during an upload, so a finishing upload cannot set imageUrl again
        // after the removal.
        if (isUploadIng.get()) {
            ToastUtils.getInstant().showToast(R.string.photo_is_being_uploaded_cannot_be_deleted);
            return;
        }

        // Returns to the add-image grid and drops the stored image key.
        addImage.set(true);
        imageUrl.set("");
    });

    //问题类型  1：建议 2：故障 3：吐槽
    public ObservableInt position = new ObservableInt(1);
    /*
     * 1 建议
     **/
    public BindingCommand onSuggest = new BindingCommand(() -> position.set(1));

    /*
     * 2 故障
     **/
    public BindingCommand onMalfunction = new BindingCommand(() -> position.set(2));
    /*
     * 3 吐槽
     **/
    public BindingCommand onRests = new BindingCommand(() -> position.set(3));

    /**
     * 确认发送反馈
     */
    public BindingCommand postMessage = new BindingCommand(() -> {
        // Text is required; the image is optional.
        if (TextUtils.isEmpty(customComment.get())) {
            ToastUtils.getInstant().showToast(R.string.please_enter_feedback);
            return;
        }
        // Sending waits for the upload so imageUrl holds the finished key, not an empty or old
        // value.
        if (isUploadIng.get()) {
            ToastUtils.getInstant().showToast(R.string.photo_is_being_uploaded_please_wait);
            return;
        }

        onSubmitOpinions();
    });




    public FeedbackViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * 上传图片获取图片链接
     */
    public void uploadImage(File file) {
        UploadImageManager.getInstance().uploadToFile(file, new UploadImageManager.ProgressListener() {
            @Override
            public void onStarted() {
                // The flag is set as soon as the upload starts and cleared on completion or error.
                isUploadIng.set(true);
                uploadProgress.setValue(0);
            }

            @Override
            public void onProgress(long total, long cur) {
                // Computed in long before the cast, for example cur 512 of total 2048 gives 25.
                uploadProgress.setValue((int)(cur * 100 / total));
            }

            @Override
            public void onCompleted(String objectKey) {
                // The object key returned by the uploader is stored as is and later sent as the
                // image.
                imageUrl.set(objectKey);
                isUploadIng.set(false);
            }

            @Override
            public void onError() {
                // On failure imageUrl keeps its previous value and the user is told by toast.
                isUploadIng.set(false);
                ToastUtils.getInstant().showToast(R.string.photo_upload_failed);
            }
        });
    }


    /**
     * 提交反馈
     */
    public void onSubmitOpinions() {
        // The first argument is always null; imageUrl is an empty string when no image was added.
        SaveNoticesQt bean = new SaveNoticesQt(null,
                customComment.get(), imageUrl.get());

        showDialog();
        addSubscribe(model.saveFeedback(getLifecycleProvider(), bean,
                new RequestBuilder<>(new RxObservableListener<Result>() {
                    @Override
                    public void onNext(Result result) {
                        if (result.isSuccess()) {
                            ToastUtils.getInstant().showToast(R.string.submit_verification);
                            // On success a message goes to dismissHandler and the screen finishes;
                            // on a failed result or error the dialog is dismissed directly and the
                            // form stays open for another try.
                            dismissHandler.sendEmptyMessage(0);
                            finish();
                        } else {
                            ToastUtils.getInstant().showToast(R.string.submit_verification_fail);
                            dismissDialog();
                        }
                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        ToastUtils.getInstant().showToast(throwable.getMessage());
                        dismissDialog();
                    }
                })
        ));
    }
}
