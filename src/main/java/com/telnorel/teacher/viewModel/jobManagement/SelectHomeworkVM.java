/*
 * Drives a three-level material picker: first-level resource types, second-level types under the
 * chosen first-level type, and a paged list of materials under the chosen second-level type. Each
 * level ends by posting a Handler message, 500 ms after a load or at once after a selection
 * change, which loads the next level only if its parent list is not empty, so a change cascades
 * downward. Item view models receive this class, and the update methods clear isPitchOn on every
 * other item of a level. resourceId and resourceName hold the current material and are returned to
 * the caller by itemClick.
 */
package com.telnorel.teacher.viewModel.jobManagement;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.jobManagement.SelectClassVM;
import com.telnorel.teacher.adapter.jobManagement.SelectFirstClassifyVM;
import com.telnorel.teacher.adapter.jobManagement.SelectMaterialVM;
import com.telnorel.teacher.bean.MaterialInfoBean;
import com.telnorel.teacher.bean.request.ResourceListQt;
import com.telnorel.teacher.bean.request.ResourceTypeListQt;
import com.telnorel.teacher.bean.result.ResourceTypeListRt;
import com.telnorel.teacher.data.DataRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 选择作业
 */
public class SelectHomeworkVM extends BaseViewModel<DataRepository> {
    public SelectHomeworkVM(Application application, DataRepository model) {
        super(application, model);
    }

    //一级素材分类数据
    public ObservableList<SelectFirstClassifyVM> firstClassifyList = new ObservableArrayList<>();
    /**
     * Each item binds to item_first_classify through the viewModel variable.
     */
    public ItemBinding<SelectFirstClassifyVM> firstClassifyBinding = ItemBinding.of(BR.viewModel, R.layout.item_first_classify);

    /**
     * Parent id for the second-level request; 0 until the first list loads or a type is picked.
     */
    private int firstResTypeId = 0;

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemSelectFirstClassifyVM(SelectFirstClassifyVM viewModel){
        return firstClassifyList.indexOf(viewModel);
    }

    //选中素材
    public int resourceId;

    //选中素材名称
    public String resourceName;


