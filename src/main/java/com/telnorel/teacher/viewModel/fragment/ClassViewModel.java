/*
 * Backs the class tab screen. It exposes observable date and greeting text, a list of the
 * teacher's classes and a paged list of recent works in which one item is selected, plus commands
 * that either open a screen or show a toast depending on model.isTeacher(). A Timer thread
 * refreshes the text and posts through a Handler, so the observable fields are set on the thread
 * that built the view model. getWorksList and the refresh and load-more commands share the paging
 * state pageNum and pages, and the uc events tell the view when to stop its indicators. Audio goes
 * through the MediaPlayerSHIUtil singleton, with lastOpusURL deciding whether a click pauses,
 * resumes or starts a track.
 */
package com.telnorel.teacher.viewModel.fragment;

import android.app.Application;
import android.os.Handler;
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
import com.example.baselibrary.utils.TimeFormatUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.commonlibrary.bean.request.PageRequest;
import com.telnorel.commonlibrary.utils.MediaPlayerSHIUtil;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.fragment.ClassGradeItemVM;
import com.telnorel.teacher.adapter.fragment.ClassJobItemVM;
import com.telnorel.teacher.bean.OperationUpdateBean;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.ClassSelectionActivity;
import com.telnorel.teacher.ui.CreateClassActivity;
import com.telnorel.teacher.ui.campus.CampusCircleActivity;
import com.telnorel.teacher.ui.classManagement.ClassManagementActivity;
import com.telnorel.teacher.ui.jobManagement.JobManagementActivity;
import com.telnorel.teacher.ui.classNotification.ClassNotificationActivity;
import com.telnorel.teacher.ui.personal.MessageCenterActivity;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassViewModel extends BaseViewModel<DataRepository> {
    /**
     * Bound to the looper of the constructing thread; the Timer callback runs on its own thread
     * and hands its updates to this handler.
     */
    private Handler handler;
    private Timer timer;
    public ObservableField<String> greeting;
    public ObservableField<String> time;
    /**
     * Starts as the negation of isTeacher() and is set true again when the class list comes back
     * empty; nothing shown here sets it back to false afterwards.
     */
    public ObservableBoolean isShowClearSchool;
    /**
     * 点击创建班级/选择班级
     */
    public BindingCommand onCreateClass;

    /**
     * 作业管理命令
     */
    public BindingCommand onJobManagement;

    /**
     * 班级管理命令
     */
    public BindingCommand onClassManagement;

    /**
     * 班级通知命令
     */
    public BindingCommand onClassInform;

    /**
     * 校园圈命令
     */
    public BindingCommand onCampusCircle;

    /**
     * 班级
     */
    public ObservableList<ClassGradeItemVM> classList = new ObservableArrayList<>();

    /**
     * 适配器
     */
    public ItemBinding<ClassGradeItemVM> itemClassBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_grade_info);

    /**
     * 运营新作
     */
    public ObservableList<ClassJobItemVM> jobList = new ObservableArrayList<>();
    public ItemBinding<ClassJobItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_operation_status);
    /**
     * 分页相关参数
     */
    private int pageNum = 1;
    /**
     * Total page count taken from the last page-1 response; while it is still 0, load-more fails
     * the pageNum < pages test and only shows the "all loaded" toast.
     */
    private int pages = 0;
    private String teacherName;
    /**
     * URL of the track most recently started; playControl compares against it to tell a repeated
     * click from a new track.
     */
    private String lastOpusURL;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * finishRefreshing and finishLoadMore are both fired together when a works request completes,
     * whichever of the two actions started it.
     */
    public class UIChangeObservable {
        /**
         * 关闭刷新
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        /**
         * 关闭加载更多
         */
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ClassesListRt> shareClass = new SingleLiveEvent<>();
    }

    public ClassViewModel(Application application, DataRepository model) {
        super(application, model);
        handler = new Handler();
        timer = new Timer();
        greeting = new ObservableField<>("");
        time = new ObservableField<>("");
        isShowClearSchool = new ObservableBoolean();
        // Read once here, so the greeting keeps this name for the life of the view model.
        teacherName = model.getTeacherName();

        // Teachers go to class selection and everyone else to class creation, while the four
        // commands below show a toast to non-teachers instead.
        onCreateClass = new BindingCommand<>(() -> {
            if (this.model.isTeacher()) {
                startActivity(ClassSelectionActivity.class);
            } else {
                startActivity(CreateClassActivity.class);
            }
        });
        onJobManagement = new BindingCommand<>(() -> {
            if (this.model.isTeacher()) {
                startActivity(JobManagementActivity.class);
            } else {
                ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
            }
        });
        onClassManagement = new BindingCommand<>(() -> {
            if (this.model.isTeacher()) {
                startActivity(ClassManagementActivity.class);
            } else {
                ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
            }
        });
        onClassInform = new BindingCommand<>(() -> {
            if (this.model.isTeacher()) {
                startActivity(ClassNotificationActivity.class);
            } else {
                ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
            }
        });
        onCampusCircle = new BindingCommand<>(() -> {
            if (this.model.isTeacher()) {
                startActivity(CampusCircleActivity.class);
            } else {
                ToastUtils.getInstant().showToast(R.string.not_created_a_class_yet);
            }
        });

        // First run after 1000 ms, then every 1000 * 60 * 30 = 1,800,000 ms (30 minutes), so both
        // texts stay empty for about the first second.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> {
                    time.set("今天是" + TimeFormatUtils.getNormalFormat("MM月dd日 EEEE"));
                    //周期性执行
                    greeting.set(TimeFormatUtils.getTimeQuantum() + "," + teacherName + "老师");
                });
            }
        }, 1000, 1000 * 60 * 30);

        isShowClearSchool.set(!model.isTeacher());


    }

    /**
     * 获取item的position
     */
    public int getItemClassPosition(ClassGradeItemVM itemGradeVM) {
        // indexOf compares with equals and returns -1 for an item that is not in the list.
        return classList.indexOf(itemGradeVM);
    }

    public void getClassGrade() {
        addSubscribe(model.onClassesList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<ClassesListRt>>>() {
            @Override
            public void onNext(Result<List<ClassesListRt>> result) {
                // The list is cleared before the result is checked, so a non-success result also
                // leaves it empty.
                classList.clear();
                if (result.isSuccessAndData()) {
                    if (result.getData().isEmpty()) {
                        isShowClearSchool.set(true);
                    } else {
                        addClassGradeData(result.getData());
                    }

                }
            }
        })));
    }

    public void addClassGradeData(List<ClassesListRt> list) {
        // Each row view model gets this view model as its parent, so rows can call back here, for
        // example to look up their position.
        for (ClassesListRt bean : list) {
            final ClassGradeItemVM itemVM = new ClassGradeItemVM(ClassViewModel.this, bean);
            classList.add(itemVM);
        }
    }

    /**
     * 获取item的position
     */
    public int getItemPosition(ClassJobItemVM itemVM) {
        return jobList.indexOf(itemVM);
    }

    /**
     * 获取最新作业列表
     */
    public void getWorksList() {
        // The request keeps its own page number, so the callbacks test the page actually asked for
        // even if pageNum changes while the call is in flight.
        final PageRequest bean = new PageRequest();
        bean.setPageNum(pageNum);
        showDialog();
        addSubscribe(model.onNewWorksList(getLifecycleProvider(), bean, new RequestBuilder<>(new RxObservableListener<Result<PageModel<OperationUpdateBean>>>() {
            @Override
            public void onNext(Result<PageModel<OperationUpdateBean>> result) {
                if (result.isSuccessAndData()) {
                    // Page 1 replaces the whole list, stores the new page count and marks its
                    // first record as selected.
                    if (bean.getPageNum() == 1) {
                        jobList.clear();
                        pages = result.getData().getPages();
                        if (result.getData().getRecords() != null && !result.getData().getRecords().isEmpty()) {
                            addWorksList(true, result.getData().getRecords());
                        }
                    } else {
                        if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                            // Rolls back the increment made by load-more, e.g. pageNum 2 goes to
                            // 3, page 3 is empty, pageNum goes back to 2, and the next load-more
                            // asks for 3 again.
                            pageNum--;
                            ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                        } else {
                            addWorksList(false, result.getData().getRecords());
                        }

                    }
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                // A failed later page rolls pageNum back, so the next load-more asks for it again.
                if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()) {
                    // The equality test skips the rollback if pageNum was changed in the meantime,
                    // for example reset to 1 by a refresh.
                    pageNum--;
                }
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                // Closes the dialog opened in getWorksList and stops both the refresh and
                // load-more indicators.
                dismissDialog();
                uc.finishRefreshing.call();
                uc.finishLoadMore.call();
            }
        })));
    }

    /**
     * @param select true 默认选中第一条数据 false 全部不选择
     * @param list   要添加的新数据
     */
    public void addWorksList(boolean select, List<OperationUpdateBean> list) {
        // When select is true, only the first bean is marked; the flag is cleared right after, so
        // later beans keep their own state.
        for (OperationUpdateBean bean : list) {
            if (select) {
                bean.isPitchOn().set(true);
                select = false;
            }
            final ClassJobItemVM itemVM = new ClassJobItemVM(ClassViewModel.this, bean);
            //双向绑定动态添加Item
            jobList.add(itemVM);
        }
    }

    /**
     * 点击item之后更改选中
     */
    public void updateItemVM(int position) {
        //取消之前选中状态
        for (int i = 0; i < jobList.size(); i++) {
            // The item at position is left as it is; a position outside 0..size-1 clears every
            // item.
            if (position != i)
                jobList.get(i).itemData.get().isPitchOn().set(false);
        }

    }

    /**
     * 播放/暂停
     */
    public void playControl(String url, int position) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.getInstant().showToast(R.string.the_audio_address_cannot_be_empty);
            return;
        }
        // true only when the same URL as the last started track is clicked again.
        boolean urlIsRight = url.equals(lastOpusURL);
        // Same URL and playing: pause. Same URL and paused: resume. Any other case, such as a new
        // URL or a stopped player, records the URL and starts from the beginning.
        if (MediaPlayerSHIUtil.getInstance().isBackgroundMusicPlaying() && urlIsRight) {
            MediaPlayerSHIUtil.getInstance().pauseBackgroundMusic();
        } else if (MediaPlayerSHIUtil.getInstance().isPaused() && urlIsRight) {
            MediaPlayerSHIUtil.getInstance().resumeBackgroundMusic();
        } else {
            lastOpusURL = url;
            initPlay(position);
        }

    }

    private void initPlay(int position) {
        // Both the stop and completion callbacks reset the play flag of the row whose position was
        // captured when playback began; the other callbacks do nothing.
        MediaPlayerSHIUtil.getInstance().play(lastOpusURL, new MediaPlayerSHIUtil.PlayStatusCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {
                stopPlay(position);
            }

            @Override
            public void onComplete() {
                stopPlay(position);
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onResume() {

            }

            @Override
            public void onPlaying(int currentPosition, int total) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops audio whenever the view model's stop event arrives, so sound does not keep playing
        // behind another screen.
        MediaPlayerSHIUtil.getInstance().stop();//停止播放音频
    }

    private void stopPlay(int position) {
        // The bounds check covers a list that shrank after playback began, such as after a
        // refresh.
        if (jobList.size() > 0 && position <= jobList.size() - 1) {
            jobList.get(position).isPlay.set(false);
        }

    }

    /**
     * A refresh always restarts at page 1, and that response replaces the list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        pageNum = 1;
        //刷新逻辑
        getWorksList();
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        // With pages = 3, pageNum goes 1 → 2 → 3, and a fourth call shows the toast and only stops
        // the load-more indicator.
        if (pageNum < pages) {
            pageNum++;
            //加载更多逻辑
            getWorksList();
        } else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        }
    });


    /**
     * 点击未读消息
     */
    public BindingCommand toViewMessage = new BindingCommand<>(() -> {
        startActivity(MessageCenterActivity.class);

    });

    @Override
    public void onDestroy() {
        super.onDestroy();
        //关闭 Timer (计时器)
        if (timer != null) {
            // Cancelling stops any further greeting and date updates from being scheduled.
            timer.cancel();
        }
    }
}
