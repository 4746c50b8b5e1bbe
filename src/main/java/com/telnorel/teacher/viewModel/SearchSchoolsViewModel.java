/*
 * Searches schools by name one page at a time and shows the hits as SearchRecyclerItemVM items in
 * observableList. pageNum is the page to request, and pages is the total reported by the last
 * first-page response. Refresh resets pageNum to 1, load-more advances it only while it is below
 * pages, and failed or empty later pages step it back. The uc events tell the view to end its
 * refresh and load-more animations. Text changes toggle the clear button and the empty view.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.text.TextUtils;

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
import com.telnorel.teacher.adapter.SearchRecyclerItemVM;
import com.telnorel.teacher.bean.SchoolBean;
import com.telnorel.teacher.bean.request.SearchSchoolsQt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchSchoolsViewModel extends BaseViewModel<DataRepository> {

    /**
     * Pages are 1-based. pages stays 0 until a first page arrives, so load-more before any search
     * only shows the all-loaded toast.
     */
    private int pageNum = 1;
    private int pages = 0;

    public SearchSchoolsViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //是否显示清筛选框
    public ObservableBoolean showClearSchool = new ObservableBoolean(false);
    //显示无数据
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    //监听内容变化
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>((txt) -> {

        // Empty text hides both the clear button and the empty view. Non-empty text only shows the
        // clear button and leaves showEmpty as it was.
        if (TextUtils.isEmpty(txt)) {
            showClearSchool.set(false);
            showEmpty.set(false);
        } else {
            showClearSchool.set(true);
        }


    });

    //学校名称
    public ObservableField<String> schoolName = new ObservableField<>("");

    //    数据源
    public ObservableList<SearchRecyclerItemVM> observableList = new ObservableArrayList<>();

    /**
     * Each row inflates item_search, with its item bound to the layout variable viewModel.
     */
    public ItemBinding<SearchRecyclerItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_search);


    //    界面变化观察者【实现了VM和V的通信】
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * UI状态通知
     */
    public class UIChangeObservable {
        //        下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //        上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {

        // A refresh always starts from page 1, and the page-1 branch of the response replaces the
        // list.
        pageNum = 1;
        onSearchSchool();


    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // For example, with pages 3 and pageNum 3, no request is made and the load-more animation
        // is ended right away.
        if (pageNum < pages) {
            pageNum++;
            onSearchSchool();
        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        }


    });

    //    清除学校
    public BindingCommand onClearSchool = new BindingCommand(() -> {
        // Only the text and the list are cleared; pageNum, pages and showEmpty keep their values.
        schoolName.set("");
        observableList.clear();

    });

    //    查询学校信息
    public void onSearchSchool() {
        // With no name, both finish events are fired so that whichever animation is running stops,
        // even without a request.
        if (TextUtils.isEmpty(schoolName.get())) {
            ToastUtils.getInstant().showToast(R.string.please_int_put_search_school);
            uc.finishRefreshing.call();
            uc.finishLoadMore.call();
            return;
        }
        // The request keeps the page number it was sent with, and the callbacks compare it with
        // the current pageNum.
        SearchSchoolsQt data = new SearchSchoolsQt();
        data.setSchoolName(schoolName.get());
        data.setPageNum(pageNum);
        showDialog();
        addSubscribe(model.onSearchSchool(getLifecycleProvider(), data,
                new RequestBuilder<>(new RxObservableListener<Result<PageModel<SchoolBean>>>() {

                    @Override
                    public void onNext(Result<PageModel<SchoolBean>> model) {
                        if (model.isSuccessAndData()) {
                            // A page-1 response replaces the list and refreshes the page total. No
                            // records shows the empty view along with the failure toast.
                            if (data.getPageNum() == 1) {
                                observableList.clear();
                                pages = model.getData().getPages();
                                if (model.getData().getRecords() != null && !model.getData().getRecords().isEmpty()) {
                                    showEmpty.set(false);
                                    addSchoolBean(model.getData().getRecords());
                                } else {
                                    ToastUtils.getInstant().showToast("\u641c\u7d22\u5b66\u6821\u5931\u8d25");
                                    showEmpty.set(true);
                                }
                            } else {
                                if (model.getData().getRecords() != null && !model.getData().getRecords().isEmpty()) {
                                    addSchoolBean(model.getData().getRecords());
                                } else {
                                    // An empty later page steps pageNum back, so the next
                                    // load-more asks for the same page again.
                                    pageNum--;
                                    ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                                }

                            }
                        } else {
                            if (data.getPageNum() == 1) {
                                showEmpty.set(true);
                            } else if (pageNum == data.getPageNum()) {
                                pageNum--;
                            }
                            ToastUtils.getInstant().showToast("\u641c\u7d22\u5b66\u6821\u5931\u8d25");
                        }


                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        // Network errors roll back later pages in the same way, and a failed page
                        // 1 leaves pageNum at 1.
                        if (data.getPageNum() != 1 && pageNum == data.getPageNum()) {
                            pageNum--;
                        }
                        ToastUtils.getInstant().showToast("\u641c\u7d22\u5b66\u6821\u5931\u8d25");
                    }

                    @Override
                    public void onComplete() {
                        // Completion closes the dialog and ends both animations, whichever one
                        // started the request.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                })));
    }

    /**
     * Returns the item's index in the list, or -1 if it is not there.
     */
    public int getItemPosition(SearchRecyclerItemVM itemVM) {
        return observableList.indexOf(itemVM);
    }

    /**
     * Items are appended in the given order, and each one is built with a reference to this view
     * model.
     */
    public void addSchoolBean(List<SchoolBean> list) {
        for (SchoolBean schoolBean : list) {
            SearchRecyclerItemVM grade = new SearchRecyclerItemVM(this, schoolBean);
            observableList.add(grade);
        }
    }
}
