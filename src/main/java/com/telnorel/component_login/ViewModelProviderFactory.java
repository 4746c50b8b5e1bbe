/*
 * Creates the login module's ViewModels from one cached factory per Application, passing each
 * LoginViewModel the factory's single DataRepository.
 */
package com.telnorel.component_login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnorel.component_login.data.DataRepository;
import com.telnorel.component_login.viewModel.LoginViewModel;
import com.telnorel.component_login.viewModel.ProtocolViewModel;

/**
 * 登录模块的 ViewModel 工厂
 */
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelProviderFactory INSTANCE;
    private final Application application;
    private final DataRepository repository = new DataRepository();

    private ViewModelProviderFactory(Application application) {
        this.application = application;
    }

    public static ViewModelProviderFactory getInstance(Application application) {
        // A factory made for a different Application is replaced, and its DataRepository with it,
        // so ViewModels from the old and new factory share no repository.
        if (INSTANCE == null || INSTANCE.application != application) {
            synchronized (ViewModelProviderFactory.class) {
                INSTANCE = new ViewModelProviderFactory(application);
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom tests whether the requested class is a supertype, so asking for
        // ViewModel.class matches this branch and returns a LoginViewModel; an unrelated class
        // throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ProtocolViewModel.class)) {
            return (T) new ProtocolViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
