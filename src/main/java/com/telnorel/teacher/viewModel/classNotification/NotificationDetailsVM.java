/*
 * Holds the data shown on a notice detail screen: the teacher name, read once from the repository
 * when this view model is built, and a notice field that starts empty and is never set by this
 * code.
 */
package com.telnorel.teacher.viewModel.classNotification;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.telnorel.teacher.bean.result.TeacherNoticesRt;
import com.telnorel.teacher.data.DataRepository;

/**
 * 通知详情
 */
public class NotificationDetailsVM extends BaseViewModel<DataRepository> {
    public ObservableField<String> teacherName = new ObservableField<>(model.getTeacherName());
    public ObservableField<TeacherNoticesRt> teacherNotices = new ObservableField<>();

    public NotificationDetailsVM(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

}
