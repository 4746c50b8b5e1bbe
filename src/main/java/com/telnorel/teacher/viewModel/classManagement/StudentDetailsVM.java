/*
 * Builds the tab titles and pages for one student's homework detail, split into pending and
 * finished work. itemData must be set before initData, which reads the student's counts and id
 * from it, appends two titles and two fragments in matching order, then raises classGradeFinish so
 * the view can attach them.
 */
package com.telnorel.teacher.viewModel.classManagement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.telnorel.teacher.bean.MemberInfoBean;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.classManagement.fragment.StudentWorkListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能： 学生详情
 */
public class StudentDetailsVM extends BaseViewModel<DataRepository> {

    public ObservableField<MemberInfoBean> itemData = new ObservableField<>();

    public StudentDetailsVM(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent classGradeFinish = new SingleLiveEvent<>();
    }

    /**
     * Paired by index with fragmentList; neither list is cleared, so calling initData twice leaves
     * four entries in each.
     */
    public List<String> jobList = new ArrayList<>();//作业列表
    public List<StudentWorkListFragment> fragmentList = new ArrayList<>();//各内容

    public void initData() {
        // A student with five unfinished assignments gets the title 待完成(5).
        jobList.add("待完成" + "(" + itemData.get().getNofinishHomeWorkTotal() + ")");
        jobList.add("已完成" + "(" + itemData.get().getFinishHomeWorkTotal() + ")");
        StudentWorkListFragment studentWorkListFragment = new StudentWorkListFragment();
        // Both fragments get the same student id and differ only in the second bundle argument,
        // which follows the title order.
        studentWorkListFragment.setArguments(StudentWorkListFragment.Companion.newDataBundle(itemData.get().getStudentId(), 0));
        fragmentList.add(studentWorkListFragment);
        StudentWorkListFragment studentWorkListFragment1 = new StudentWorkListFragment();
        studentWorkListFragment1.setArguments(StudentWorkListFragment.Companion.newDataBundle(itemData.get().getStudentId(), 1));
        fragmentList.add(studentWorkListFragment1);
        // Raised only after both lists are filled, so observers see complete lists.
        uc.classGradeFinish.call();
    }
}
