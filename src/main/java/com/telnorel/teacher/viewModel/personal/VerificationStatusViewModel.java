/*
 * Shows the teacher verification state. verifyStatus starts from the teacher_status preference,
 * and isTeacher refreshes it from the server. On success the local TeacherInfoRt table is replaced
 * with the single returned record and the status is written back to preferences, which keeps the
 * stored copy, the preference and the view in step.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.TeacherInfoRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.personal.TeacherCertificationActivity;

public class VerificationStatusViewModel extends BaseViewModel<DataRepository> {
    public VerificationStatusViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Read from preferences when the view model is built, so the last known status shows before
     * isTeacher returns.
     */
    public ObservableInt verifyStatus = new ObservableInt(model.preferencesManager.getInt("teacher_status"));

    public void isTeacher() {
        showDialog();
        addSubscribe(model.isTeacher(getLifecycleProvider(), new RequestBuilder(new RxObservableListener<Result<TeacherInfoRt>>() {

            @Override
            public void onNext(Result<TeacherInfoRt> result) {
                if (result.isSuccessAndData()) {
                    // All stored rows are deleted before saving, which leaves only the latest
                    // record.
                    SQLManager.deleteAll(TeacherInfoRt.class);
                    result.getData().save();
                    model.preferencesManager.put("teacher_status", result.getData().teacherStatus());
                    verifyStatus.set(result.getData().teacherStatus());
                }
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        })));

    }

    /**
     * Opens the certification screen and closes this one.
     */
    public BindingCommand verifyTeacher = new BindingCommand(() -> {
        startActivity(TeacherCertificationActivity.class);
        finish();
    });
}
