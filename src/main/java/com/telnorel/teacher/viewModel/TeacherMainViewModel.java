/*
 * Tracks which of three tabs is selected using the grade, postMessage and mine flags, starting
 * with grade. Each click command clears all three flags, sets its own, and emits the tab index
 * through pSwitchEvent: 0 for grade, 1 for message push, 2 for mine.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;

public class TeacherMainViewModel extends BaseViewModel {

    //判断是否选择年级
    public ObservableField<Boolean> grade = new ObservableField<>(true);
    //判断是否选择消息推送
    public ObservableField<Boolean> postMessage = new ObservableField<>(false);
    //判断是否我的
    public ObservableField<Boolean> mine = new ObservableField<>(false);
    //    UI变化观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public TeacherMainViewModel(Application application) {
        super(application);
    }


    /**
     * The emitted value is the index of the tab the view should switch to.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> pSwitchEvent = new SingleLiveEvent<>();
    }


    //点击年级
    public BindingCommand onSelectGrade = new BindingCommand(() -> {
        //清空所有状态
        clearStatus();
        grade.set(true);
        uc.pSwitchEvent.setValue(0);
    });
    //    点击消息推送
    public BindingCommand onSelectPostMessage = new BindingCommand(() -> {
        //清空所有状态
        clearStatus();
        postMessage.set(true);
        uc.pSwitchEvent.setValue(1);
    });
    //    点击我的
    public BindingCommand onSelectMine = new BindingCommand(() -> {
        //清空所有状态
        clearStatus();
        mine.set(true);
        uc.pSwitchEvent.setValue(2);
    });

    /**
     * Clearing before setting keeps exactly one flag true after each click.
     */
    private void clearStatus() {
        grade.set(false);
        postMessage.set(false);
        mine.set(false);
    }
}
