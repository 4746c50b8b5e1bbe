/*
 * Manages the paged student list of one class and a removal mode for it. classes must be set
 * before any request, since each one reads its class id. Refresh resets pageNum to 1, and load
 * more raises it until it reaches pages. getStudentList replaces the rows for page 1, appends them
 * for later pages, and rolls pageNum back when a later page fails or comes back empty. In removal
 * mode, selected ids and row positions are kept in removeStudents and removePosition.
 * removeStudentList sends the ids, and on success removeMembers drops those rows, lowers the
 * class's student count and leaves the mode.
 */
package com.telnorel.teacher.viewModel.classManagement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.classManagement.MemberManagementItemVM;
import com.telnorel.teacher.bean.MemberInfoBean;
import com.telnorel.teacher.bean.request.ClassesWorkListQt;
import com.telnorel.teacher.bean.request.RemoveMemberQt;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @功能： 成员管理
 */
public class MemberManagementVM extends BaseViewModel<DataRepository> {

    /**
     * Read for its class id by getStudentList and removeStudentList, and updated in place by
     * removeMembers after a removal.
     */
    public ObservableField<ClassesListRt> classes = new ObservableField<>();//班级信息

    /**
     * New rows copy this flag in addStudentsList, so pages loaded while the mode is on also show
     * their selection controls.
     */
    public ObservableBoolean isRemoveMember = new ObservableBoolean();//是否移除成员

    /**
     * Sent to the server as they stand; their count is later subtracted from the class's student
     * count.
     */
    public List<Integer> removeStudents = new ArrayList<>();//移除学生 学生id

    /**
     * Indexes into itemList kept alongside removeStudents; they are only valid while the list is
     * unchanged.
     */
    public List<Integer> removePosition = new ArrayList<>();//移除学生 列表位置

