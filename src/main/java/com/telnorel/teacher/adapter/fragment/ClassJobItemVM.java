/*
 * Backs one homework record row on the class screen and handles selection, audio playback and
 * navigation to the remark and report screens. Every command first calls updateStatus, which marks
 * the record as selected and asks ClassViewModel to refresh that row by its position. openActivity
 * then reads the stored teacher_status preference to decide whether the requested screen opens or
 * the user is sent to certification or verification instead. Playback toggles the local isPlay
 * flag and passes the record's URL and the row's index to the view model.
 */
package com.telnorel.teacher.adapter.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.OperationUpdateBean;
import com.telnorel.teacher.ui.RemarkOnJobActivity;
import com.telnorel.teacher.ui.ReportPageActivity;
import com.telnorel.teacher.ui.personal.TeacherCertificationActivity;
import com.telnorel.teacher.ui.personal.VerificationStatusActivity;
import com.telnorel.teacher.viewModel.fragment.ClassViewModel;

public class ClassJobItemVM extends ItemViewModel<ClassViewModel> {

    public ObservableField<OperationUpdateBean> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        updateStatus();
    });

    /**
     * Flipped on each play tap that has a URL, so two taps bring it back to its starting value.
     */
    public ObservableBoolean isPlay = new ObservableBoolean();

    public BindingCommand itemPlayClick = new BindingCommand(() -> {
        updateStatus();
        // If the record has no URL, the tap only selects the row and leaves both the flag and the
        // player alone.
        if (!TextUtils.isEmpty(itemData.get().getYunUrl())){
            isPlay.set(!isPlay.get());
            viewModel.playControl(itemData.get().getYunUrl(), getPosition());
        }
    });

    public BindingCommand itemRemark = new BindingCommand(() -> {
        updateStatus();
        // The remark screen opens only when the record allows remarks; otherwise the tap just
        // selects the row.
        if(itemData.get().isRemarkOn()){
            Bundle bundle = new Bundle();
            bundle.putInt("data", itemData.get().getRecordId());
            bundle.putInt("flag",0);
            openActivity(RemarkOnJobActivity.class, bundle);
        }
    });

    public BindingCommand itemCheck = new BindingCommand(() -> {
        updateStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("data", itemData.get().getRecordId());
        bundle.putString("type", itemData.get().getAvatarUrl());
        // Flag is always 0 from this row, while the job management row passes its query status
        // here instead.
        bundle.putInt("flag",0);
        openActivity(ReportPageActivity.class, bundle);
    });

    public ClassJobItemVM(ClassViewModel viewModel, OperationUpdateBean data) {
        super(viewModel);
        itemData.set(data);
    }

    public int getPosition() {
        return viewModel.getItemPosition(ClassJobItemVM.this);

    }

    /**
     * A teacher_status of 1 opens the requested screen with its bundle, and 3 opens certification.
     * Any other value opens the verification status screen, and the bundle is dropped in both of
     * those cases.
     */
    public void openActivity(Class clz, Bundle bundle) {
        if (PreferencesManager.getInstance().getInt("teacher_status") == 1) {
            //已认证的老师
            viewModel.startActivity(clz, bundle);
        } else if (PreferencesManager.getInstance().getInt("teacher_status") == 3) {
            //未认证的老师
            viewModel.startActivity(TeacherCertificationActivity.class);
        } else {
            //审核状态中的老师
            viewModel.startActivity(VerificationStatusActivity.class);
        }
    }

    /**
     * Only the first tap on an unselected record refreshes the row. Later taps skip updateItemVM
     * until something else clears isPitchOn.
     */
    public void updateStatus() {
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateItemVM(getPosition());
        }
    }

    /**
     * Fixed icon resource ids that the layout chooses between according to the play state.
     */
    public int getPlayStatus() {
        return R.mipmap.ic_play_act;
    }

    public int getPauseStatus() {
        return R.mipmap.ic_play_def;
    }
}
