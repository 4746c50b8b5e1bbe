/*
 * Lets a teacher comment on one student's record, either by picking a quick comment from a server
 * list or by typing a custom one, and then saves it. Two flags switch between the modes, and
 * onRemark reads the text that belongs to the active mode. List items call back through
 * getItemPosition and setCommentList to keep a single selection. A successful save posts a sticky
 * event carrying source and then closes the screen.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.EventManager;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.RemarkOnJobItemVM;
import com.telnorel.teacher.bean.event.HaveCommentEvent;
import com.telnorel.teacher.bean.request.SaveCommentQt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RemarkOnJobViewModel extends BaseViewModel<DataRepository> {

    /**
     * Passed unchanged into HaveCommentEvent after a successful save.
     */
    public int source; //标识从那个地方跳转过来的
    public ObservableInt recordId = new ObservableInt(); //需要评论的学生的 recordId
    /**
     * The two commands below always set these flags as opposites; the screen starts in quick mode.
     */
    public ObservableBoolean isQuickComments = new ObservableBoolean(true);
    public ObservableBoolean isCustomComments = new ObservableBoolean(false);
    /**
     * comment holds the picked quick comment and customComment the typed text; both values are
     * kept, so switching modes loses neither.
     */
    public ObservableField<String> comment = new ObservableField<>("");
    public ObservableField<String> customComment = new ObservableField<>("");
    public ObservableField<String> commentCount = new ObservableField<>("0/200");

    public RemarkOnJobViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    //快捷评语
    public BindingCommand quickComments = new BindingCommand(() -> {
        isQuickComments.set(true);
        isCustomComments.set(false);
    });

    //自定义评语
    public BindingCommand customComments = new BindingCommand(() -> {
        isQuickComments.set(false);
        isCustomComments.set(true);
    });

    //评语列表
    public ObservableList<RemarkOnJobItemVM> itemList = new ObservableArrayList<>();
    public ItemBinding<RemarkOnJobItemVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_comment);

    /**
     * 获取Item的下标
     */
    public int getItemPosition(RemarkOnJobItemVM item) {
        return itemList.indexOf(item);
    }

    /**
     * Counts the characters of the typed text; for example, "Well done" gives "9/200". The 200 is
     * only displayed, and the text is not cut here.
     */
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>((String commentContent) -> {
        if (TextUtils.isEmpty(commentContent)) {
            commentCount.set("0/200");
        } else {
            commentCount.set(commentContent.length() + "/200");
        }
    });

    //获取评语列表
    public void getCommentList() {
        showDialog();
        addSubscribe(model.getCommentList(getLifecycleProvider(), new RequestBuilder<>(new RxObservableListener<Result<List<String>>>() {
            @Override
            public void onNext(Result<List<String>> result) {
                // An empty list is treated like a failure and leaves the earlier items in place.
                if (result.isSuccessAndData() && !result.getData().isEmpty()) {
                    addCommentList(result.getData());
                } else {
                    ToastUtils.getInstant().showToast(R.string.comment_list_is_empty);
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

    /**
     * 添加评语列表
     */
    public void addCommentList(List<String> list) {
        // Replaces the list and preselects the first comment, so quick mode has text ready. For
        // example, with the list ["A", "B"], comment becomes "A" and only the first item is
        // ticked.
        itemList.clear();
        boolean isFirst = true;
        for (String comment : list) {
            RemarkOnJobItemVM itemVM = new RemarkOnJobItemVM(this, comment);
            if (isFirst) {
                this.comment.set(comment);
                itemVM.isSelect.set(true);
                isFirst = false;
            }
            itemList.add(itemVM);
        }
    }

    /**
     * 设置被选中的评语
     */
    public void setCommentList(int id, String comment) {
        // Only unticks the other items and leaves ticking the chosen one to the caller; for
        // example, id 1 among three items unticks items 0 and 2.
        this.comment.set(comment);
        if (itemList.isEmpty()) {
            return;
        }
        for (int i = 0; i < itemList.size(); i++) {
            if (i == id) {
                continue;
            }
            itemList.get(i).isSelect.set(false);
        }
    }

    //保存评语
    public BindingCommand onRemark = new BindingCommand(() -> {
        // Empty text in the active mode shows a prompt instead of saving; text in the other mode
        // is ignored.
        if (isQuickComments.get()) {
            if (TextUtils.isEmpty(comment.get())) {
                ToastUtils.getInstant().showToast(R.string.comments_not_selected);
            } else {
                saveComment(comment.get());
            }
        } else {
            if (TextUtils.isEmpty(customComment.get())) {
                ToastUtils.getInstant().showToast(R.string.comments_not_int_put);
            } else {
                saveComment(customComment.get());
            }
        }
    });

    public void saveComment(String content) {
        showDialog();
        // Sends recordId as it currently stands; an ObservableInt that was never set holds 0.
        addSubscribe(model.saveComment(getLifecycleProvider(), new SaveCommentQt(content,recordId.get()), new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                // The dialog is closed through dismissHandler on both the result path and the
                // error path, since no completion callback is overridden here.
                dismissHandler.sendEmptyMessage(0);
                if (result.isSuccess()) {
                    ToastUtils.getInstant().showToast(R.string.comment_on_success);
                    // The event is posted sticky and carries source, which tells which screen the
                    // comment came from.
                    EventManager.INSTANCE.postSticky(new HaveCommentEvent(source));
                    finish();
                } else {
                    ToastUtils.getInstant().showToast(R.string.comment_on_fail);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                dismissHandler.sendEmptyMessage(0);
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }
        })));
    }

}