    public ObservableList<MemberManagementItemVM> itemList = new ObservableArrayList<>();
    public ItemBinding<MemberManagementItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_member_management);

    public MemberManagementVM(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();//刷新
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();//加载更多
        public SingleLiveEvent management = new SingleLiveEvent<>();//管理
        public SingleLiveEvent cancelRemove = new SingleLiveEvent<>();//取消移除
    }

    /**
     * One-based page last requested; callbacks lower it again when that page yields nothing.
     */
    public int pageNum = 1;
    /**
     * Set only from a first-page response; while it is 0, load more with pageNum 1 just toasts
     * that all data is loaded.
     */
    private int pages = 0;//总页数
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        pageNum = 1;
        getStudentList();
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // With pages 3, pageNum 3 finishes the load-more spinner without a request, while pageNum
        // 2 becomes 3 and fetches.
        if (pageNum >= pages) {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        } else {
            pageNum++;
            getStudentList();
        }
    });

    /**
     * 得到单击列表项的位置
     */
    public int getItemPosition(MemberManagementItemVM itemSubViewModel) {
        return itemList.indexOf(itemSubViewModel);
    }

    /**
     * 获取学生列表
     */
    public void getStudentList() {
        // Holds the page at request time, so the callbacks can compare it with pageNum, which may
        // have changed since.
        ClassesWorkListQt bean = new ClassesWorkListQt();
        bean.setPageNum(pageNum);
        bean.setClassesId(classes.get().getClassesId());
        showDialog();
        addSubscribe(model.getStudentsList(getLifecycleProvider(), bean, new RequestBuilder<>(new RxObservableListener<Result<PageModel<MemberInfoBean>>>() {
            @Override
            public void onNext(Result<PageModel<MemberInfoBean>> result) {
                if (result.isSuccessAndData()) {
                    // Only the first page sets the total page count; later pages rely on the count
                    // taken from it.
                    if (bean.getPageNum() == 1){
                        pages = result.getData().getPages();
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addStudentsList(true, result.getData().getRecords());
                        } else {
                            ToastUtils.getInstant().showToast(R.string.student_list_is_empty);
                        }
                    }else {
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addStudentsList(false, result.getData().getRecords());
                        } else {
                            // Undoes the increment so the next load more asks for the same page
                            // again; an empty page 4 puts pageNum back to 3.
                            pageNum--;
                            ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                        }
                    }
                } else {
                    // Rolls back only if no refresh or newer load moved pageNum meanwhile; if page
                    // 3 was sent and a refresh reset pageNum to 1, it stays at 1.
                    if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                        pageNum--;
                    }
                    ToastUtils.getInstant().showToast(R.string.student_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable e) {
                if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                    pageNum--;
                }
                ToastUtils.getInstant().showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                // Both the refresh and the load-more events are raised whichever action started
                // the request.
                dismissDialog();
                uc.finishRefreshing.call();//刷新
                uc.finishLoadMore.call();//加载更多
            }
        })));
    }

    /**
     * 添加数据列表
     *
     * @param isRefresh 是否刷新
     * @param records   学生列表数据
     */
    public void addStudentsList(boolean isRefresh, List<MemberInfoBean> records) {
        // true for the first page, replacing all rows; false appends after the existing ones.
        if (isRefresh) {
            itemList.clear();
        }
        for (MemberInfoBean record : records) {
            // Keeps new rows in step with the current removal mode.
            record.isShowPitchOn().set(isRemoveMember.get());
            MemberManagementItemVM item = new MemberManagementItemVM(MemberManagementVM.this, record);
            itemList.add(item);
        }
    }

    //--------------移除功能--------------------------
    //添加移除 管理按钮
    public BindingCommand management = new BindingCommand<>(() -> {
        // Only raises the event; switching the mode on is left to its observer.
        uc.management.call();
    });

    //移除管理学生
    public BindingCommand removeMembers = new BindingCommand<>(() -> {
        // Avoids sending a removal request with no ids.
        if (removeStudents.isEmpty()) {
            ToastUtils.getInstant().showToast(R.string.please_select_the_student_to_remove);
        } else {
            //执行移除接口
            removeStudentList();
        }
    });

    /**
     * 取消移除
     */
    public BindingCommand cancelRemove = new BindingCommand(() -> {
        // Clears both selection lists so a later removal does not reuse stale ids or positions.
        uc.cancelRemove.call();
        removeStudents.clear();
        removePosition.clear();
        showRemoveButton(false);
    });

    //显示移除成员控件
    public void showRemoveButton(boolean isShow) {
        // Set even when the list is empty, so rows loaded later still pick up the mode.
        isRemoveMember.set(isShow);
        if (itemList.isEmpty()) {
            return;
        }
        for (MemberManagementItemVM item : itemList) {
            item.itemData.get().isShowPitchOn().set(isShow);
            // Leaving the mode also unticks every row, so nothing shows as selected when the mode
            // is entered again.
            if (!isShow) {
                item.itemData.get().isPitchOn().set(false);
            }
        }

    }

    /**
     * 移除学生列表
     */
    public void removeStudentList() {
        RemoveMemberQt memberQt = new RemoveMemberQt(classes.get().getClassesId(), removeStudents);
        showDialog();
        addSubscribe(model.removeStudentsList(getLifecycleProvider(), memberQt, new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    ToastUtils.getInstant().showToast(R.string.student_to_remove_succeed);
                    // The local list changes only on success; on failure the selection and the
                    // mode stay as they were.
                    removeMembers();//移除成员
                } else {
                    ToastUtils.getInstant().showToast(R.string.student_to_remove_failed);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable e) {
                ToastUtils.getInstant().showToast(e.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        })));
    }

    /**
     * 移除成员
     */
    public void removeMembers() {
        uc.cancelRemove.call();//移除成员后取消移除动画
        //从大到小移除，避免前面的移除使后面的位置错位
        Collections.sort(removePosition, Collections.reverseOrder());
        for (int item : removePosition) {
            // The loop variable is an int, so this calls remove by index; an Integer would call
            // remove by object and match nothing.
            itemList.remove(item);
        }
        ClassesListRt classesListRt = classes.get();
        if (classesListRt != null) {
            // With 30 students and 3 removed the count becomes 27; notifyChange is needed because
            // changing the object inside the field does not notify bindings by itself.
            classesListRt.setStudentCount(classesListRt.getStudentCount() - removeStudents.size());
            classes.notifyChange();
        }
        // Cleared only after the count update, which reads removeStudents.size().
        removePosition.clear();
        removeStudents.clear();
        showRemoveButton(false);
    }
}
