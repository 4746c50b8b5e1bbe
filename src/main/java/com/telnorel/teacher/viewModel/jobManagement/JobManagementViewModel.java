/*
 * Loads the teacher's classes and turns each into a tab title plus a ClassesWorkListFragment keyed
 * by that class id. classesList and fragmentList stay index-aligned, and classGradeFinish tells
 * the view that both are ready. onAssignHomework opens the assignment screen.
 */
package com.telnorel.teacher.viewModel.jobManagement;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.jobManagement.AssignHomeworkActivity;
import com.telnorel.teacher.ui.jobManagement.fragment.ClassesWorkListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业管理
 */
public class JobManagementViewModel extends BaseViewModel<DataRepository> {
    public JobManagementViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //班级年级数据
    public List<String> classesList = new ArrayList<>();

    public List<Fragment> fragmentList = new ArrayList<>();

    //布置作业
    public BindingCommand onAssignHomework = new BindingCommand<>(() -> startActivity(AssignHomeworkActivity.class));

    public UIChangeObservable uc = new UIChangeObservable();

    //获取班级数据
    public void getClassGrade(){
        showDialog();
        addSubscribe(model.onClassesList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<ClassesListRt>>>() {
            @Override
            public void onNext(Result<List<ClassesListRt>> listResult) {
                // Only a successful, non-empty response rebuilds the tabs; otherwise the old tabs
                // stay and no event fires.
                if (listResult.isSuccessAndData() && !listResult.getData().isEmpty()){
                    // Both lists are cleared together so their indexes stay aligned.
                    classesList.clear();
                    fragmentList.clear();
                    initViewPager(listResult.getData());
                }else {
                    ToastUtils.getInstant().showToast(R.string.the_lass_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        })));
    }

    private void initViewPager(List<ClassesListRt> list){
        // For example, classes A with id 5 and B with id 7 give titles [A, B] and fragments built
        // with 5 and 7 in that order.
        for (ClassesListRt classesListRt : list){
            classesList.add(classesListRt.getClassGrade());
            ClassesWorkListFragment fragment = new ClassesWorkListFragment();
            fragment.setArguments(ClassesWorkListFragment.Companion.newDataBundle(classesListRt.getClassesId()));
            fragmentList.add(fragment);
        }
        // Fires once, after the whole loop.
        uc.classGradeFinish.call();
    }

    public class UIChangeObservable {
        public SingleLiveEvent classGradeFinish = new SingleLiveEvent<>();
    }
}
