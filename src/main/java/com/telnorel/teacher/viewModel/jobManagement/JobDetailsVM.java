/*
 * Backs the detail screen of one class homework held in itemData, which must be set before
 * initData, deleteWork or modifyTime, because all three read it. initEndTime derives isExpired
 * from the deadline and then the hint text from isExpired. initData builds two tabs, not-passed
 * and passed, each a WorkListFragment for the same work detail id. Delete and deadline change go
 * through the repository and report back through uc events. A successful change reruns initEndTime
 * so that the expiry flag and the hint follow the new time.
 */
package com.telnorel.teacher.viewModel.jobManagement;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.TimeFormatUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.OperationUpdateBean;
import com.telnorel.teacher.bean.request.ModifyTimeQt;
import com.telnorel.teacher.bean.request.UpdateEndTimeQt;
import com.telnorel.teacher.bean.result.ClassesWorkListRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.jobManagement.fragment.WorkListFragment;

import java.util.ArrayList;
import java.util.List;

public class JobDetailsVM extends BaseViewModel<DataRepository> {

    //班级作业
    public ObservableField<ClassesWorkListRt> itemData = new ObservableField<>();
    
    //截止时间
    public ObservableField<String> endTime = new ObservableField<>("");

    //截止时间提示
    public ObservableField<String> endTimeHint = new ObservableField<>("");

    //是否截止
    public ObservableBoolean isExpired = new ObservableBoolean();

    public UIChangeObservable uc = new UIChangeObservable();

    public JobDetailsVM(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * isWhetherBy must run before setEndTimeHint, since the hint reads isExpired; reversing them
     * would show the hint for the previous time.
     */
    public void initEndTime(String time){
        endTime.set(time);
        isWhetherBy(time);
        setEndTimeHint(time);
    }

    //是否截止
    private void isWhetherBy(String selectEndTime){
        // The string must be in the format TimeFormatUtils.isWhetherBy expects.
        isExpired.set(TimeFormatUtils.isWhetherBy(selectEndTime));
    }
    
    private void setEndTimeHint(String selectEndTime){
        // Shows "已截止" once expired, otherwise "作业通知".
        endTimeHint.set(isExpired.get() ? "已截止" : "作业通知");
    }

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // An expired homework ignores the tap; otherwise the current item is passed to the view
        // through shareClass.
        if (!isExpired.get()) {
            uc.shareClass.setValue(itemData.get());
        }
    });

    /**
     * Only signals the view; no state changes here.
     */
    public BindingCommand itemRedact = new BindingCommand<>(() -> uc.redactShow.call());

    //作业列表数据
    public List<String> jobList = new ArrayList<>();

    public List<WorkListFragment> fragmentList = new ArrayList<>();

    /**
     * Appends without clearing, so a second call leaves four titles and four fragments.
     */
    public void initData(){
        // Titles embed the counts; for example getNoPassNumber of 3 gives "未通过(3)".
        jobList.add("未通过(" + itemData.get().getNoPassNumber() + ")");
        jobList.add("已通过(" + itemData.get().getPassNumber() + ")");
        WorkListFragment fragment1 = new WorkListFragment();
        // The second argument pairs 1 with the not-passed title and 2 with the passed title,
        // keeping fragments in the same order as jobList.
        fragment1.setArguments(WorkListFragment.Companion.newDataBundle(itemData.get().getWorkDetailId(), 1));
        fragmentList.add(fragment1);
        WorkListFragment fragment2 = new WorkListFragment();
        fragment2.setArguments(WorkListFragment.Companion.newDataBundle(itemData.get().getWorkDetailId(), 2));
        fragmentList.add(fragment2);
        // Fires after both lists are filled, so the view can build its pager.
        uc.classGradeFinish.call();
    }

    //删除作业
    public void deleteWork(){
        // Deleting reuses UpdateEndTimeQt, filled with the item's current end time and work detail
        // id.
        UpdateEndTimeQt qt = new UpdateEndTimeQt(itemData.get().getEndTime(), itemData.get().getWorkDetailId());
        showDialog();
        addSubscribe(model.deleteWork(getLifecycleProvider(), qt, new RequestBuilder<>(new RxObservableListener<Result<PageModel<OperationUpdateBean>>>() {
            @Override
            public void onNext(Result<PageModel<OperationUpdateBean>> pageModelResult) {
                if (pageModelResult.isSuccess()){
                    ToastUtils.getInstant().showToast(R.string.delete_work_succeed);
                    uc.deleteWorkFinish.call();
                }else {
                    ToastUtils.getInstant().showToast(R.string.delete_work_failed);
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

    //修改截止时间
    public void modifyTime(String endTime){
        // This endTime is the parameter, which shadows the field, so the request carries the new
        // deadline.
        ModifyTimeQt qt = new ModifyTimeQt(endTime, itemData.get().getWorkDetailId());
        showDialog();
        addSubscribe(model.modifyTime(getLifecycleProvider(), qt, new RequestBuilder<>(new RxObservableListener<Result<PageModel<OperationUpdateBean>>>() {
            @Override
            public void onNext(Result<PageModel<OperationUpdateBean>> pageModelResult) {
                if (pageModelResult.isSuccess()){
                    ToastUtils.getInstant().showToast(R.string.modify_job_cutoff_succeed);
                    // Local state changes only after the server accepts; on failure or error,
                    // endTime, isExpired and the hint keep the old deadline.
                    initEndTime(endTime);
                    uc.modifyFinish.call();
                }else {
                    ToastUtils.getInstant().showToast(R.string.modify_job_cutoff_failed);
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

    public class UIChangeObservable {
        public SingleLiveEvent classGradeFinish = new SingleLiveEvent<>();
        //删除作业成功
        public SingleLiveEvent deleteWorkFinish = new SingleLiveEvent<>();
        //修改信息成功
        public SingleLiveEvent modifyFinish = new SingleLiveEvent<>();
        //分享给班级
        public SingleLiveEvent<ClassesWorkListRt> shareClass = new SingleLiveEvent<>();
        //显示编辑
        public SingleLiveEvent redactShow = new SingleLiveEvent<>();
    }
}
