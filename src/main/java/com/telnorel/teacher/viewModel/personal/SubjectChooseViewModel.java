/*
 * Loads subject names from the server for a picker and returns the chosen one to the caller.
 * getSubjectList shows a dialog and turns the result into a String array, which it publishes once
 * through subjectList. It also preselects the first entry in subjectChoose. itemClick then hands
 * the selection back under the data extra through setResultActivity.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.result.SubjectListRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

public class SubjectChooseViewModel extends BaseViewModel<DataRepository> {
    public SubjectChooseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
    public SingleLiveEvent<String[]> subjectList = new SingleLiveEvent<>();
    public ObservableField<String> subjectChoose = new ObservableField<>("");

    public void getSubjectList() {
        showDialog();
        // The loading dialog shown above is dismissed in onComplete.
        addSubscribe(model.getSubjectList(getLifecycleProvider(), new RequestBuilder<Result<List<SubjectListRt>>>(new RxObservableListener<Result<List<SubjectListRt>>>() {
            @Override
            public void onNext(Result<List<SubjectListRt>> listResult) {
                // A failed call, missing data and an empty list all take the toast branch, so
                // subjectChoose keeps its earlier value, which is empty at first.
                if (listResult.isSuccessAndData()&&!listResult.getData().isEmpty()){
                    String[] subjectListS = new String[listResult.getData().size()];
                    for (int i = 0; i < listResult.getData().size(); i++) {
                        subjectListS[i] = listResult.getData().get(i).getSubject();
                    }
                    // The first subject is set as the default before the array is published; for
                    // example, for the list Math, English the default is Math.
                    subjectChoose.set(subjectListS[0]);
                    subjectList.setValue(subjectListS);
                } else {
                    ToastUtils.getInstant().showToast(R.string.the_subject_list_is_empty);
                }
            }
            @Override
            public void onError(NetWorkCodeException.ResponseThrowable ex) {
                ToastUtils.getInstant().showToast(ex.getMessage());
            }
            @Override
            public void onComplete() {
                dismissDialog();
            }
        })));
    }



    public BindingCommand itemClick = new BindingCommand(() -> {
        // Blocks returning while nothing is chosen, for example before the list has loaded.
        if (TextUtils.isEmpty(subjectChoose.get()))
            ToastUtils.getInstant().showToast(R.string.please_choose_a_subject);
        else {
            Intent intent = new Intent();
            // The caller reads the chosen subject under the key data.
            intent.putExtra("data", subjectChoose.get());
            setResultActivity(intent);
        }

    });
}
