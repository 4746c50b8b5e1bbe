/*
 * Backs one homework record row in the job management list, gated by a query status. Each command
 * first calls updateStatus to mark the record as selected and refresh its row through
 * WorkListFragmentVM. Unless isShowNoPass blocks the record, the command then opens the remark or
 * report screen through openActivity's teacher_status check, or toggles playback. queryStatus goes
 * into the bundles as "flag" and also chooses the time label, the text color and the pause icon.
 */
package com.telnorel.teacher.adapter.jobManagement;

import android.os.Bundle;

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
import com.telnorel.teacher.viewModel.jobManagement.fragment.WorkListFragmentVM;

public class JobDetailsItemVM extends ItemViewModel<WorkListFragmentVM> {

    /**
     * Set once in the constructor. A value of 1 with record id 0 marks the row as blocked, and a
     * value of 2 switches the time label.
     */
    public int queryStatus;

    public ObservableBoolean isPlay = new ObservableBoolean();

    public ObservableField<OperationUpdateBean> itemData = new ObservableField<>();


    public BindingCommand itemClick = new BindingCommand(() -> {
        updateStatus();
    });

    public BindingCommand itemRemark = new BindingCommand(() -> {
        updateStatus();
        // Blocked rows stop after being selected, so the remark screen can only open for rows with
        // a record that allow remarks.
        if (!isShowNoPass()) {
            if (itemData.get().isRemarkOn()) {
                Bundle bundle = new Bundle();
                bundle.putInt("flag", queryStatus);
                bundle.putInt("data", itemData.get().getRecordId());
                openActivity(RemarkOnJobActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemCheck = new BindingCommand(() -> {
        updateStatus();
        if (!isShowNoPass()) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", queryStatus);
            bundle.putInt("data", itemData.get().getRecordId());
            bundle.putString("type", itemData.get().getAvatarUrl());
            openActivity(ReportPageActivity.class, bundle);
        }
    });

    public BindingCommand itemPlayClick = new BindingCommand(() -> {
        updateStatus();
        // Playback here is gated only by isShowNoPass and not by an empty URL, so the URL passed
        // on may be empty.
        if (!isShowNoPass()) {
            isPlay.set(!isPlay.get());
            viewModel.playControl(itemData.get().getYunUrl(), getPosition());
        }
    });

    public JobDetailsItemVM(WorkListFragmentVM viewModel, OperationUpdateBean data,
                            int queryStatus) {
        super(viewModel);
        itemData.set(data);
        this.queryStatus = queryStatus;
    }

    public int getPosition() {
        return viewModel.getItemPosition(JobDetailsItemVM.this);
    }

    /**
     * teacher_status 1 opens clz with the bundle, 3 opens certification, and any other value opens
     * verification status without the bundle.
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
     * Selection also happens for rows that isShowNoPass blocks, so tapping a blocked row still
     * highlights it.
     */
    public void updateStatus() {
        if (!itemData.get().isPitchOn().get()) {
            itemData.get().isPitchOn().set(true);
            viewModel.updateItemVM(getPosition());
        }
    }

    public int getPlayStatus() {
        return R.mipmap.ic_play_act;
    }

    /**
     * For example, queryStatus 1 with record id 0 returns ic_play_dis, while queryStatus 1 with
     * record id 7 returns ic_play_def.
     */
    public int getPauseStatus() {
        if (isShowNoPass()) {
            return R.mipmap.ic_play_dis;
        } else {
            return R.mipmap.ic_play_def;
        }
    }

    /**
     * Only queryStatus 2 shows the completion time label; 0, 1 or any other value shows the
     * submission time label.
     */
    public String getTimeHint() {
        if (queryStatus == 2) {
            return viewModel.getApplication().getResources().getString(R.string.complete_time);
        } else {
            return viewModel.getApplication().getResources().getString(R.string.submission_time);
        }
    }

    public int getPassColors() {
        // Uses the same test as isShowNoPass, so the gray text and the disabled icon always appear
        // together.
        if (queryStatus == 1 && itemData.get().getRecordId() == 0) {
            return R.color.gray_999999;
        } else {
            return R.color.brownness_8E6926;
        }
    }

    public boolean isShowNoPass() {
        // True only for queryStatus 1 with record id 0; in every other case the commands go past
        // selection.
        return queryStatus == 1 && itemData.get().getRecordId() == 0;
    }
}
