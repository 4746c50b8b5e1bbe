/*
 * Pages through the teacher's class notices into a bound list of item view models that all share
 * one layout. A refresh resets to page 1 and replaces the list. Load-more advances the page only
 * while it is below the page count from the last first-page reply, and steps back when a later
 * page is empty, unsuccessful or fails. An empty or unsuccessful reply shows the "no notification"
 * toast, and the publish command opens the notice-editing screen with code 102.
 */
package com.telnorel.teacher.viewModel.classNotification;

import android.app.Application;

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
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.commonlibrary.bean.request.PageRequest;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.classNotification.ClassNotificationItemVM;
import com.telnorel.teacher.bean.result.TeacherNoticesRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.classNotification.ReleasingNoticesActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassNotificationViewModel extends BaseViewModel<DataRepository> {
    public ObservableList<ClassNotificationItemVM> itemList = new ObservableArrayList<>();
    public ItemBinding<ClassNotificationItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_notice);

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * pageNum is the page last requested. pages is 0 until a first page loads, so an early
     * load-more only shows the "all loaded" toast.
     */
    private int pageNum = 1;
    private int pages = 0;

    public ClassNotificationViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        onNoticeClassList();

    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        if (pageNum < pages) {
            // The page is advanced before the request and stepped back if it returns no records or
            // fails.
            ++pageNum;
            onNoticeClassList();

        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            // No request is made on this path, so the load-more indicator is ended here directly.
            uc.finishLoadMore.call();

        }

    });

    //发布通知
    public BindingCommand onReleasingNotices = new BindingCommand(() -> {
        startActivityForResult(ReleasingNoticesActivity.class, 102);
    });

    public int getItemPosition(ClassNotificationItemVM itemVM) {
        return itemList.indexOf(itemVM);
    }

    //获取班级通知列表消息
    public void onNoticeClassList() {
        // The page number is copied into the request, so the callbacks can compare it with pageNum
        // to tell whether this reply is still the latest.
        PageRequest data = new PageRequest();
        data.setPageNum(pageNum);
        showDialog();
        addSubscribe(model.onNoticeClassList(getLifecycleProvider(), data, new RequestBuilder<>(new RxObservableListener<Result<PageModel<TeacherNoticesRt>>>() {
            @Override
            public void onNext(Result<PageModel<TeacherNoticesRt>> result) {
                if (result.isSuccessAndData()) {
                    if (data.getPageNum() == 1) {
                        // The list is cleared before the records are checked, so an empty first
                        // page leaves an empty list together with the toast.
                        itemList.clear();
                        pages = result.getData().getPages();
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addNoticeList(result.getData().getRecords());
                        } else {
                            ToastUtils.getInstant().showToast(R.string.no_notification_message_yet);

                        }

                    } else {
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addNoticeList(result.getData().getRecords());
                        } else {
                            // Example: a load-more to page 4 that returns nothing sets pageNum
                            // back to 3, so the next load-more asks for page 4 again.
                            pageNum--;
                            ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);

                        }
                    }

                } else {
                    // An unsuccessful reply rolls back under the same rule as onError: only a
                    // later page, and only while no other command has changed pageNum since.
                    if (data.getPageNum() > 1 && pageNum == data.getPageNum()) pageNum--;
                    ToastUtils.getInstant().showToast(R.string.no_notification_message_yet);

                }

            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable responseThrowable) {
                if (data.getPageNum() > 1 && pageNum == data.getPageNum()) pageNum--;
                ToastUtils.getInstant().showToast(responseThrowable.getMessage());

            }

            @Override
            public void onComplete() {
                dismissDialog();
                // Both events fire, so the view stops whichever indicator started the request.
                uc.finishRefreshing.call();
                uc.finishLoadMore.call();

            }

        })));

    }

    //添加通知消息
    public void addNoticeList(List<TeacherNoticesRt> models) {
        for (TeacherNoticesRt model : models) {
            // Each item is given this view model along with its record.
            ClassNotificationItemVM itemVM = new ClassNotificationItemVM(this, model);
            itemList.add(itemVM);

        }

    }

    /**
     * One-shot events the view observes to end its refresh and load-more animations.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

    }

}
