/*
 * Collects a teacher's name and a school, then moves on to class selection once both are filled
 * in. The school is chosen on a search screen that is opened for a result with request code 102.
 * When a school is already chosen, its name is passed to that screen so the search can start from
 * it.
 */
package com.telnorel.teacher.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.BaseViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.utils.ToastUtils;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.SchoolBean;
import com.telnorel.teacher.ui.ClassSelectionActivity;
import com.telnorel.teacher.ui.SearchSchoolsActivity;

public class BasicInformationViewModel extends BaseViewModel {

    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<SchoolBean> school = new ObservableField<>();

    public BasicInformationViewModel(Application application) {
        super(application);
    }

    /**
     * When no school with a non-empty name is chosen yet, the search screen is opened with a null
     * bundle.
     */
    public BindingCommand onSelectSchool = new BindingCommand(() -> {
        Bundle bundle = null;
        if(school.get() != null && !TextUtils.isEmpty(school.get().getSchoolName())){
            bundle = new Bundle();
            bundle.putString("data",school.get().getSchoolName());
        }
        startActivityForResult(SearchSchoolsActivity.class, 102, bundle);
    });

    public BindingCommand onNextStep = new BindingCommand(() -> {
        onNextStep();
    });

    //下一步
    private void onNextStep() {
        // The name is checked before the school, so only the first missing field is reported.
        if(TextUtils.isEmpty(userName.get())){
            ToastUtils.getInstant().showToast(R.string.please_int_put_name);
            return;
        }
        if(school.get() == null ||TextUtils.isEmpty(school.get().getSchoolName())){
            ToastUtils.getInstant().showToast(R.string.please_int_put_school);
            return;
        }
        // The school id travels under the key "type" and the teacher name under "data".
        Bundle bundle = new Bundle();
        bundle.putInt("type",school.get().getSchoolId());
        bundle.putString("data",userName.get());
        startActivity(ClassSelectionActivity.class,bundle);
    }

}
