/*
 * Fills the class-management item views from a ClassManagementVM and keeps them current. Setting
 * the view model, invalidating, or a new value in the model's itemData field each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes those bits atomically and refreshes
 * only the affected views. Bit 0x1 covers itemData's value, 0x2 a new view model, and 0x4 a full
 * invalidation. Besides the texts, it wires four click targets to three commands.
 */
package com.telnorel.teacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.baselibrary.binding.command.BindingCommand;
import com.example.baselibrary.binding.viewadapter.view.ViewAdapter;
import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;
import com.telnorel.teacher.adapter.classManagement.ClassManagementVM;
import com.telnorel.teacher.bean.result.ClassesListRt;

public class ItemClassManaementInfoBindingImpl extends ItemClassManaementInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no bound value take slots 10 to 13 of the bindings array; slots 0 to 9
    // belong to the root and the views that get values or click commands.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClassGradeId, 10);
    sViewsWithIds.put(R.id.tvStudent, 11);
    sViewsWithIds.put(R.id.tvRecite, 12);
    sViewsWithIds.put(R.id.tvReadAloud, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Begins as -1 so hasPendingBindings reports work until the constructor's invalidateAll sets it
   * to 0x4.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ItemClassManaementInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the views into 14 slots before the private constructor reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemClassManaementInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // One observable local field is reserved, slot 0 for itemData. The slot order differs from the
    // parameter order; for example tvDissolve is slot 8 and tvClassGradeId is slot 10.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvClassGrade.setTag(null);
    this.tvDissolve.setTag(null);
    this.tvReadAloudNumber.setTag(null);
    this.tvReciteNumber.setTag(null);
    this.tvStudentNum.setTag(null);
    setRootTag(root);
    // Requests the first bind right away, so the count views show "0" even before a view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 replaces any other bits because it alone satisfies both the 0x7 and 0x6 masks, which
      // forces a complete refresh.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the starting -1, means a bind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is recognised; other ids return false, and an object that is not a
    // ClassManagementVM fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ClassManagementVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClassManagementVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes both the 0x7 and 0x6 checks, so a new model refreshes texts and all four click
      // targets.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemData((androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesListRt>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemData(androidx.databinding.ObservableField<com.telnorel.teacher.bean.result.ClassesListRt> ViewModelItemData, int fieldId) {
    // A set on itemData arrives with BR._all and marks bit 0x1; the true result makes the base
    // class schedule a rebind, and any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the same lock that setters use, so bits set during
      // binding survive and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemDataSchoolName = null;
    int viewModelItemDataStudentCount = 0;
    java.lang.String stringValueOfViewModelItemDataStudentCount = null;
    int viewModelItemDataReciteCount = 0;
    java.lang.String viewModelItemDataClassesCode = null;
    int viewModelItemDataReadCount = 0;
    java.lang.String stringValueOfViewModelItemDataReciteCount = null;
    java.lang.String stringValueOfViewModelItemDataReadCount = null;
    ClassManagementVM viewModel = mViewModel;
    com.telnorel.teacher.bean.result.ClassesListRt viewModelItemData = null;
    BindingCommand viewModelItemDissolve = null;
    BindingCommand viewModelItemInvite = null;
    BindingCommand viewModelItemCheck = null;
    java.lang.String viewModelItemDataClassGrade = null;

    // With only 0x1 set, the texts are refreshed but the nested 0x6 block is skipped, so the
    // existing click commands are kept.
    if ((dirtyFlags & 0x7L) != 0) {

        ObservableField<ClassesListRt> viewModelItemDataField = null;
        if (viewModel != null) {
          // read viewModel.itemData
          viewModelItemDataField = viewModel.itemData;
        }
        // Points the slot-0 listener at the current itemData field, or removes it when there is
        // none, so future sets on that field reach onFieldChange.
        updateRegistration(0, viewModelItemDataField);

        if (viewModelItemDataField != null) {
          // read viewModel.itemData.get()
          viewModelItemData = viewModelItemDataField.get();
        }

        // With no itemData value, the strings remain null and the three counts remain 0, so their
        // views display "0".
        if (viewModelItemData != null) {
          // read viewModel.itemData.schoolName
          viewModelItemDataSchoolName = viewModelItemData.getSchoolName();
          // read viewModel.itemData.studentCount
          viewModelItemDataStudentCount = viewModelItemData.getStudentCount();
          // read viewModel.itemData.reciteCount
          viewModelItemDataReciteCount = viewModelItemData.getReciteCount();
          // read viewModel.itemData.classesCode
          viewModelItemDataClassesCode = viewModelItemData.getClassesCode();
          // read viewModel.itemData.readCount
          viewModelItemDataReadCount = viewModelItemData.getReadCount();
          // read viewModel.itemData.classGrade
          viewModelItemDataClassGrade = viewModelItemData.getClassGrade();
        }


        // read String.valueOf(viewModel.itemData.studentCount)
        stringValueOfViewModelItemDataStudentCount = String.valueOf(viewModelItemDataStudentCount);
        // read String.valueOf(viewModel.itemData.reciteCount)
        stringValueOfViewModelItemDataReciteCount = String.valueOf(viewModelItemDataReciteCount);
        // read String.valueOf(viewModel.itemData.readCount)
        stringValueOfViewModelItemDataReadCount = String.valueOf(viewModelItemDataReadCount);
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model, all three commands stay null and are bound as null.
        if (viewModel != null) {
          // read viewModel.itemDissolve
          viewModelItemDissolve = viewModel.itemDissolve;
          // read viewModel.itemInvite
          viewModelItemInvite = viewModel.itemInvite;
          // read viewModel.itemCheck
          viewModelItemCheck = viewModel.itemCheck;
        }
    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // itemCheck is attached to both the root row and the TextView in slot 9, so tapping either
        // one runs the same command; the ImageView in slot 4 runs itemInvite and tvDissolve runs
        // itemDissolve.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemCheck, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelItemInvite, false);
        ViewAdapter.onClickCommand(this.mboundView9, viewModelItemCheck, false);
        ViewAdapter.onClickCommand(this.tvDissolve, viewModelItemDissolve, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Slot 2 shows the class code and slot 3 the school name; the count views receive
        // String.valueOf of the read, recite and student counts.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataClassesCode);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataSchoolName);
        TextViewBindingAdapter.setText(this.tvClassGrade, viewModelItemDataClassGrade);
        TextViewBindingAdapter.setText(this.tvReadAloudNumber, stringValueOfViewModelItemDataReadCount);
        TextViewBindingAdapter.setText(this.tvReciteNumber, stringValueOfViewModelItemDataReciteCount);
        TextViewBindingAdapter.setText(this.tvStudentNum, stringValueOfViewModelItemDataStudentCount);
    }
  }
}
