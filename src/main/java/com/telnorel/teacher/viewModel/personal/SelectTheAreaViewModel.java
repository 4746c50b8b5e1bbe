/*
 * Backs the area picker. initAreaData parses the bundled asset named city into province data,
 * builds three AreaSelectionFragment pages, signals the view, and then posts the data as a sticky
 * ProvinceEvent. Confirming posts the chosen province, city and district as a sticky AreaDataEvent
 * and closes the screen.
 */
package com.telnorel.teacher.viewModel.personal;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.EventManager;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.gson.GsonUtils;
import com.example.baselibrary.utils.AssetsUtils;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.city.ProvinceData;
import com.telnorel.teacher.bean.event.AreaDataEvent;
import com.telnorel.teacher.bean.event.ProvinceEvent;
import com.telnorel.teacher.ui.personal.fragment.AreaSelectionFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectTheAreaViewModel extends BaseViewModel {
    public SelectTheAreaViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableInt selectPosition = new ObservableInt(0);
    public List<AreaSelectionFragment> fragmentList = new ArrayList<>();
    /**
     * Each level starts at the placeholder 请选择, and itemClick treats that text as not yet chosen.
     */
    public ObservableField<String> province = new ObservableField("请选择");
    public ObservableField<String> city = new ObservableField("请选择");
    public ObservableField<String> district = new ObservableField("请选择");
    /**
     * Checks province, then city, then district, so only the first missing level is reported; for
     * example, with a province set and both others still at the placeholder, only the city toast
     * shows.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        if ("请选择".equals(province.get())) ToastUtils.getInstant().showToast(R.string.please_select_a_province);
        else if ("请选择".equals(city.get())) ToastUtils.getInstant().showToast(R.string.please_select_city);
        else if ("请选择".equals(district.get())) ToastUtils.getInstant().showToast(R.string.please_select_district);
        else {
            EventManager.INSTANCE.postSticky(new AreaDataEvent(province.get(), city.get(), district.get()));
            finish();
        }
    });
    public SingleLiveEvent areaFragmentFinish = new SingleLiveEvent<>();

    public void initAreaData() {
        List<ProvinceData> ProvinceData = GsonUtils.jsonToList(AssetsUtils.getContent(getApplication(), "city"), ProvinceData.class);
        // One page per level, with index 0, 1 or 2 passed to the page through newDataBundle.
        for (int i = 0; i < 3; i++) {
            AreaSelectionFragment fragment = new AreaSelectionFragment();
            fragment.setArguments(AreaSelectionFragment.Companion.newDataBundle(i));
            fragmentList.add(fragment);
        }
        // The fragment list is complete before areaFragmentFinish fires, and the province data is
        // posted only after that, so the view can set up its pages first.
        areaFragmentFinish.call();
        EventManager.INSTANCE.postSticky(new ProvinceEvent(ProvinceData));

    }
}
