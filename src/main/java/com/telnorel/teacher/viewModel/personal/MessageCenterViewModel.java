/*
 * Pages the user's messages from the repository and wraps each one as a MessageItemVM tagged with
 * its message type. The itemBinding uses that type to choose a row layout: 1 gets the feedback
 * layout, 3 or 9 the teacher-verification layout, and anything else the generic one. Refresh and
 * load-more follow the same scheme as the other paged lists. pageNum is stepped back when a later
 * page is empty or fails. Toasts report an empty first page or an unsuccessful result, and the
 * finish events sit directly on this view model.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.base.MultiItemViewModel;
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
import com.telnorel.teacher.adapter.personal.MessageItemVM;
import com.telnorel.teacher.bean.request.UserMessageQt;
import com.telnorel.teacher.bean.result.UserMessageRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageCenterViewModel extends BaseViewModel<DataRepository> {

    // 1  反馈类消息
    private static final int FEED_BOOK = 1;
    // 3  教师认证未通过
    private static final int TEACHER_VALIDATE_FAIL = 3;
    // 9  教师认证已通过
    private static final int TEACHER_VALIDATE_PASS = 9;

    /**
     * Events the view observes to stop its refresh and load-more indicators.
     */
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

    public ObservableList<MultiItemViewModel> itemList = new ObservableArrayList<>();
    /**
     * Runs for each row and picks its layout from the type set in addMessageList; for example
     * msgType 9 uses the teacher layout and 5 the generic one.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Reads back the value set by multiItemType and casts it to int.
        int model = (int) item.getItemType();
        if (FEED_BOOK == model){
            itemBinding.set(BR.viewModel, R.layout.item_user_message_feedbook);
        }else if (TEACHER_VALIDATE_FAIL == model || TEACHER_VALIDATE_PASS == model){
            itemBinding.set(BR.viewModel, R.layout.item_user_message_teacher);
        }else {
            itemBinding.set(BR.viewModel, R.layout.item_user_message);
        }
    });

    /**
     * The page being shown or requested, starting at 1. It is stepped back by one when a later
     * page comes back empty or fails.
     */
    public int pageNum = 1;
    /**
     * Total page count, taken only from page-1 responses; 0 until the first page arrives.
     */
    private int pages = 0;

    public MessageCenterViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Restarting at page 1 makes the response clear the list and reread the page count.
        pageNum = 1;
        getUserMessage();
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // With pages = 2, load-more from page 1 requests page 2, and from page 2 it only toasts
        // and ends the animation.
        if (pageNum < pages) {
            pageNum += 1;
            getUserMessage();
        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            finishLoadMore.call();
        }
    });



    /**
     * 获取消息列表
     */
    public void getUserMessage() {
        // The constructor argument is always 1; only the page number changes between requests.
        UserMessageQt bean = new UserMessageQt(1);
        bean.setPageNum(pageNum);

        showDialog();
        addSubscribe(model.getUserMessage(getLifecycleProvider(), bean,
                new RequestBuilder<>(new RxObservableListener<Result<PageModel<UserMessageRt>>>() {
                    @Override
                    public void onNext(Result<PageModel<UserMessageRt>> result) {
                        if (result.isSuccessAndData()) {
                            if (bean.getPageNum() == 1) {
                                itemList.clear();
                                pages = result.getData().getPages();

                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    // Only an empty first page shows the empty-list toast; an
                                    // empty later page shows the no-more-data toast instead.
                                    ToastUtils.getInstant().showToast(R.string.the_message_list_is_empty);
                                    return;
                                }
                                addMessageList(result.getData().getRecords());
                            } else {
                                if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                                    addMessageList(result.getData().getRecords());
                                } else {
                                    // Undoes the load-more step, for example 2 back to 1.
                                    pageNum -= 1;
                                    ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                                }
                            }
                        } else {
                            // An unsuccessful result, or one without data, leaves the list as it
                            // was and only shows the empty-list toast.
                            ToastUtils.getInstant().showToast(R.string.the_message_list_is_empty);
                        }

                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        // Steps back only when this failed request was a later page and pageNum
                        // still equals that page.
                        if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                            pageNum -= 1;
                        }
                        ToastUtils.getInstant().showToast(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Both finish events fire regardless of which command started the request.
                        dismissDialog();
                        finishRefreshing.call();
                        finishLoadMore.call();
                    }
                })
        ));
    }

    /**
     * 消息数据整理
     * @param dataList
     */
    public void addMessageList(List<UserMessageRt> dataList){
        for (UserMessageRt Rt : dataList) {
            MessageItemVM itemVM = new MessageItemVM(this, Rt);
            // Setting the type from msgType is what lets itemBinding choose the layout for this
            // row.
            itemVM.multiItemType(Rt.getMsgType());
            itemList.add(itemVM);
        }
    }
}
