/*
 * Loads a class's assignments page by page from the repository and exposes them as a bindable list
 * of item view models. Pull-to-refresh resets pageNum to 1, and load-more advances it only while
 * it is below the page count learned from the first page. Both go through getClassesWorkList,
 * which builds each request from the current pageNum and classesId. Page 1 replaces the list and
 * later pages append to it. An empty or failed later page steps pageNum back so the next load-more
 * asks for it again, and the uc events tell the view to end its refresh and load-more animations.
 */
package com.telnorel.teacher.viewModel.jobManagement.fragment;

import android.app.Application;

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
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.jobManagement.fragment.ClassesWorkItemVM;
import com.telnorel.teacher.bean.request.ClassesWorkListQt;
import com.telnorel.teacher.bean.result.ClassesWorkListRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassesWorkListVM extends BaseViewModel<DataRepository> {

    /**
     * Events the view observes to stop its refresh and load-more indicators.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //作业list
    public ObservableList<ClassesWorkItemVM> jobList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with its item view model bound to the viewModel variable.
     */
    public ItemBinding<ClassesWorkItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_classes_work_list);


    /**
     * The page being shown or requested, starting at 1. It is stepped back by one when a later
     * page comes back empty or fails.
     */
    public int pageNum = 1;
    /**
     * Total page count reported by the server; only a page-1 response updates it, so until the
     * first page arrives it stays 0 and load-more only shows the all-loaded toast.
     */
    private int pages = 0;

    //班级ID
    public int classesId;


    public ClassesWorkListVM(Application application, DataRepository repository) {
        super(application, repository);
    }


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        // Restarting at page 1 makes the response clear the list and reread the page count.
        pageNum = 1;
        getClassesWorkList();
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // With pages = 3, pageNum 1 or 2 moves on to the next page, while pageNum 3 shows the
        // all-loaded toast and ends the load-more animation without a request.
        if (pageNum < pages) {
            pageNum += 1;
            getClassesWorkList();
        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        }
    });

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemPosition(ClassesWorkItemVM itemVM) {
        return jobList.indexOf(itemVM);
    }

    /**
     * 获取班级作业列表
     */
    public void getClassesWorkList() {
        // The request keeps its own copy of the page number, so the callbacks can tell which page
        // answered even if pageNum has changed since.
        ClassesWorkListQt bean = new ClassesWorkListQt();
        bean.setPageNum(pageNum);
        bean.setClassesId(classesId);

        showDialog();
        addSubscribe(model.getClassesWorkList(getLifecycleProvider(), bean,
                new RequestBuilder<>(new RxObservableListener<Result<PageModel<ClassesWorkListRt>>>() {
                    @Override
                    public void onNext(Result<PageModel<ClassesWorkListRt>> result) {
                        if (result.isSuccessAndData()) {
                            // A first-page answer replaces everything; for any later page the
                            // existing items are kept and new ones appended.
                            if (bean.getPageNum() == 1) {
                                jobList.clear();
                                pages = result.getData().getPages();

                                // An empty first page leaves the list cleared, with pages still
                                // updated.
                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    return;
                                }
                                addWorksList(result.getData().getRecords());
                            } else {
                                if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                                    addWorksList(result.getData().getRecords());
                                } else {
                                    // For example, load-more moved pageNum from 2 to 3 and page 3
                                    // came back empty, so pageNum returns to 2.
                                    pageNum -= 1;
                                    ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        // pageNum is stepped back only for a failed later page and only if nothing
                        // has moved pageNum since, such as a refresh that reset it to 1 in the
                        // meantime.
                        if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                            pageNum -= 1;
                        }
                        ToastUtils.getInstant().showToast(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Both finish events fire whichever command started the request, so the
                        // view can stop either animation.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                })
        ));
    }


    /**
     * 作业数据整理
     * @param dataList
     */
    public void addWorksList(List<ClassesWorkListRt> dataList){
        for (ClassesWorkListRt listRt : dataList) {
            // Each row gets a reference to this view model along with its record.
            ClassesWorkItemVM itemVM = new ClassesWorkItemVM(this, listRt);
            jobList.add(itemVM);
        }
    }

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        //分享作业
        public SingleLiveEvent<ClassesWorkListRt> shareClass = new SingleLiveEvent<>();
    }

}
