/*
 * Item view model for one student work record in a multi-type list. Every command first calls
 * updateStatus, which marks the record selected and tells the parent StudentWorkListFragmentVM its
 * position. The remark and report commands open screens through openActivity, which routes by the
 * stored teacher_status preference. The play command toggles isPlay and passes the record's
 * getYunUrl value and position to the parent's playControl.
 */
package com.telnorel.teacher.adapter.classManagement.fragment;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.MultiItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.result.StudentWorkListRt;
import com.telnorel.teacher.ui.RemarkOnJobActivity;
import com.telnorel.teacher.ui.ReportPageActivity;
import com.telnorel.teacher.ui.personal.TeacherCertificationActivity;
import com.telnorel.teacher.ui.personal.VerificationStatusActivity;
import com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM;

public class StudentJobDetailsItemVM extends MultiItemViewModel<StudentWorkListFragmentVM> {
    public ObservableBoolean isPlay = new ObservableBoolean();
    public ObservableField<StudentWorkListRt> itemData = new ObservableField<>();
    public int queryStatus;

    public BindingCommand itemClick = new BindingCommand<>(this::updateStatus);
    public BindingCommand itemRemark = new BindingCommand<>(() -> {
        updateStatus();
        // Only records whose isRemarkOn is true open the remark screen; other records are still
        // marked selected by updateStatus.
        if (itemData.get().isRemarkOn()) {
            Bundle bundle = new Bundle();
            // The remark and report screens both get flag 3 and the record id under "data". The
            // report screen also gets the avatar url under "type".
            bundle.putInt("flag", 3);
            bundle.putInt("data", itemData.get().getRecordId());
            openActivity(RemarkOnJobActivity.class, bundle);
        }
    });
    public BindingCommand itemCheck = new BindingCommand<>(() -> {
        updateStatus();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", 3);
        bundle.putInt("data", itemData.get().getRecordId());
        bundle.putString("type", itemData.get().getAvatarUrl());
        openActivity(ReportPageActivity.class, bundle);
    });

    public BindingCommand itemPlayClick = new BindingCommand<>(() -> {
        updateStatus();
        // isPlay flips here before playControl runs; the parent receives only the url and
        // position, not the new play state.
        isPlay.set(!isPlay.get());
        viewModel.playControl(itemData.get().getYunUrl(), getPosition());
    });

    public StudentJobDetailsItemVM(StudentWorkListFragmentVM vm, StudentWorkListRt rt, int status) {
        super(vm);
        itemData.set(rt);
        queryStatus = status;
    }

    public int getPosition() {
        return viewModel.getItemPosition(StudentJobDetailsItemVM.this);
    }

    /**
     * Status 1 opens the requested screen with its bundle. Status 3 opens
     * TeacherCertificationActivity, and any other value opens VerificationStatusActivity. In both
     * of those cases the class and bundle passed in are not used.
     */
    public void openActivity(Class c, Bundle bundle) {
        if (PreferencesManager.getInstance().getInt("teacher_status") == 1) {
            viewModel.startActivity(c, bundle);
        } else if (PreferencesManager.getInstance().getInt("teacher_status") == 3) {
            viewModel.startActivity(TeacherCertificationActivity.class);
        } else {
            viewModel.startActivity(VerificationStatusActivity.class);
        }
    }

    /**
     * Does nothing when the record is already selected, so updateStudentItemVM runs only on the
     * change from unselected to selected.
     */
    public void updateStatus() {
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateStudentItemVM(getPosition());
        }
    }

    /**
     * Icon resources for binding: the play getter returns ic_play_act and the pause getter returns
     * ic_play_def.
     */
    public int getPlayStatus() {
        return R.mipmap.ic_play_act;
    }

    public int getPauseStatus() {
        return R.mipmap.ic_play_def;
    }

}
