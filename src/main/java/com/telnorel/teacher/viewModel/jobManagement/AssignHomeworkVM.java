/*
 * Holds the form for assigning a homework (material, read-aloud or recite mode, pass score,
 * deadline and target classes), checks it and sends it through DataRepository.assignHomework.
 * resourceId, passScore and selectClass are never written in this class, so whoever owns it must
 * fill them before confirming. uc.pSwitchEvent is the one channel to the view: 0 asks for a score
 * picker, 1 for a deadline picker, 2 reports that classesList was loaded, and 3 reports a
 * successful assignment.
 */
package com.telnorel.teacher.viewModel.jobManagement;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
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
import com.telnorel.teacher.bean.request.AssignHomeworkQt;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.jobManagement.SelectHomeworkActivity;

import java.util.ArrayList;
import java.util.List;

public class AssignHomeworkVM extends BaseViewModel<DataRepository> {

    //是否朗读
    public ObservableBoolean isAloud = new ObservableBoolean(true);

    //是否背诵
    public ObservableBoolean isRecite = new ObservableBoolean();

    //素材名称
    public ObservableField<String> resourceName = new ObservableField<>("");

    //及格分数
    public ObservableField<String> score = new ObservableField<>("");

    //截止时间
    public ObservableField<String> endTime = new ObservableField<>();

    //班级数据
    public List<ClassesListRt> classesList = new ArrayList<>();

    //选中班级
    public List<Integer> selectClass = new ArrayList<>();

    /**
     * One-shot integer signals to the view; the value tells the cases apart.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //选择素材
    public BindingCommand onSelectHomework = new BindingCommand<>(() -> startActivityForResult(SelectHomeworkActivity.class, 102,null));

    //选择朗读
    public BindingCommand onSelectAloud = new BindingCommand<>(() ->{
        isAloud.set(true);
        isRecite.set(false);
    });

    //选择背诵
    public BindingCommand onSelectRecite = new BindingCommand<>(() ->{
        isAloud.set(false);
        isRecite.set(true);
    });

    //选择分数
    public BindingCommand onSelectScore = new BindingCommand<>(() -> uc.pSwitchEvent.setValue(0));

    //选择截止时间
    public BindingCommand onSelectTime = new BindingCommand<>(() -> uc.pSwitchEvent.setValue(1));

    //资源ID
    public int resourceId;

    //及格分数
    public int passScore;

    //确认
    public BindingCommand onConfirm = new BindingCommand<>(() -> {
        // Checks run in this order and stop at the first failure, so each tap shows at most one
        // toast.
        if (resourceId == 0){
            ToastUtils.getInstant().showToast(R.string.select_material_is_empty);
            return;
        }
        if (passScore == 0){
            ToastUtils.getInstant().showToast(R.string.please_select_pass_score);
            return;
        }
        if (selectClass.isEmpty()){
            ToastUtils.getInstant().showToast(R.string.please_select_classes);
            return;
        }
        // Covers both the initial null of endTime and an empty string.
        if (TextUtils.isEmpty(endTime.get())){
            ToastUtils.getInstant().showToast(R.string.assignment_deadline);
            return;
        }
        AssignHomeworkQt bean = new AssignHomeworkQt();
        bean.setClassesIds(selectClass);
        bean.setEndTime(endTime.get());
        bean.setPassScore(passScore);
        bean.setResourceId(resourceId);
        // Sends 1 for recite and 2 for read-aloud; because the flags are exclusive, isRecite alone
        // decides.
        bean.setWorkType(isRecite.get() ? 1 : 2);
        onConfirm(bean);
    });

    public AssignHomeworkVM(Application application, DataRepository model) {
        super(application, model);
    }

    //获取班级数据
    public void getClassGrade(){
        // Paired with dismissDialog in onComplete.
        showDialog();
        addSubscribe(model.onClassesList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<ClassesListRt>>>() {
            @Override
            public void onNext(Result<List<ClassesListRt>> listResult) {
                // A failed or empty response leaves classesList as it was and does not send event
                // 2.
                if (listResult.isSuccessAndData() && !listResult.getData().isEmpty()){
                    // Clearing first makes a repeated load replace the list instead of appending
                    // to it.
                    classesList.clear();
                    classesList.addAll(listResult.getData());
                    uc.pSwitchEvent.setValue(2);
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

    //确定
    public void onConfirm(AssignHomeworkQt bean){
        showDialog();
        addSubscribe(model.assignHomework(getLifecycleProvider(), bean, new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                // Event 3 is sent only when the server reports success; a failure only shows a
                // toast.
                if (result.isSuccess()){
                    ToastUtils.getInstant().showToast(R.string.homework_assignment_succeed);
                    uc.pSwitchEvent.setValue(3);
                }else {
                    ToastUtils.getInstant().showToast(R.string.homework_assignment_failed);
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
        /**
         * Shared by every signal this view model sends; see the codes above.
         */
        public SingleLiveEvent<Integer> pSwitchEvent = new SingleLiveEvent<>();
    }
}
