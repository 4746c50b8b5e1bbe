/*
 * Lets a teacher pick a grade, pick or add classes in it, and save the chosen grade-class pairs
 * for a school. Three bound lists work together: observableList holds the grades, classList shows
 * the classes of the grade in view, and gradeClassList collects every class picked across grades,
 * which is what onComplete sends. initGradeData must run first. Each grade switch goes through
 * initClassData, which stores the class items of the grade being left in listMap so that additions
 * survive switching back. existClass, schoolsId and teacherName are public and are read by the
 * checks and by the save request.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.bus.SingleLiveEvent;
import com.example.baselibrary.config.Config;
import com.example.baselibrary.http.NetWorkCodeException;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.Result;
import com.example.baselibrary.http.rx.RxObservableListener;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.ClassSelectionVM;
import com.telnorel.teacher.adapter.GradeClassesVM;
import com.telnorel.teacher.adapter.GradeSelectionVM;
import com.telnorel.teacher.bean.ClassSelectionItem;
import com.telnorel.teacher.bean.request.ClassesListsQt;
import com.telnorel.teacher.bean.request.SaveClassesQt;
import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.ui.TeacherMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassSelectionViewModel extends BaseViewModel<DataRepository> {

    public int schoolsId;//当前学校的id
    /**
     * Matched against whole grade-class strings; classes listed here are shown disabled and are
     * refused by setAddGradeClass.
     */
    public ArrayList<String> existClass = new ArrayList<>();//学校已存在的班级

    /**
     * Cache of class items per grade id, filled by initClassData when a grade is left; a grade
     * with no entry gets the default fifteen classes.
     */
    private Map<Integer, List<ClassSelectionItem>> listMap = new HashMap<>();


    public ClassSelectionViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public ObservableField<String> selectGrade = new ObservableField<>("");//默认年级
    public String teacherName = "";//老师的姓名

    /**
     * Key under which initClassData stores classList before switching; it starts at 0, matching
     * the first grade that initGradeData shows.
     */
    private int gradeId = 0;//上一次点击的年级的id

    //获取年级列表
    public ObservableList<GradeSelectionVM> observableList = new ObservableArrayList<>();
    public ItemBinding<GradeSelectionVM> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_grade);

    //添加班级
    public SingleLiveEvent<String> addGradeClass = new SingleLiveEvent<>();
    /**
     * Emits the grade currently in view through a single-shot event.
     */
    public BindingCommand onAddClass = new BindingCommand(() -> {
        addGradeClass.setValue(selectGrade.get());
    });

    /**
     * 设置添加班级数据
     */
    public void setAddGradeClass(String grade, String classNumber) {
        // Existing classes are checked before already-picked ones, so a pair found in both lists
        // shows the "do not create repeatedly" message.
        if (isExistClass(grade + classNumber)) {
            ToastUtils.getInstant().showToast(R.string.do_not_create_classes_repeatedly);
            return;
        }
        if (isSelectClass(grade + classNumber)) {
            ToastUtils.getInstant().showToast(R.string.the_class_already_exists);
            return;
        }

        // A new class starts ticked and goes into both the visible class list and the picked list,
        // keeping them in step; it enters listMap only when its grade is left.
        ClassSelectionItem item = new ClassSelectionItem();
        item.setClasses(classNumber);
        item.setGrade(grade);
        item.isPitchOn().set(true);

        ClassSelectionVM classVM = new ClassSelectionVM(this, item);
        classList.add(classVM);

        GradeClassesVM gradeClassesVM = new GradeClassesVM(this, new ClassesListsQt(grade, classNumber));
        gradeClassList.add(gradeClassesVM);
    }

    //获取班级列表
    public ObservableList<ClassSelectionVM> classList = new ObservableArrayList<>();
    public ItemBinding<ClassSelectionVM> itemClassBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_class);

    //年级班级列表
    public ObservableList<GradeClassesVM> gradeClassList = new ObservableArrayList<>();
    public ItemBinding<GradeClassesVM> gradeClassBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_grade_classes);

    //初始化年级列表的数据
    public void initGradeData() {
        // Grade ids are the array indexes, and only the first grade starts ticked and selected.
        String[] gradeChoiceArray = Config.CONTEXT.getResources().getStringArray(R.array.gradeChoice);
        for (int i = 0; i < gradeChoiceArray.length; i++) {
            ClassSelectionItem item = new ClassSelectionItem();
            item.setGrade(gradeChoiceArray[i]);
            item.isPitchOn().set(i == 0);
            if (i == 0) {
                selectGrade.set(gradeChoiceArray[i]);
            }
            item.setId(i);
            GradeSelectionVM selectionVM = new GradeSelectionVM(this, item);
            observableList.add(selectionVM);
        }

        //初始化班级列表的数据
        initClassData(0, observableList.get(0).itemData.get().getGrade());
    }

    /**
     * Example: after initGradeData shows grade 0 with 1班 to 15班, initClassData(2, grade) first
     * stores those fifteen items under key 0. Because key 2 is not cached, it then builds fifteen
     * fresh items for grade 2. Switching back to 0 reuses the stored items, including any added
     * class.
     */
    public void initClassData(int id, String grade) {
        // Nothing is stored while the list is empty, so the first call from initGradeData caches
        // nothing.
        if (!classList.isEmpty()) {
            List<ClassSelectionItem> selectionItems = new ArrayList<>();
            for (ClassSelectionVM vm : classList) {
                selectionItems.add(vm.itemData.get());
            }
            if (listMap.containsKey(gradeId)) {
                listMap.remove(gradeId);
            }
            listMap.put(gradeId, selectionItems);
        }

        gradeId = id;

        classList.clear();
        if (listMap.containsKey(id)) {
            for (ClassSelectionItem item : listMap.get(id)) {
                // The ticks on cached items are recomputed from gradeClassList, because a class
                // may have been removed from the picked list while another grade was shown.
                // Existing classes are disabled instead.
                if (isExistClass(item.getGradeClass())){
                    item.setEnabled(false);
                }else {
                    item.isPitchOn().set(isSelectClass(item.getGradeClass()));
                }
                ClassSelectionVM vm = new ClassSelectionVM(this, item);
                classList.add(vm);
            }
        }else {
            // The default set is classes 1 to 15 of the given grade, none ticked.
            for (int i = 1; i <= 15; i++) {
                ClassSelectionItem item = new ClassSelectionItem();
                item.setClasses(i + "班");
                item.setGrade(grade);
                if (isExistClass(item.getGradeClass())) {
                    item.setEnabled(false);
                }
                ClassSelectionVM vm = new ClassSelectionVM(this, item);
                classList.add(vm);
            }
        }

    }

    /**
     * 查看年级班是否已存在
     */
    private boolean isExistClass(String grade) {
        return existClass.contains(grade);
    }

    /**
     * 查看班级是否已被添加
     */
    private boolean isSelectClass(String grade) {
        if (gradeClassList.isEmpty()) {
            return false;
        }
        for (GradeClassesVM vm : gradeClassList) {
            // Compares against the full grade-class string of each picked request.
            if (grade.equals(vm.itemData.get().getGradeClasses())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取班级Item的position
     */
    public int getItemClassPosition(ClassSelectionVM item) {
        return classList.indexOf(item);
    }

    /**
     * 获取年级班
     */
    public int getItemGradeClasses(GradeClassesVM vm) {
        return gradeClassList.indexOf(vm);
    }

    /**
     * 获取年级Item的position
     */
    public int getItemPosition(GradeSelectionVM item) {
        return observableList.indexOf(item);
    }

    /**
     * 更新年级
     */
    public void updateGrade(int itemId, String grade) {
        // Unticks every other grade but leaves the clicked grade's tick as it is; the class list
        // is not switched here.
        selectGrade.set(grade);
        if (observableList.isEmpty()) {
            return;
        }
        for (GradeSelectionVM vm : observableList) {
            if (itemId != vm.itemData.get().getId()) {
                vm.itemData.get().isPitchOn().set(false);
            }
        }
    }

    /**
     * 设置选择的班级
     * isAdd true表示添加班级，false 为删除班级
     */
    public void setSelectClass(ClassSelectionItem item, boolean isAdd) {
        if (isAdd) {
            // The flag ends true only when no picked entry has the same grade-class string, so
            // ticking the same class twice keeps a single entry.
            boolean isHave = true;
            for (GradeClassesVM vm : gradeClassList) {
                if (vm.itemData.get().getGradeClasses().equals(item.getGradeClass())) {
                    isHave = false;
                    break;
                }
            }
            if (isHave) {
                GradeClassesVM vm = new GradeClassesVM(this, new ClassesListsQt(item.getGrade(), item.getClasses()));
                gradeClassList.add(vm);
            }
        } else {
            // Removal also matches by grade-class string and takes out only the first match;
            // nothing happens when there is no match.
            GradeClassesVM vm = null;
            for (GradeClassesVM gradeClassesVM : gradeClassList) {
                if (gradeClassesVM.itemData.get().getGradeClasses().equals(item.getGradeClass())) {
                    vm = gradeClassesVM;
                    break;
                }
            }
            if (vm != null) {
                gradeClassList.remove(vm);
            }
        }
    }

    /**
     * 删除班级
     */
    public void deleteGradeClasses(int id, String gradeClasses) {
        // id is an index into gradeClassList, as returned by getItemGradeClasses, not a grade id.
        // Only the matching class in the grade now in view is unticked here; classes of other
        // grades have their ticks refreshed when initClassData reloads them.
        gradeClassList.remove(id);
        for (ClassSelectionVM vm : classList) {
            if (vm.itemData.get().getGradeClass().equals(gradeClasses)) {
                vm.itemData.get().isPitchOn().set(false);
                break;
            }
        }
    }

    //完成
    public BindingCommand onComplete = new BindingCommand(() -> {
        onComplete();
    });

    private void onComplete() {
        // Saving is refused while no class is picked.
        if (gradeClassList.isEmpty()) {
            ToastUtils.getInstant().showToast(R.string.not_selected_a_class_yet);
            return;
        }
        SaveClassesQt saveClassQuest = new SaveClassesQt();
        List<ClassesListsQt> listsQtList = new ArrayList<>();
        // The request carries the picked pairs from all grades, plus the schoolsId and teacherName
        // set on this view model.
        for (GradeClassesVM vm : gradeClassList) {
            listsQtList.add(vm.itemData.get());
        }
        saveClassQuest.setSchoolId(schoolsId);
        saveClassQuest.setTeacherName(teacherName);
        saveClassQuest.setClassesLists(listsQtList);

        showDialog();
        addSubscribe(model.onCompleteClass(getLifecycleProvider(), saveClassQuest, new RequestBuilder<>(new RxObservableListener<Result>() {
            @Override
            public void onNext(Result result) {
                if (result.isSuccess()) {
                    // When the repository does not report a teacher yet, a successful save stores
                    // the name and the teacher flag in preferences.
                    if(!model.isTeacher()){
                        model.getPreManager().put("teacher_name", teacherName);
                        model.getPreManager().put("is_teacher", true);
                    }
                    ToastUtils.getInstant().showToast(R.string.class_creation_success);
                    Bundle bundle = new Bundle();
                    // The flag is false here, while the skip command in CreateClassViewModel
                    // passes true.
                    bundle.putBoolean("data", false);
                    startActivity(TeacherMainActivity.class, bundle);
                } else {
                    ToastUtils.getInstant().showToast(R.string.class_creation_fail);
                }
            }

            @Override
            public void onError(NetWorkCodeException.ResponseThrowable throwable) {
                ToastUtils.getInstant().showToast(R.string.class_creation_fail);
            }

            @Override
            public void onComplete() {
                // The progress dialog is closed in the completion callback.
                dismissDialog();
            }
        })));
    }

}
