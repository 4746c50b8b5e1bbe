/*
 * Shows one level of a province, city and district picker, the level coming from the "data" int in
 * the fragment arguments. The list data arrives over EventBus: a sticky ProvinceEvent for level 0,
 * a CityEvent for level 1 and a plain List<AreaData> for level 2. Each handler runs only when
 * areaType matches its level. It copies just the code and name of each entry into new AreaData
 * objects and passes them to viewModel.initData. initParam sets areaType and viewModel.areaType
 * from the same argument, so the fragment and its view model agree on the level.
 */
package com.telnorel.teacher.ui.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.baselibrary.base.BaseFragment
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.bean.city.AreaData
import com.telnorel.teacher.bean.event.CityEvent
import com.telnorel.teacher.bean.event.ProvinceEvent
import com.telnorel.teacher.databinding.FragmentAreaSelectionBinding
import com.telnorel.teacher.viewModel.personal.fragment.AreaSelectionFragmentVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择省市区界面
 */
class AreaSelectionFragment : BaseFragment<FragmentAreaSelectionBinding, AreaSelectionFragmentVM>() {

    //区域类级：0省级，1市级，2区级
    private var areaType: Int = 0

    companion object {
        /**
         * Level codes are 0 for province, 1 for city and 2 for district; initParam reads the value
         * back under the same "data" key.
         */
        fun newDataBundle(type: Int): Bundle {
            val bundle = Bundle()
            bundle.putInt("data", type)
            return bundle
        }
    }

    override fun getLayoutId(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_area_selection
    }

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun initData() {

    }

    override fun initParam() {
        arguments?.let {
            // With no arguments, areaType stays 0 and the fragment behaves as the province level.
            areaType = it.getInt("data")
            viewModel.areaType = it.getInt("data")
        }
    }

    override fun initViewObservable() {
    }

    /**
     * 省级，获取省数据
     * 事件处理
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventProvince(data: ProvinceEvent) {
        if (areaType == 0 && viewModel != null) {//判断为省级
            //保存省级数据
            viewModel.provinceData.clear()
            // The raw province records are kept even when the list is empty; clearing first stops
            // duplicates if the event is delivered again.
            viewModel.provinceData.addAll(data.provinces)
            //将省级数据传入VM
            if (!data.provinces.isNullOrEmpty()) {
                // For example, three provinces give three new AreaData objects that carry only
                // code and name.
                val provinces = mutableListOf<AreaData>()
                data.provinces.forEach {
                    val area = AreaData()
                    area.code = it.code
                    area.name = it.name
                    provinces.add(area)
                }
                viewModel.initData(provinces)
            }
            // Removing the consumed sticky event keeps later subscribers from receiving the same
            // province list again.
            val stickyEvent: ProvinceEvent = EventBus.getDefault().getStickyEvent(ProvinceEvent::class.java)
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
    }

    /**
     * 市级，获取市数据
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCity(data: CityEvent) {
        // CityEvent is not sticky, so it is only received if it is posted while this fragment is
        // registered.
        if (areaType == 1 && viewModel != null) {//判断为市级
            //保存市级数据
            viewModel.cityData.clear()
            viewModel.cityData.addAll(data.citys)
            //将市级数据传入VM
            if (!data.citys.isNullOrEmpty()) {
                val cities = mutableListOf<AreaData>()
                data.citys.forEach {
                    val area = AreaData()
                    area.code = it.code
                    area.name = it.name
                    cities.add(area)
                }
                viewModel.initData(cities)
            }
        }
    }


    /**
     * 区级，获取区数据
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventArea(data: List<AreaData>) {
        // EventBus matches on the runtime class, so any posted List reaches this method; only the
        // level check filters it.
        if (areaType == 2 && viewModel != null) {//判断为区级
            // An empty list leaves the view model unchanged, and unlike the other levels no raw
            // copy is stored.
            if (!data.isEmpty()) {
                val areas = mutableListOf<AreaData>()
                data.forEach {
                    val area = AreaData()
                    area.code = it.code
                    area.name = it.name
                    areas.add(area)
                }
                viewModel.initData(areas)
            }
        }
    }
}
