/*
 * Loads the teacher's classes and turns each result into a row view model in an observable list
 * that the bound layout renders. The refresh command starts the load, which shows a dialog, clears
 * the list on every response, refills it only when data comes back, and signals finishRefreshing
 * on completion. The create command collects the grade of each loaded class and passes it to the
 * class selection screen. Dissolving a class sends a delete request for one id and raises the
 * dismissed event on success, leaving the view to react.
 */
package com.telnorel.teacher.viewModel.classManagement;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.classManagement.ClassManagementVM;
import com.telnorel.teacher.bean.request.ClassesWorkListQt;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.ClassSelectionActivity;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 班级管理
 */
public class ClassManagementViewModel extends BaseViewModel<DataRepository> {

    //列表数据
    public SingleLiveEvent<ClassManagementVM> deleteItemLiveData = new SingleLiveEvent<>();//删除列表项的事件
    /**
     * Rebuilt from scratch on each response; rows are never merged with earlier ones.
     */
    public ObservableList<ClassManagementVM> itemList = new ObservableArrayList<>();
    /**
     * Each row is bound to the viewModel variable of the item layout.
     */
    public ItemBinding<ClassManagementVM> itemClassBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_manaement_info);

    public ClassManagementViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 界面事件
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();//刷新
        public SingleLiveEvent dismissed = new SingleLiveEvent<>();//解散班级
        public SingleLiveEvent<ClassesListRt> shareClass = new SingleLiveEvent<>();//邀请加入班级
    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getClassGrade();
    });

    public void getClassGrade() {
        showDialog();
        // Dismissing the dialog and finishing the refresh happen in onComplete; onError only shows
        // the message.
        addSubscribe(model.onClassesList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<ClassesListRt>>>() {
            @Override
            public void onNext(Result<List<ClassesListRt>> result) {
                // The list is cleared before the check, so a failed or empty response leaves no
                // stale rows from an earlier load.
                itemList.clear();
                // isEmpty is evaluated only after isSuccessAndData passes, thanks to the
                // short-circuit.
                if (result.isSuccessAndData() && !result.getData().isEmpty()) {
                    addClassGradeData(result.getData());
                } else {
                    ToastUtils.getInstant().showToast(R.string.the_lass_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable e) {
                ToastUtils.getInstant().showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                uc.finishRefreshing.call();
            }
        })));
    }

    /**
     * 添加数据

     * @param data 列表集合
     */
    public void addClassGradeData(List<ClassesListRt> data) {
        for (ClassesListRt classesListRt : data) {
            // Each row keeps a reference to this view model along with its own data.
            ClassManagementVM classMgtInfo = new ClassManagementVM(this, classesListRt);
            itemList.add(classMgtInfo);
        }
    }

    /**
     * 得到单击列表项的位置
     */
    public int getItemPosition(ClassManagementVM itemSubViewModel) {
        // Matches by equals and returns -1 if the row is no longer in the list, for example after
        // a refresh rebuilt it.
        return itemList.indexOf(itemSubViewModel);
    }

    //创建班级，传入已有班级的年级列表
    public BindingCommand onCreateClass = new BindingCommand(() -> {
        // Stays null when no classes are loaded, so the selection screen is started without
        // extras.
        Bundle bundle = null;
        if (!itemList.isEmpty()) {
            bundle = new Bundle();
            ArrayList<String> stringList = new ArrayList<>();
            // One grade per loaded class, in list order and with duplicates kept; two classes in
            // the same grade give two equal strings.
            for (ClassManagementVM item : itemList) {
                stringList.add(item.itemData.get().getClassGrade());
            }
            bundle.putStringArrayList("list", stringList);
        }
        startActivity(ClassSelectionActivity.class, bundle);
    });

    /**
     * 解散班级
     *
     * @param classesId 班级id
     */
    public void dissolutionClass(int classesId) {
        ClassesWorkListQt classesWorkListQt = new ClassesWorkListQt();
        classesWorkListQt.setClassesId(classesId);
        // No dialog is shown here, and the row is not removed locally; the dismissed event is the
        // only success signal.
        addSubscribe(model.deleteClasses(getLifecycleProvider(), classesWorkListQt, new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    ToastUtils.getInstant().showToast(R.string.class_dismissed_successfully);
                    uc.dismissed.call();
                } else {
                    ToastUtils.getInstant().showToast(R.string.class_dismissed_fail);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable e) {
                ToastUtils.getInstant().showToast(e.getMessage());
            }
        })));
    }
}
