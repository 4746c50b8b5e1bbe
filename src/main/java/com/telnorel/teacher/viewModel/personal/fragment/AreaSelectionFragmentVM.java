/*
 * Backs a list for picking a province, city or district, with areaType saying which level is
 * shown. initData fills observableList with one item view model per entry, and itemBinding binds
 * each to item_area. selectName posts the picked entry's children and then the chosen name and
 * level on the event bus. provinceData or cityData must be in the same order as the shown list,
 * since selectName reads them by position.
 */
package com.telnorel.teacher.viewModel.personal.fragment;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.bus.EventManager;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.personal.AreaSelectionItemVM;
import com.telnorel.teacher.bean.city.AreaData;
import com.telnorel.teacher.bean.city.CityData;
import com.telnorel.teacher.bean.city.ProvinceData;
import com.telnorel.teacher.bean.event.AreaSelection;
import com.telnorel.teacher.bean.event.CityEvent;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AreaSelectionFragmentVM extends BaseViewModel {
    public int areaType = 0;//所选的地区类型，0：省，1：城市，2：区域
    public List<ProvinceData> provinceData = new ArrayList<>();
    public List<CityData> cityData = new ArrayList<>();
    public ObservableList<AreaSelectionItemVM> observableList = new ObservableArrayList<>();
    public ItemBinding<AreaSelectionItemVM> itemBinding;

    public AreaSelectionFragmentVM(Application application) {
        super(application);
        itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_area);
    }

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemPosition(AreaSelectionItemVM addVolumeItemVM) {
        return observableList.indexOf(addVolumeItemVM);
    }

    public void initData(List<AreaData> stuAreaData) {
        // Null or empty input keeps the current items instead of clearing them.
        if (stuAreaData == null || stuAreaData.isEmpty())
            return;

        observableList.clear();
        for (AreaData areaData : stuAreaData) {
            observableList.add(new AreaSelectionItemVM(this, areaData));
        }
    }

    public void selectName(String name, final int position) {
        if (areaType == 0) {
            EventManager.INSTANCE.post(new CityEvent(provinceData.get(position).getChildren()));
        } else if (areaType == 1) {
            // The city's children are posted as they are, not wrapped in an event class as the
            // province's are.
            EventManager.INSTANCE.post(cityData.get(position).getChildren());
        }
        EventManager.INSTANCE.post(new AreaSelection(name, areaType));
    }

    public String getAreaHint() {
        if (areaType == 0) {
            return "选择省份";
        } else if (areaType == 1) {
            return "选择城市";
        } else {
            return "选择区域";
        }
    }
}
