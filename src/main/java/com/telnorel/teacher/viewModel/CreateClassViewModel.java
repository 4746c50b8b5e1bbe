/*
 * Lets the user either start class creation on the basic information screen or skip straight to
 * the main screen, and fetches the teacher's record. A fetched record replaces the locally stored
 * TeacherInfoRt rows and is then published once through teacherInfoRt for an observer.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.readaloud.dblib.SQLManager;
import com.telnorel.readaloud.dblib.db.TeacherInfoRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.BasicInformationActivity;
import com.telnorel.teacher.ui.TeacherMainActivity;

public class CreateClassViewModel extends BaseViewModel<DataRepository> {

    public SingleLiveEvent<TeacherInfoRt> teacherInfoRt = new SingleLiveEvent<>();

    public CreateClassViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //创建班级
    public BindingCommand onCreateClass = new BindingCommand(() -> {
        startActivity(BasicInformationActivity.class);
    });

    //跳过
    public BindingCommand onSkipClass = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // true marks the skip path; ClassSelectionViewModel passes false after a class is saved.
        bundle.putBoolean("data",true);
        startActivity(TeacherMainActivity.class,bundle);
    });

    //查询教师信息
    public void isTeacher(){
        showDialog();
        addSubscribe(model.isTeacher(getLifecycleProvider(), new RequestBuilder(new RxObservableListener<Result<TeacherInfoRt>>(){
            @Override
            public void onNext(Result<TeacherInfoRt> result) {
                // A failed result or one without data changes nothing and shows no message.
                if(result.isSuccessAndData()){
                    // Old rows are cleared before the save, so the table keeps only the latest
                    // record.
                    SQLManager.deleteAll(TeacherInfoRt.class);
                    result.getData().save();
                    teacherInfoRt.setValue(result.getData());
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast("查询教师信息失败！");
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        })));
    }
}