    //获取一级素材分类
    public void getFirstResourceTypeList(){
        showDialog();
        addSubscribe(model.getResourceTypeList(getLifecycleProvider(), new RequestBuilder(new RxObservableListener<Result<List<ResourceTypeListRt>>>() {
            @Override
            public void onNext(Result<List<ResourceTypeListRt>> listResult) {
                if (listResult.isSuccessAndData() && !listResult.getData().isEmpty()){
                    // The first entry is pre-marked and becomes the parent id, so the screen opens
                    // with the first type chosen.
                    listResult.getData().get(0).isPitchOn().set(true);
                    firstResTypeId = listResult.getData().get(0).getResTypeId();
                    // Appends without clearing firstClassifyList, so calling this method again
                    // duplicates the entries.
                    for (ResourceTypeListRt resTypeListRt : listResult.getData()){
                        SelectFirstClassifyVM viewModel = new SelectFirstClassifyVM(SelectHomeworkVM.this, resTypeListRt);
                        firstClassifyList.add(viewModel);
                    }
                }else {
                    ToastUtils.getInstant().showToast(R.string.the_material_classification_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                // Posted from onComplete, whichever branch onNext took; the handler skips the
                // request when the first-level list is empty.
                onFirstResourceList.sendEmptyMessageDelayed(0, 500);
            }
        })));
    }

    /**
     * The message is only queued, so the second-level request runs after this method returns and
     * uses the id stored here.
     */
    public void updateFirstTypeId(int resTypeId){
        firstResTypeId = resTypeId;
        onFirstResourceList.sendEmptyMessage(0);
        if (firstClassifyList.isEmpty()){
            return;
        }
        // Only un-marks the other items; the matching item keeps whatever state it already has.
        for (SelectFirstClassifyVM viewModel : firstClassifyList){
            if (resTypeId != viewModel.itemData.get().getResTypeId()){
                viewModel.itemData.get().isPitchOn().set(false);
            }
        }
    }

    /**
     * Runs on the looper of the thread that created this view model; any message triggers the
     * second-level load.
     */
    public final Handler onFirstResourceList = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!firstClassifyList.isEmpty()){
                getResourceTypeList();
            }
        }
    };

    //二级资源分类
    public ObservableList<SelectClassVM> classList = new ObservableArrayList<>();
    public ItemBinding<SelectClassVM> itemClassBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_class_grade);

    public int getItemClassPosition(SelectClassVM viewModel){
        return classList.indexOf(viewModel);
    }

    //获取素材分类
    public void getResourceTypeList(){
        showDialog();
        // The request is scoped by the current firstResTypeId.
        addSubscribe(model.getResourceTypeList(getLifecycleProvider(), new ResourceTypeListQt(firstResTypeId), new RequestBuilder(new RxObservableListener<Result<List<ResourceTypeListRt>>>() {
            @Override
            public void onNext(Result<List<ResourceTypeListRt>> listResult) {
                // Both the second-level and material lists are cleared before success is checked,
                // so a failed reload leaves both empty.
                classList.clear();
                itemList.clear();
                if (listResult.isSuccessAndData() && !listResult.getData().isEmpty()){
                    listResult.getData().get(0).isPitchOn().set(true);
                    // Resets the material type and page so the next material load replaces the
                    // list from page 1 of the first second-level type.
                    resTypeId = listResult.getData().get(0).getResTypeId();
                    pageNum = 1;
                    for (ResourceTypeListRt resTypeListRt : listResult.getData()){
                        SelectClassVM viewModel = new SelectClassVM(SelectHomeworkVM.this, resTypeListRt);
                        classList.add(viewModel);
                    }
                }else {
                    ToastUtils.getInstant().showToast(R.string.the_material_classification_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                onResourceList.sendEmptyMessageDelayed(0, 500);
            }
        })));
    }

    /**
     * Same pattern one level down: loads materials only when second-level types exist.
     */
    public final Handler onResourceList = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!classList.isEmpty()){
                getResourceList();
            }
        }
    };

    //素材数据
    public ObservableList<SelectMaterialVM> itemList = new ObservableArrayList<>();
    public ItemBinding<SelectMaterialVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_material);

    public int getItemPosition(SelectMaterialVM viewModel){
        return itemList.indexOf(viewModel);
    }

    /**
     * 1-based page of the material list last requested.
     */
    private int pageNum = 1;

    /**
     * Total page count, taken from the page-1 response; it stays 0 until then, so load-more
     * fetches nothing.
     */
    private int pages = 0;

    /**
     * Second-level type used for material requests.
     */
    private int resTypeId = 0;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Resetting pageNum to 1 makes the queued load replace the material list instead of appending.
     */
    public void updateTypeId(int resTypeId){
        this.resTypeId = resTypeId;
        pageNum = 1;
        onResourceList.sendEmptyMessage(0);
        if (classList.isEmpty()){
            return;
        }
        for (SelectClassVM viewModel : classList){
            if (resTypeId != viewModel.itemData.get().getResTypeId()){
                viewModel.itemData.get().isPitchOn().set(false);
            }
        }
    }

    /**
     * Only un-marks the other materials; it does not write resourceId or resourceName.
     */
    public void updateMaterialVM(int resourceId){
        if (itemList.isEmpty()){
            return;
        }
        for (SelectMaterialVM viewModel : itemList){
            if (resourceId != viewModel.itemData.get().getResourceId()){
                viewModel.itemData.get().isPitchOn().set(false);
            }
        }
    }

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> {
        // With pages 3 and pageNum 2, page 3 is requested; at pageNum 3 it toasts and ends the
        // load-more spinner without a request.
        if (pageNum < pages){
            pageNum++;
            getResourceList();
        }else {
            ToastUtils.getInstant().showToast(R.string.all_the_data_has_been_loaded);
            uc.finishLoadMore.call();
        }
    });

    //获取素材列表数据
    public void getResourceList(){
        // The request keeps its own page number because pageNum can change before the reply
        // arrives; the callbacks compare against it.
        ResourceListQt bean = new ResourceListQt();
        bean.setPageNum(pageNum);
        bean.setResTypeId(resTypeId);
        showDialog();
        addSubscribe(model.getResourceList(getLifecycleProvider(), bean, new RequestBuilder<>(new RxObservableListener<Result<PageModel<MaterialInfoBean>>>() {
            @Override
            public void onNext(Result<PageModel<MaterialInfoBean>> pageModelResult) {
                if (pageModelResult.isSuccessAndData()){
                    // Page 1 sets pages and replaces the list; later pages append.
                    if (bean.getPageNum() == 1){
                        pages = pageModelResult.getData().getPages();
                        if (pageModelResult.getData().getRecords() == null || pageModelResult.getData().getRecords().isEmpty()){
                            ToastUtils.getInstant().showToast(R.string.the_material_list_is_empty);
                            // An empty first page clears the list but leaves resourceId and
                            // resourceName from the previous type.
                            itemList.clear();
                        }else {
                            addWorksList(true, pageModelResult.getData().getRecords());
                        }
                    }else {
                        if (pageModelResult.getData().getRecords() != null && !pageModelResult.getData().getRecords().isEmpty()){
                            addWorksList(false, pageModelResult.getData().getRecords());
                        }else {
                            // Undoes the load-more increment so the next load-more asks for the
                            // same page again.
                            pageNum--;
                            ToastUtils.getInstant().showToast(R.string.there_is_no_more_data);
                        }
                    }
                }else {
                    ToastUtils.getInstant().showToast(R.string.the_material_list_is_empty);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                // Rolls back only if nothing has moved pageNum since: a failed page 3 with pageNum
                // still 3 goes back to 2, but after a type change reset it to 1 it is left alone.
                if (bean.getPageNum() > 1 && pageNum == bean.getPageNum()){
                    pageNum--;
                }
                ToastUtils.getInstant().showToast(throwable.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
                // Ends the load-more indicator after every completed request, including page-1
                // loads.
                uc.finishLoadMore.call();
            }
        })));
    }

    /**
     * With clear true the list is replaced and the first record becomes the selected material;
     * callers pass clear true only with a non-empty list, since it reads index 0.
     */
    public void addWorksList(boolean clear, List<MaterialInfoBean> list){
        if (clear){
            itemList.clear();
            resourceId = list.get(0).getResourceId();
            resourceName = list.get(0).getResName();
        }
        for (MaterialInfoBean itemData : list){
            if (clear){
                itemData.isPitchOn().set(true);
                // Cleared after the first item, so only that record is marked.
                clear = false;
            }
            SelectMaterialVM viewModel = new SelectMaterialVM(this, itemData);
            itemList.add(viewModel);
        }
    }

    //返回选中素材
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // 0 means no material has been chosen yet.
        if (resourceId == 0){
            ToastUtils.getInstant().showToast(R.string.select_material_is_empty);
        }else {
            Intent intent = new Intent();
            // The caller reads the name under "data" and the id under "type".
            intent.putExtra("data", resourceName);
            intent.putExtra("type", resourceId);
            setResultActivity(intent);
        }
    });


    public class UIChangeObservable {
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }
}
