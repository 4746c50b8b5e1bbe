/*
 * Backs the personal tab. It holds the loaded user info, the teacher name and an upgrade hint, and
 * turns clicks either into screen starts or into integer values on uc.pSwitchEvent for the view to
 * act on. getUserInfo fills itemData, which the avatar command then passes to the details screen.
 */
package com.telnorel.teacher.viewModel.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.telnorel.teacher.bean.request.UserInfoQt;
import com.telnorel.teacher.bean.result.UserInfoRt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.AboutUsActivity;
import com.telnorel.teacher.ui.personal.FeedbackActivity;
import com.telnorel.teacher.ui.personal.MessageCenterActivity;
import com.telnorel.teacher.ui.personal.PersonalDetailsActivity;

public class MineViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<UserInfoRt> itemData ;
    /**
     * 老师姓名
     */
    public ObservableField<String> name;
    public ObservableField<String> upgradeHint;//升级提示
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * The value tells the view which action was clicked: 1 from onSwitch, 2 from onQuit and 3
         * from upgrade.
         */
        public SingleLiveEvent pSwitchEvent = new SingleLiveEvent<>();
    }

    public MineViewModel(Application application, DataRepository model) {
        super(application, model);
        itemData = new ObservableField<>();
        name = new ObservableField<>(model.getTeacherName());
        //升级内容
        upgradeHint = new ObservableField<>(model.getTeacherName());
        // Replaces the teacher name set just above with the stored "NEW_VERSION_HINT" preference,
        // so the name never shows as the hint.
        upgradeHint.set(model.getPreManager().getString("NEW_VERSION_HINT"));
    }


    /**
     * 点击未读消息
     */
    public BindingCommand toViewMessage = new BindingCommand<>(() -> {
        startActivity(MessageCenterActivity.class);
    });
    /**
     * 切换
     */
    public BindingCommand onSwitch = new BindingCommand<>(() -> {
        uc.pSwitchEvent.setValue(1);
    });

    /**
     * 意见反馈
     */
    public BindingCommand feedback = new BindingCommand<>(() -> {
        startActivity(FeedbackActivity.class);
    });
    /**
     * 升级
     */
    public BindingCommand upgrade = new BindingCommand<>(() -> {
        uc.pSwitchEvent.setValue(3);
    });

    /**
     * 退出点击
     */
    public BindingCommand onQuit = new BindingCommand<>(() -> {
        uc.pSwitchEvent.setValue(2);
    });

    /**
     * 关于我们
     */
    public BindingCommand aboutUs = new BindingCommand<>(() -> {
        startActivity(AboutUsActivity.class);
    });

    /**
     * 点击头像
     */
    public BindingCommand personal = new BindingCommand<>(() -> {
        Bundle bundle = null;
        // Without loaded user info no bundle goes, and the details screen loads it itself.
        if (itemData.get() != null) {
            bundle = new Bundle();
            bundle.putParcelable("data", itemData.get());
        }
        // Started for a result with request code 102, so the host can match the returned result;
        // the bundle is null when no user info has loaded.
        startActivityForResult(PersonalDetailsActivity.class, 102, bundle);

    });

    public void getUserInfo() {
        // Only a successful result with data updates itemData; failures and empty results leave
        // the last loaded value in place.
        addSubscribe(model.getUserInfo(getLifecycleProvider(), new UserInfoQt(1),
                new RequestBuilder<>(new RxObservableListener<Result<UserInfoRt>>() {

                    @Override
                    public void onNext(Result<UserInfoRt> result) {
                        if (result.isSuccessAndData()) {
                            itemData.set(result.getData());
                        }
                    }

                    @Override
                    public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                        //忽略错误
                    }
                })));
    }
}
