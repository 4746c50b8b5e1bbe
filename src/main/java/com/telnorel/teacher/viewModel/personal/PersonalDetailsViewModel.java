/*
 * Holds the state for viewing and editing the user's profile. Avatar, nickname, area and subject
 * are copied from a UserInfoRt snapshot kept in itemData and can be edited only while
 * isCompleteRedact is false. An edit is then either sent to the server or reset from that
 * snapshot. getUserInfo or initData must fill itemData before a cancel runs, because cancelRedact
 * reads it. An avatar upload fills both imageUrl, which is what gets saved, and avatarUrl, which
 * is what the view shows.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;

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
import com.telnorel.teacher.bean.event.AreaDataEvent;
import com.telnorel.teacher.bean.request.SaveUserInfoQt;
import com.telnorel.teacher.bean.request.UserInfoQt;
import com.telnorel.teacher.bean.result.UserInfoRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.personal.SelectTheAreaActivity;
import com.telnorel.teacher.ui.personal.SubjectChooseActivity;

import java.io.File;

public class PersonalDetailsViewModel extends BaseViewModel<DataRepository> {

    /**
     * Last loaded profile, and the baseline that cancelRedact restores the editable fields from.
     */
    public ObservableField<UserInfoRt> itemData = new ObservableField();
    //头像
    public ObservableField<String> avatarUrl = new ObservableField("");
    //昵称
    public ObservableField<String> nickName = new ObservableField("");
    //地区
    public ObservableField<AreaDataEvent> areaData = new ObservableField();
    // 科目
    public ObservableField<String> subject = new ObservableField("");
    /**
     * True means view mode; the edit commands act only while it is false, and itemRedact is what
     * clears it.
     */
    public ObservableBoolean isCompleteRedact = new ObservableBoolean(true);
    /**
     * One-shot signal to the view: 1 after an avatar tap, 2 after a nickname tap, each sent only
     * in edit mode.
     */
    public SingleLiveEvent<Integer> uiNotification = new SingleLiveEvent<>();
    /**
     * In the shown code only a finished avatar upload sets this; itemComplete saves when it is
     * true and otherwise just leaves edit mode.
     */
    public boolean isContentChanges = false;
    //正在上传中
    public ObservableBoolean isUploadIng = new ObservableBoolean(false);
    //上传进度
    public SingleLiveEvent<Integer> uploadProgress = new SingleLiveEvent<>();
    //上传后的图片链接
    public ObservableField<String> imageUrl = new ObservableField<>("");

    public BindingCommand itemRedact = new BindingCommand<>(() -> isCompleteRedact.set(false));
    public BindingCommand itemCancel = new BindingCommand<>(this::cancelRedact);
    /**
     * Without changes, completing behaves exactly like Cancel and restores the snapshot.
     */
    public BindingCommand itemComplete = new BindingCommand<>(() -> {
        if (isContentChanges) {
            saveUserInfo();
        } else {
            cancelRedact();
        }
    });
    public BindingCommand redactHeader = new BindingCommand<>(() -> {
        if (!isCompleteRedact.get()) {
            // Avatar taps are ignored while an upload is running, so a second upload cannot start
            // over the first.
            if (!isUploadIng.get()) {
                uiNotification.setValue(1);
            }
        }
    });
    public BindingCommand redactNickName = new BindingCommand<>(() -> {
        if (!isCompleteRedact.get()) {
            uiNotification.setValue(2);
        }
    });
    public BindingCommand redactRegion = new BindingCommand<>(() -> {
        if (!isCompleteRedact.get()) {
            startActivity(SelectTheAreaActivity.class);
        }
    });
    public BindingCommand redactSubject = new BindingCommand<>(() -> {
        if (!isCompleteRedact.get()) {
            // The subject picked in SubjectChooseActivity comes back under request code 102.
            startActivityForResult(SubjectChooseActivity.class, 102);
        }
    });

    public PersonalDetailsViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * The area is rebuilt as a new AreaDataEvent from the three separate parts, and the subject
     * comes from selectSubject rather than from a raw field.
     */
    public void initData(UserInfoRt item) {
        itemData.set(item);
        this.nickName.set(item.getNickName());
        this.avatarUrl.set(item.getAvatarUrl());
        this.areaData.set(new AreaDataEvent(item.getProvince(), item.getCity(), item.getDistrict()));
        this.subject.set(item.selectSubject());
    }

    public void getUserInfo() {
        // addSubscribe ties the request to the lifecycle provider; a failed result or missing data
        // leaves every field unchanged.
        addSubscribe(model.getUserInfo(getLifecycleProvider(), new UserInfoQt(1), new RequestBuilder<Result<UserInfoRt>>(new RxObservableListener<Result<UserInfoRt>>() {
            @Override
            public void onNext(Result<UserInfoRt> userInfo) {
                if (userInfo.isSuccessAndData()) {
                    initData(userInfo.getData());
                }
            }
        })));
    }

    public void uploadImage(File file) {
        UploadImageManager.getInstance().uploadToFile(file, new UploadImageManager.ProgressListener() {
            @Override
            public void onStarted() {
                isUploadIng.set(true);
                uploadProgress.setValue(0);
            }

            @Override
            public void onProgress(long total, long current) {
                // The percentage is computed in long before the cast, so a large byte count does
                // not overflow; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                uploadProgress.setValue((int) (current * 100 / total));
            }

            @Override
            public void onCompleted(String url) {
                // saveUserInfo sends only imageUrl; avatarUrl is set too, so the new picture shows
                // before saving.
                imageUrl.set(url);
                avatarUrl.set(url);
                isUploadIng.set(false);
                isContentChanges = true;
            }

            @Override
            public void onError() {
                // On failure avatarUrl keeps its previous picture and isContentChanges is left as
                // it was.
                isUploadIng.set(false);
                ToastUtils.getInstant().showToast(R.string.photo_upload_failed);
            }
        });
    }

    /**
     * Restores every editable field from itemData and returns to view mode; imageUrl is cleared so
     * that a discarded upload is not sent by a later save.
     */
    private void cancelRedact() {
        isContentChanges = false;
        isCompleteRedact.set(true);
        imageUrl.set("");
        avatarUrl.set(itemData.get().getAvatarUrl());
        nickName.set(itemData.get().getNickName());
        areaData.set(new AreaDataEvent(itemData.get().getProvince(), itemData.get().getCity(), itemData.get().getDistrict()));
        subject.set(itemData.get().selectSubject());
    }

    public void saveUserInfo() {
        SaveUserInfoQt saveUserBody = new SaveUserInfoQt();
        // imageUrl is empty unless an avatar upload finished during this edit, so an unchanged
        // avatar is sent as an empty string.
        saveUserBody.setAvatarUrl(imageUrl.get());
        saveUserBody.setNickName(nickName.get());
        saveUserBody.setRole(1);
        // The placeholder text 未选择 is sent as an empty subject.
        saveUserBody.setSubject("未选择".equals(subject.get()) ? "" : subject.get());
        saveUserBody.setCity(areaData.get().getCity());
        saveUserBody.setProvince(areaData.get().getProvince());
        saveUserBody.setDistrict(areaData.get().getDistrict());

        addSubscribe(model.saveUserInfo(getLifecycleProvider(), saveUserBody, new RequestBuilder<Result>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                // Only a success result reports back through setResultActivity; a failed result or
                // a network error just shows a toast and leaves isCompleteRedact unchanged.
                if (result.isSuccess()) {
                    ToastUtils.getInstant().showToast(R.string.user_information_updated_successfully);
                    setResultActivity();
                } else {
                    ToastUtils.getInstant().showToast(R.string.user_information_updated_fail);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable ex) {
                ToastUtils.getInstant().showToast(ex.getMessage());
            }

        })));
    }
}
