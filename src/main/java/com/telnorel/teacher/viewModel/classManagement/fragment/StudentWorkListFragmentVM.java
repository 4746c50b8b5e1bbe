/*
 * Loads a student's homework records page by page for one completion status, wraps each record in
 * a list item view model whose layout follows that status, and plays each record's audio. A
 * refresh resets to page 1 and replaces the list. Load-more advances the page only while it is
 * below the page count that the first page reported, and steps back when a later page comes back
 * empty or fails. studentId and queryStatus must be set before the first request, because every
 * request reads them. Playback remembers the last audio URL, so a second tap on the same item
 * pauses or resumes instead of restarting, and the player callbacks clear the play flag of the
 * item at the given position.
 */
package com.telnorel.teacher.viewModel.classManagement.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.classManagement.fragment.StudentJobDetailsItemVM;
import com.telnorel.teacher.bean.request.StudentWorkDetailListQt;
import com.telnorel.teacher.bean.result.StudentWorkListRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StudentWorkListFragmentVM extends BaseViewModel<DataRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<MultiItemViewModel> jobList = new ObservableArrayList<>();
    /**
     * The layout comes from the item type, which addWorksList sets to queryStatus: 0 picks the
     * unfinished layout and 1 the finished one, and any other value sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        int type = (int) item.getItemType();
        if (type == No_FINISH_WORK) {
            itemBinding.set(BR.viewModel, R.layout.item_student_on_finish_job_details);

        } else if (FINISH_WORK == type) {
            itemBinding.set(BR.viewModel, R.layout.item_student_job_details);
        }

    });

    public int studentId;
    //作业的完成情况1为完成，0为未完成
    public int queryStatus;

    private final static int No_FINISH_WORK = 0;
    private final static int FINISH_WORK = 1;

    /**
     * pageNum is the 1-based page last requested. pages stays 0 until a first page arrives, so a
     * load-more before any refresh only shows the "all loaded" toast.
     */
    private int pageNum = 1;
    private int pages = 0;

    //当前播放的音频地址
    private String lastOpusURL = null;

    public StudentWorkListFragmentVM(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        //下拉刷新
        pageNum = 1;
        // Resetting pageNum to 1 sends the reply down the first-page branch of onNext, which
        // clears the old items.
        getStudentWorkList();

    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        //加载更多
        if (pageNum < pages) {
            // The page is advanced before the request. If that page comes back empty or fails, it
            // is stepped back.
            ++pageNum;
            getStudentWorkList();

        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            // No request runs on this path, so the load-more indicator has to be ended here rather
            // than by onComplete.
            uc.finishLoadMore.call();

        }

    });

    /**
     * Returns -1 when the item is not in the list, as List.indexOf does.
     */
    public int getItemPosition(StudentJobDetailsItemVM itemVM) {
        return jobList.indexOf(itemVM);
    }


    public void getStudentWorkList() {

        // The request keeps the pageNum it was sent with, so the callbacks can compare it with the
        // current pageNum, which a later refresh or load-more may have changed.
        StudentWorkDetailListQt bean = new StudentWorkDetailListQt(queryStatus, studentId);
        bean.setPageNum(pageNum);
        showDialog();
        addSubscribe(model.getStudentWorkList(getLifecycleProvider(), bean, new RequestBuilder<>(new RxObservableListener<Result<PageModel<StudentWorkListRt>>>() {
            @Override
            public void onNext(Result<PageModel<StudentWorkListRt>> result) {
                if (result.isSuccessAndData()) {

                    if (bean.getPageNum() == 1) {
                        // Only a first page updates pages and clears the list, and it passes true
                        // so that the first record of the fresh list starts selected.
                        pages = result.getData().getPages();
                        jobList.clear();
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addWorksList(true, result.getData().getRecords());

                        }

                    } else {
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addWorksList(false, result.getData().getRecords());

                        } else {
                            // An empty later page undoes the increment. For example, a load-more
                            // from 2 to 3 with pages 5 that returns no records sets pageNum back
                            // to 2, so the next load-more asks for 3 again.
                            pageNum--;
                            ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);

                        }

                    }

                }

            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable responseThrowable) {
                // The page steps back only if this failed request is still the latest load-more.
                // If a refresh has reset pageNum to 1 in the meantime, the values differ and
                // pageNum is left alone.
                if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                    pageNum--;
                }
                ToastUtils.getInstant().showToast(responseThrowable.getMessage());

            }

            @Override
            public void onComplete() {
                dismissDialog();
                // Both events fire whichever command started the request, so the view ends both
                // the refresh and the load-more indicators.
                uc.finishRefreshing.call();
                uc.finishLoadMore.call();

            }

        })));

    }

    //添加作业列表
    public void addWorksList(boolean pitchOn, List<StudentWorkListRt> models) {

        // pitchOn marks only the first model of the batch, because the flag is cleared after its
        // first use.
        for (StudentWorkListRt model : models) {
            if (pitchOn) {
                model.isPitchOn().set(true);
                pitchOn = false;
            }

            StudentJobDetailsItemVM itemVM = new StudentJobDetailsItemVM(this, model, queryStatus);
            // The item type equals queryStatus, which is what itemBinding switches on.
            itemVM.multiItemType(queryStatus);
            jobList.add(itemVM);

        }

    }

    //切换练习记录是否被选中
    public void updateStudentItemVM(int position) {

        // Clears the selection on every item except the one at position, and leaves that item
        // unchanged. The cast holds because addWorksList adds only StudentJobDetailsItemVM items.
        for (int i = 0; i < jobList.size(); i++) {
            if (position != i) {
                StudentJobDetailsItemVM itemVM = (StudentJobDetailsItemVM) jobList.get(i);
                itemVM.itemData.get().isPitchOn().set(false);

            }

        }

    }

    //开始播放和暂停播放作业录音
    public void playControl(String opusURL, int position) {

        if (TextUtils.isEmpty(opusURL)) {
            ToastUtils.getInstant().showToast(R.string.the_audio_address_cannot_be_empty);
            return;

        }

        // equals is called on the non-empty new URL, so sameAffair is false while lastOpusURL is
        // null.
        boolean sameAffair = opusURL.equals(lastOpusURL);
        // The same URL while it plays pauses it, and the same URL while paused resumes it.
        // Anything else starts fresh from this URL: a different URL, or the same one after stop or
        // completion has cleared lastOpusURL.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying() && sameAffair) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic();

        } else if (MediaPlayerSHIUtil.getInstance().isPaused() && sameAffair) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic();

        } else {
            lastOpusURL = opusURL;
            initPlay(position);

        }

    }

    //作业音频初始化并播放
    private void initPlay(int position) {
        // position is captured here, so every callback resets the icon of the item that started
        // this playback, not of an item tapped later.
        MediaPlayerSHIUtil.getInstance().play(lastOpusURL, new MediaPlayerSHIUtil.PlayStatusCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {
                // A pause keeps lastOpusURL, so the next tap on the same URL resumes playback.
                stopPlay(position);
            }

            @Override
            public void onStop() {
                stopPlay(position);
                // Clearing lastOpusURL makes the next tap on this URL start a new playback.
                lastOpusURL = null;
            }

            @Override
            public void onResume() {

            }

            @Override
            public void onPlaying(int postion, int totalDuration) {

            }

            @Override
            public void onComplete() {
                stopPlay(position);
                lastOpusURL = null;

            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped when this view model's onStop runs.
        MediaPlayerSHIUtil.getInstance().stop();

    }

    //播放完成或则暂停停止状态播放动画
    private void stopPlay(int position) {

        // The bounds check covers a list that a refresh has shrunk since playback began.
        if (jobList.size() > 0 && position <= jobList.size() - 1) {
            StudentJobDetailsItemVM itemVM = (StudentJobDetailsItemVM) jobList.get(position);
            itemVM.isPlay.set(false);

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
