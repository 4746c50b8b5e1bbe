/*
 * Fills the class-grade item views from a ClassGradeItemVM and keeps them current. setViewModel,
 * invalidateAll and change callbacks from the view model's itemData field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under a lock and
 * updates only the groups of views whose bits are set. Bit 0x1 means itemData's value changed, 0x2
 * means a new view model was set, and 0x4 means every binding is invalid.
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
import com.telnorel.teacher.adapter.fragment.ClassGradeItemVM;
import com.telnorel.teacher.bean.result.ClassesListRt;

public class ItemClassGradeInfoBindingImpl extends ItemClassGradeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but receive no bound value get slots 8 to 11 of the bindings array;
    // slots 0 to 7 hold the root and the views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvClassGradeId, 8);
    sViewsWithIds.put(R.id.tvStudent, 9);
    sViewsWithIds.put(R.id.tvRecite, 10);
    sViewsWithIds.put(R.id.tvReadAloud, 11);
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

  /**
   * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
   * with 0x4.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ItemClassGradeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's views into an array of 12 slots before the private constructor reads
    // them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemClassGradeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Reserves one observable local field (slot 0, used for itemData). The casts map array slots
    // to named fields, for example tvStudentNum is slot 5 and tvClassGradeId is slot 8.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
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
    this.tvClassGrade.setTag(null);
    this.tvReadAloudNumber.setTag(null);
    this.tvReciteNumber.setTag(null);
    this.tvStudentNum.setTag(null);
    setRootTag(root);
    // Schedules a first bind so the views are filled even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, because 0x4 alone already passes both the 0x7 and 0x6 checks
      // in executeBindings and so refreshes every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is handled; any other id returns false so the caller knows it
    // was not applied, and an object of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((ClassGradeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ClassGradeItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 later refreshes both the texts and the click commands, since 0x2 & 0x7 and 0x2 &
      // 0x6 are both non-zero.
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
    // A new value set on itemData is reported with the whole-object id BR._all, which marks bit
    // 0x1. Returning true lets the base class schedule a rebind, while other ids are ignored.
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
      // Reads and clears the flags in one locked step, so a change that arrives during binding
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemDataClassGrade = null;
    java.lang.String viewModelItemDataSchoolName = null;
    int viewModelItemDataReadCount = 0;
    java.lang.String viewModelItemDataClassesCode = null;
    java.lang.String stringValueOfViewModelItemDataStudentCount = null;
    ClassGradeItemVM viewModel = mViewModel;
    int viewModelItemDataStudentCount = 0;
    BindingCommand viewModelItemClick = null;
    BindingCommand viewModelItemInvite = null;
    java.lang.String stringValueOfViewModelItemDataReadCount = null;
    java.lang.String stringValueOfViewModelItemDataReciteCount = null;
    int viewModelItemDataReciteCount = 0;
    com.telnorel.teacher.bean.result.ClassesListRt viewModelItemData = null;

    // Runs when any bit is set. With only 0x1 set (itemData changed), the texts are read again but
    // the nested 0x6 block is skipped, so the click commands stay as they were bound.
    if ((dirtyFlags & 0x7L) != 0) {

        ObservableField<ClassesListRt> viewModelItemDataField = null;
        if (viewModel != null) {
          // read viewModel.itemData
          viewModelItemDataField = viewModel.itemData;
        }
        // Moves the change listener to the current itemData field, or drops it when the view model
        // or the field is null, so later sets on that field reach onFieldChange.
        updateRegistration(0, viewModelItemDataField);

        if (viewModelItemDataField != null) {
          // read viewModel.itemData.get()
          viewModelItemData = viewModelItemDataField.get();
        }

        // When itemData or its value is null, the strings stay null and the counts stay 0, so the
        // three count views show "0".
        if (viewModelItemData != null) {
          // read viewModel.itemData.classGrade
          viewModelItemDataClassGrade = viewModelItemData.getClassGrade();
          // read viewModel.itemData.readCount
          viewModelItemDataReadCount = viewModelItemData.getReadCount();
          // read viewModel.itemData.studentCount
          viewModelItemDataStudentCount = viewModelItemData.getStudentCount();
          // read viewModel.itemData.reciteCount
          viewModelItemDataReciteCount = viewModelItemData.getReciteCount();
          // read viewModel.itemData.classesCode
          viewModelItemDataClassesCode = viewModelItemData.getClassesCode();
          // read viewModel.itemData.schoolName
          viewModelItemDataSchoolName = viewModelItemData.getSchoolName();
        }


        // read String.valueOf(viewModel.itemData.readCount)
        stringValueOfViewModelItemDataReadCount = String.valueOf(viewModelItemDataReadCount);
        // read String.valueOf(viewModel.itemData.studentCount)
        stringValueOfViewModelItemDataStudentCount = String.valueOf(viewModelItemDataStudentCount);
        // read String.valueOf(viewModel.itemData.reciteCount)
        stringValueOfViewModelItemDataReciteCount = String.valueOf(viewModelItemDataReciteCount);
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model leaves both commands null, and they are passed to the views as null.
        if (viewModel != null) {
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
          // read viewModel.itemInvite
          viewModelItemInvite = viewModel.itemInvite;
        }
    }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A tap on the root row runs itemClick, and a tap on the ImageView in slot 4 runs
        // itemInvite.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        ViewAdapter.onClickCommand(this.mboundView4, viewModelItemInvite, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Slots 2 and 3 show the class code and the school name; the count views receive the
        // String.valueOf forms of the read, recite and student counts.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelItemDataClassesCode);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelItemDataSchoolName);
        TextViewBindingAdapter.setText(this.tvClassGrade, viewModelItemDataClassGrade);
        TextViewBindingAdapter.setText(this.tvReadAloudNumber, stringValueOfViewModelItemDataReadCount);
        TextViewBindingAdapter.setText(this.tvReciteNumber, stringValueOfViewModelItemDataReciteCount);
        TextViewBindingAdapter.setText(this.tvStudentNum, stringValueOfViewModelItemDataStudentCount);
    }
  }
}
