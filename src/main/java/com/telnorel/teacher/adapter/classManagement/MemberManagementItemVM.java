/*
 * Item view model for one class member row. The radio button always toggles the member's
 * selection. A row tap toggles only while the bean's isShowPitchOn flag is true, and otherwise
 * opens StudentDetailsActivity with the member under "data". Each toggle keeps the parent's
 * removeStudents (student ids) and removePosition (list positions) collections in step with the
 * bean's selected flag.
 */
package com.telnorel.teacher.adapter.classManagement;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.example.baselibrary.base.ItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.R;
import com.telnorel.teacher.bean.MemberInfoBean;
import com.telnorel.teacher.ui.classManagement.StudentDetailsActivity;
import com.telnorel.teacher.viewModel.classManagement.MemberManagementVM;

public class MemberManagementItemVM extends ItemViewModel<MemberManagementVM> {
    public ObservableField<MemberInfoBean> itemData = new ObservableField<>();
    public BindingCommand itemRadioButton = new BindingCommand<>(this::updateStatus);
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        if (itemData.get().isShowPitchOn().get()) {
            updateStatus();
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", itemData.get());
            viewModel.startActivity(StudentDetailsActivity.class, bundle);
        }

    });

    /**
     * Created once per item in the constructor from the application context, using the
     * shape_r_100_eeeeee drawable.
     */
    public Drawable drawableImg;

    public MemberManagementItemVM(MemberManagementVM vm, MemberInfoBean infoBean) {
        super(vm);
        itemData.set(infoBean);
        drawableImg = ContextCompat.getDrawable(vm.getApplication(), R.drawable.shape_r_100_eeeeee);
    }

    /**
     * Both collections are updated before the flag flips, so the branch reads the old state. A
     * selected member is taken out of both, and an unselected one is added to both.
     */
    private void updateStatus() {
        if (itemData.get().isPitchOn().get()) {
            // Boxing makes remove match the element by value, so a student id such as 3 is never
            // read as index 3.
            viewModel.removeStudents.remove(Integer.valueOf(itemData.get().getStudentId()));
            // The current position is boxed the same way, so it removes the stored position value
            // rather than an index.
            viewModel.removePosition.remove(Integer.valueOf(getPosition()));
        } else {
            viewModel.removeStudents.add(itemData.get().getStudentId());
            viewModel.removePosition.add(getPosition());
        }
        itemData.get().isPitchOn().set(!itemData.get().isPitchOn().get());
    }

    public int getPosition() {
        return viewModel.getItemPosition(MemberManagementItemVM.this);
    }
}
