/*
 * Two commands, each reading the "is_teacher" preference at click time, either open the homework
 * or notice screen or show a toast that no class has been created yet.
 */
package com.telnorel.teacher.viewModel.fragment;

import android.app.Application;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.ui.jobManagement.AssignHomeworkActivity;
import com.telnorel.teacher.ui.classNotification.ReleasingNoticesActivity;

public class PublicViewModel extends BaseViewModel {

    public PublicViewModel(Application application) {
        super(application);
    }
    /**
     * 布置作业
     */
    public BindingCommand onAssignHomework = new BindingCommand<>(() -> {
        // The preference is read on every click, so a change to it takes effect on the next click
        // without rebuilding the view model.
        if (PreferencesManager.getInstance().getBoolean("is_teacher")) {
            startActivity(AssignHomeworkActivity.class);
        } else {
            ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
        }
    });
    /**
     * 发布通知
     */
    public BindingCommand onReleasingNotices = new BindingCommand<>(() -> {
        if (PreferencesManager.getInstance().getBoolean("is_teacher")) {
            startActivity(ReleasingNoticesActivity.class);
        } else {
            ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
        }
    });
}
