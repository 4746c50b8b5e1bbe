/*
 * Pages through the submitted works of one assignment, filtered by queryStatus and workDetailId,
 * using the same refresh and load-more scheme as the class list. The first item of a fresh first
 * page is marked selected, and updateItemVM clears the mark on every other row. playControl
 * toggles audio through the shared MediaPlayerSHIUtil player. The URL of the last started track
 * decides whether a tap pauses, resumes or starts a new track. The player's pause, stop and
 * complete callbacks reset the row's play flag, and the player is stopped in onStop.
 */
package com.telnorel.teacher.viewModel.jobManagement.fragment;

import android.app.Application;
import android.text.TextUtils;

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
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.jobManagement.JobDetailsItemVM;
import com.telnorel.teacher.bean.OperationUpdateBean;
import com.telnorel.teacher.bean.request.WorkDetailListQt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkListFragmentVM extends BaseViewModel<DataRepository> {

    //当前作业状态
    public int queryStatus;

    //布置列表 ID
    public int workDetailId;

    /**
     * Events the view observes to stop its refresh and load-more indicators.
     */
    public com.telnorel.teacher.viewModel.jobManagement.fragment.WorkListFragmentVM.UIChangeObservable uc = new com.telnorel.teacher.viewModel.jobManagement.fragment.WorkListFragmentVM.UIChangeObservable();
    //作业list
    public ObservableList<JobDetailsItemVM> jobList = new ObservableArrayList<>();
    public ItemBinding<JobDetailsItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_job_details);


    private int pageNum = 1;
    /**
     * Total page count, taken only from page-1 responses; 0 until the first page arrives.
     */
    private int pages = 0;

    //作业播放地址
    private String lastOpusURL = null;


    public WorkListFragmentVM(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        getWorkList();
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        if (pageNum < pages) {
            pageNum += 1;
            getWorkList();
        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        }
    });

    public int getItemPosition(JobDetailsItemVM itemVM) {
        return jobList.indexOf(itemVM);
    }

    /**
     * 获取作业列表
     */
    public void getWorkList() {
        // Status and assignment id are read each time a request is built, so changing them affects
        // only later requests.
        WorkDetailListQt bean = new WorkDetailListQt(queryStatus, workDetailId);
        bean.setPageNum(pageNum);

        showDialog();
        addSubscribe(model.getWorkList(getLifecycleProvider(), bean,
                new RequestBuilder<>(new RxObservableListener<Result<PageModel<OperationUpdateBean>>>() {
                    @Override
                    public void onNext(Result<PageModel<OperationUpdateBean>> result) {
                        if (result.isSuccessAndData()) {
                            if (bean.getPageNum() == 1) {
                                // Only a first-page answer sets the page count and clears the list
                                // before adding.
                                pages = result.getData().getPages();
                                jobList.clear();

                                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                                    return;
                                }
                                // Passing true marks the first record of a fresh first page as
                                // selected.
                                addWorksList(true, result.getData().getRecords());
                            } else {
                                if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                                    addWorksList(false, result.getData().getRecords());
                                } else {
                                    // An empty later page undoes the load-more step, for example 3
                                    // back to 2.
                                    pageNum -= 1;
                                    ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        // Steps back only when this failed request was a later page and pageNum
                        // still equals that page; a refresh in the meantime is left alone.
                        if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                            pageNum -= 1;
                        }
                        ToastUtils.getInstant().showToast(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // Both finish events fire regardless of which command started the request.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadMore.call();
                    }
                })
        ));
    }


    /**
     * 作业数据整理
     * @param isSelect
     * @param dataList
     */
    public void addWorksList(boolean isSelect, List<OperationUpdateBean> dataList){
        // isSelect is cleared after the first record, so at most one record per call is marked;
        // with false, records keep whatever isPitchOn value they arrived with.
        for (OperationUpdateBean bean : dataList) {
            if (isSelect) {
                bean.isPitchOn().set(true);
                isSelect = false;
            }

            // The row receives the current queryStatus along with its record.
            JobDetailsItemVM itemVM = new JobDetailsItemVM(this, bean, queryStatus);
            jobList.add(itemVM);
        }
    }

    /**
     * 更新选中状态
     * @param position
     */
    public void updateItemVM(int position) {
        // Clears isPitchOn on every row except the one at position, which is left as it is; a
        // position outside the list clears them all.
        for (int s = 0; s < jobList.size(); s++) {
            if (position != s) {
                JobDetailsItemVM itemVM = jobList.get(s);
                OperationUpdateBean bean = itemVM.itemData.get();
                bean.isPitchOn().set(false);
            }
        }
    }


    /**
     * 播放作业控制
     * @param url
     * @param position 当前播放位置 用于停止播放后修改播放状态
     */
    public void playControl(String url, int position) {
        // A null or empty URL only shows a toast and changes no player state.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstant().showToast(R.string.the_audio_address_cannot_be_empty);
            return;
        }

        // True only for the URL of the track last started here; after a stop or completion
        // lastOpusURL is null, so the same URL starts again from scratch.
        boolean b = url.equals(lastOpusURL);
        //暂停播放
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying() && b) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic();
        } else if (MediaPlayerSHIUtil.getInstance().isPaused() && b) {
            //继续播放
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic();
        } else {
            // A different URL, or a same URL that is neither playing nor paused, records the URL
            // and starts a new playback.
            lastOpusURL = url;
            initPlay(position);
        }

    }

    private void initPlay(int position) {
        // The row position is captured by the callbacks so the right row's play flag can be reset
        // later.
        MediaPlayerSHIUtil.getInstance().play(lastOpusURL, new MediaPlayerSHIUtil.PlayStatusCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {
                // A pause keeps lastOpusURL, so tapping the same URL again resumes instead of
                // restarting.
                stopPlay(position);
            }

            @Override
            public void onResume() {

            }

            @Override
            public void onStop() {
                stopPlay(position);
                // Forgetting the URL makes the next tap on this track start a fresh playback.
                lastOpusURL = null;
            }

            @Override
            public void onComplete() {
                stopPlay(position);
                lastOpusURL = null;
            }

            @Override
            public void onPlaying(int currentLength, int totalLength) {

            }
        });
    }

    //停止播放
    private void stopPlay(int position) {
        // Skips the reset when the list is empty or position is past its end, which can happen
        // after a refresh changes the list.
        if (jobList.size() > 0) {
            if (position <= jobList.size() - 1) {
                JobDetailsItemVM itemVM = jobList.get(position);
                itemVM.isPlay.set(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the shared player when the screen stops, which ends playback for this list.
        MediaPlayerSHIUtil.getInstance().stop();
    }



    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

}
