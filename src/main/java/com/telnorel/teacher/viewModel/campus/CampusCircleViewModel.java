/*
 * Holds no state or behaviour of its own; it only hands the application to the base view model.
 */
package com.telnorel.teacher.viewModel.campus;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.baselibrary.base.BaseViewModel;

public class CampusCircleViewModel extends BaseViewModel {

    public CampusCircleViewModel(@NonNull Application application) {
        super(application);
    }
}
