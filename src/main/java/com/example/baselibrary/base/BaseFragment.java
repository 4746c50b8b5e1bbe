/*
 * Fragment counterpart of BaseActivity. onCreateView only inflates the layout; onViewCreated then
 * emits CREATE_VIEW, finds the view model, sets the binding variable, observes uiChange, registers
 * with EventBus when needed and runs the three init hooks. Lifecycle callbacks push FragmentEvent
 * values into a BehaviorSubject that backs the RxLifecycle transformers. Parts tied to the view
 * (EventBus, binding) are released in onDestroyView, while the view model's onDestroy waits for
 * onDestroy.
 */
package com.example.baselibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.baselibrary.widget.LoadUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 数据绑定 Fragment 基类：与 BaseActivity 相同的做法，绑定布局与 ViewModel 后依次
 * initParam、initData、initViewObservable，执行 ViewModel 的界面请求，并作为 RxLifecycle 的生命周期来源
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment implements LifecycleProvider<FragmentEvent> {
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected V binding;
    protected VM viewModel;

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout's view-model variable. */
    public abstract int initVariableId();

    public abstract void initParam();

    public abstract void initData();

    public abstract void initViewObservable();

    /** The factory that makes this fragment's view model; null for the default one. */
    public ViewModelProvider.Factory initFactory() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        // Scoped to this fragment, so a view recreated from the back stack gets the same view
        // model back, while each fragment instance gets its own.
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.injectLifecycleProvider(this);
        // The view's lifecycle owner removes this observer in onDestroyView, so a recreated view
        // does not stack a second observer on the same view model.
        viewModel.uiChange.observe(getViewLifecycleOwner(), request -> handleUiRequest((BaseViewModel.UiRequest) request));
        // Paired with the unregister in onDestroyView, so registration follows each view rather
        // than the fragment.
        if (BaseActivity.hasSubscriber(getClass()) && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initParam();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<VM> type = (Class<VM>) BaseViewModel.class;
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == BaseFragment.class) {
                // Same lookup as BaseActivity, matching BaseFragment as the raw type; index 1 must
                // name a concrete view-model class.
                type = (Class<VM>) ((ParameterizedType) t).getActualTypeArguments()[1];
                break;
            }
        }
        ViewModelProvider.Factory factory = initFactory();
        if (factory == null) {
            // requireActivity cannot throw here because the fragment is attached while
            // onViewCreated runs.
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
        }
        return new ViewModelProvider(this, factory).get(type);
    }

    private void handleUiRequest(BaseViewModel.UiRequest request) {
        FragmentActivity activity = getActivity();
        // getActivity is null once the fragment is detached, and requests arriving then are
        // dropped.
        if (activity == null) {
            return;
        }
        switch (request.type) {
            case BaseViewModel.UiRequest.SHOW_DIALOG:
                LoadUtil.Companion.showDialog(activity);
                break;
            case BaseViewModel.UiRequest.DISMISS_DIALOG:
                LoadUtil.Companion.dismissDialogs();
                break;
            case BaseViewModel.UiRequest.START_ACTIVITY:
                Intent intent = new Intent(activity, request.target);
                if (request.bundle != null) {
                    intent.putExtras(request.bundle);
                }
                if (request.requestCode >= 0) {
                    // Started through the fragment, so the result comes back to this fragment's
                    // onActivityResult.
                    startActivityForResult(intent, request.requestCode);
                } else {
                    startActivity(intent);
                }
                break;
            case BaseViewModel.UiRequest.SET_RESULT:
                // Result and finish act on the host activity, not the fragment.
                activity.setResult(FragmentActivity.RESULT_OK, request.intent);
                activity.finish();
                break;
            case BaseViewModel.UiRequest.FINISH:
                activity.finish();
                break;
            case BaseViewModel.UiRequest.BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        // viewModel is set only in onViewCreated, so it stays null if that never ran.
        if (viewModel != null) {
            viewModel.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        if (viewModel != null) {
            viewModel.onDestroy();
        }
        super.onDestroy();
    }

    @NonNull
    @Override
    public Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event that pairs with the current one, e.g. bound during
        // CREATE_VIEW it ends at DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
