/*
 * Only passes the repository to the base view model; it declares no fields, commands or requests
 * of its own.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;

import com.example.baselibrary.base.BaseViewModel;
import com.telnorel.teacher.data.DataRepository;

public class MakeAnnouncementVM extends BaseViewModel<DataRepository> {

    public MakeAnnouncementVM(Application application, DataRepository model) {
        super(application, model);
    }
}
