/*
 * Wraps one teacher notice for a data-bound list row. The constructor stores the notice in an
 * observable field. Tapping the row packs that notice into a bundle and asks the owning
 * ClassNotificationViewModel to open the notification details screen.
 */
package com.telnorel.teacher.adapter.classNotification;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.TeacherNoticesRt;
import com.telnorel.teacher.ui.classNotification.NotificationDetailsActivity;
import com.telnorel.teacher.viewModel.classNotification.ClassNotificationViewModel;

public class ClassNotificationItemVM extends
    ItemViewModel<ClassNotificationViewModel> {

    public ObservableField<TeacherNoticesRt> itemData = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The notice is stored under the "data" key as a parcelable, so the details screen must
        // read it back by that key and type.
        bundle.putParcelable("data", itemData.get());
        viewModel.startActivity(NotificationDetailsActivity.class, bundle);
    });

    public ClassNotificationItemVM(
        ClassNotificationViewModel viewModel, TeacherNoticesRt data) {
        super(viewModel);

        itemData.set(data);
    }
}
