/*
 * Holds no state or logic of its own and only passes the application to the base view model.
 */
package com.telnorel.component_login.viewModel;

import android.app.Application;

import com.example.baselibrary.base.BaseViewModel;

public class ProtocolViewModel extends BaseViewModel {
    public ProtocolViewModel(Application application) {
        super(application);
    }
}
