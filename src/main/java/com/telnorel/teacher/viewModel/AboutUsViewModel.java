/*
 * Holds no state or commands of its own; it only passes the Application to the base view model.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;

import com.example.baselibrary.base.BaseViewModel;

public class AboutUsViewModel extends BaseViewModel {

    public AboutUsViewModel(Application application) {
        super(application);
    }
}
