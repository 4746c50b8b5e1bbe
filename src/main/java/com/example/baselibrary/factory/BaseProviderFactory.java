/*
 * Holds an Application and a BaseModel repository as public final fields on a
 * ViewModelProvider.NewInstanceFactory, so ViewModel creation still comes from the inherited
 * factory.
 */
package com.example.baselibrary.factory;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.base.BaseModel;

public class BaseProviderFactory<B extends BaseModel> extends ViewModelProvider.NewInstanceFactory {

    public final Application application;
    public final B repository;

    public BaseProviderFactory(Application application, B repository) {
        this.application = application;
        this.repository = repository;
    }

}
