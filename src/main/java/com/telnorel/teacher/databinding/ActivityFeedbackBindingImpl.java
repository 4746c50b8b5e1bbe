/*
 * Binds the feedback screen's views to a FeedbackViewModel and keeps them in step with its
 * observable fields: the comment count, the custom comment text, the add-image flag, the selected
 * position and the upload flag. A change to a watched field reaches onFieldChange, which sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask,
 * re-reads only the sources whose bits are set, and pushes values, visibility, selection and click
 * commands onto the views. Text typed into the comment EditText flows back into
 * viewModel.customComment through an inverse listener. setViewModel and invalidateAll set the bits
 * that force wider passes.
 */
package com.telnorel.teacher.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telnorel.teacher.BR;
import com.telnorel.teacher.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Null means mapBindings has no included layouts to resolve for this layout.
		sIncludes = null;
		// Maps view ids to their slot in the bindings array that mapBindings fills, so views found
		// by id still get a slot; for example R.id.tvTitle goes to slot 13, which the constructor
		// hands on as the title view.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tvTitle, 13);
		sViewsWithIds.put(R.id.llImageHint, 14);
		sViewsWithIds.put(R.id.llContent, 15);
		sViewsWithIds.put(R.id.ivImage, 16);
		sViewsWithIds.put(R.id.tvHint, 17);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Option view that runs viewModel.onRests when clicked and shows as selected when position is
	 * 3.
	 */
	@NonNull
	private final android.widget.TextView mboundView12;
	/**
	 * Comment input, two-way bound to viewModel.customComment: setText pushes the model value in,
	 * and mboundView3androidTextAttrChanged writes typed text back.
	 */
	@NonNull
	private final android.widget.EditText mboundView3;
	/**
	 * Shows the string from viewModel.commentCount.
	 */
	@NonNull
	private final android.widget.TextView mboundView4;
	/**
	 * Shown when viewModel.addImage is false.
	 */
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
	/**
	 * Shown only while viewModel.isUploadIng is true, as is progressBar.
	 */
	@NonNull
	private final android.widget.ImageView mboundView7;
	/**
	 * Runs viewModel.deleteImage when clicked.
	 */
	@NonNull
	private final android.widget.ImageView mboundView9;
	// Inverse Binding Event Handlers
	private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewModel.customComment
			//         is viewModel.customComment.set((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
			// localize variables for thread safety
			// viewModel.customComment
			androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
			// viewModel.customComment != null
			boolean viewModelCustomCommentJavaLangObjectNull = false;

			// viewModel
			com.telnorel.teacher.viewModel.personal.FeedbackViewModel viewModel = mViewModel;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;



			// If the model or its customComment field is null, the typed text is dropped and
			// nothing is stored.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelCustomComment = viewModel.customComment;

				viewModelCustomCommentJavaLangObjectNull = (viewModelCustomComment) != (null);
				if (viewModelCustomCommentJavaLangObjectNull) {




					viewModelCustomComment.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * mapBindings walks the root view and fills an 18-slot array, indexes 0 to 17, from layout
	 * tags and from sViewsWithIds.
	 */
	public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable slots this binding watches, ids 0 to 4 in
		// onFieldChange. The casts fix which array slot becomes each named view of the base class.
		super(bindingComponent, root, 5
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[16]
			, (android.widget.LinearLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[14]
			, (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[8]
			, (android.widget.TextView) bindings[17]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[13]
			);
		// Clears the layout tags that mapBindings used to find each bound view, now that the
		// references are held in fields.
		this.ivBack.setTag(null);
		this.llImage.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView12 = (android.widget.TextView) bindings[12];
		this.mboundView12.setTag(null);
		this.mboundView3 = (android.widget.EditText) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (android.widget.ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (android.widget.ImageView) bindings[9];
		this.mboundView9.setTag(null);
		this.progressBar.setTag(null);
		this.tvMalfunction.setTag(null);
		this.tvPublish.setTag(null);
		this.tvSuggest.setTag(null);
		setRootTag(root);
		// Schedules the first full bind, which fills every view before the model is known.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs. Bit 0x40 is inside every mask tested in
				// executeBindings, so it forces a full pass, for example 0x40 & 0x61 = 0x40, which
				// is not 0.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means some view is out of date.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// viewModel is the only variable. Any other id leaves the binding unchanged and returns
		// false.
		if (BR.viewModel == variableId) {
			setViewModel((com.telnorel.teacher.viewModel.personal.FeedbackViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.telnorel.teacher.viewModel.personal.FeedbackViewModel ViewModel) {
		// The field is stored before the bit is set, so the next executeBindings reads the new
		// model. Bit 0x20 is in every mask, so all sources are re-read and re-registered against
		// the new model's fields.
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings: 0 is
		// commentCount, 1 customComment, 2 addImage, 3 position and 4 isUploadIng. Returning true
		// makes the base class request a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeViewModelCustomComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelAddImage((androidx.databinding.ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelIsUploadIng((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
		// Only a whole-value change, BR._all, marks the bit. Any other fieldId returns false and
		// triggers no rebind. The same holds for the four handlers below.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCustomComment(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomComment, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelAddImage(androidx.databinding.ObservableBoolean ViewModelAddImage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsUploadIng(androidx.databinding.ObservableBoolean ViewModelIsUploadIng, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The mask is read and zeroed under the lock, so a change that arrives while the views are
		// updating sets a fresh bit and gets its own pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableBoolean viewModelIsUploadIng = null;
		androidx.databinding.ObservableInt viewModelPosition = null;
		java.lang.String viewModelCommentCountGet = null;
		java.lang.String viewModelCustomCommentGet = null;
		com.telnorel.teacher.viewModel.personal.FeedbackViewModel viewModel = mViewModel;
		androidx.databinding.ObservableBoolean viewModelAddImage = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
		int viewModelPositionGet = 0;
		boolean viewModelPositionInt3 = false;
		boolean viewModelIsUploadIngGet = false;
		boolean viewModelPositionInt2 = false;
		androidx.databinding.ObservableField<java.lang.String> viewModelCustomComment = null;
		boolean viewModelAddImageNot = false;
		boolean viewModelPositionInt1 = false;
		boolean viewModelAddImageGet = false;
		boolean viewModelCustomCommentNotEmpty = false;
		com.example.baselibrary.binding.command.BindingCommand viewModelOnBack = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelAddImageItem = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelDeleteImage = null;
		com.example.baselibrary.binding.command.BindingCommand<java.lang.String> viewModelAddTextChangedListener = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelOnSuggest = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelOnRests = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelPostMessage = null;
		com.example.baselibrary.binding.command.BindingCommand viewModelOnMalfunction = null;

		// 0x7f covers bits 0 to 6, every source this binding tracks.
		if ((dirtyFlags & 0x7fL) != 0) {

			// The commands depend only on which model is set (bit 5) or on a full refresh (bit 6),
			// never on an observable field's value.
			if ((dirtyFlags & 0x60L) != 0) {

					if (viewModel != null) {
						// read viewModel.onBack
						viewModelOnBack = viewModel.onBack;
						// read viewModel.addImageItem
						viewModelAddImageItem = viewModel.addImageItem;
						// read viewModel.deleteImage
						viewModelDeleteImage = viewModel.deleteImage;
						// read viewModel.addTextChangedListener
						viewModelAddTextChangedListener = viewModel.addTextChangedListener;
						// read viewModel.onSuggest
						viewModelOnSuggest = viewModel.onSuggest;
						// read viewModel.onRests
						viewModelOnRests = viewModel.onRests;
						// read viewModel.postMessage
						viewModelPostMessage = viewModel.postMessage;
						// read viewModel.onMalfunction
						viewModelOnMalfunction = viewModel.onMalfunction;
					}
			}
			// Example: a commentCount change sets 0x1, and 0x1 & 0x61 is not 0, so this block
			// runs. Since 0x1 & 0x62 = 0, customComment is not re-read.
			if ((dirtyFlags & 0x61L) != 0) {

					if (viewModel != null) {
						// read viewModel.commentCount
						viewModelCommentCount = viewModel.commentCount;
					}
					// Moves the slot-0 listener onto the current field, or drops it when the field
					// is null, so later set() calls on that field reach onFieldChange with id 0.
					updateRegistration(0, viewModelCommentCount);


					if (viewModelCommentCount != null) {
						// read viewModel.commentCount.get()
						viewModelCommentCountGet = viewModelCommentCount.get();
					}
			}
			if ((dirtyFlags & 0x62L) != 0) {

					if (viewModel != null) {
						// read viewModel.customComment
						viewModelCustomComment = viewModel.customComment;
					}
					updateRegistration(1, viewModelCustomComment);


					if (viewModelCustomComment != null) {
						// read viewModel.customComment.get()
						viewModelCustomCommentGet = viewModelCustomComment.get();
					}


					// read !TextUtils.isEmpty(viewModel.customComment.get())
					viewModelCustomCommentNotEmpty = !TextUtils.isEmpty(viewModelCustomCommentGet);
			}
			if ((dirtyFlags & 0x64L) != 0) {

					if (viewModel != null) {
						// read viewModel.addImage
						viewModelAddImage = viewModel.addImage;
					}
					updateRegistration(2, viewModelAddImage);


					if (viewModelAddImage != null) {
						// read viewModel.addImage.get()
						viewModelAddImageGet = viewModelAddImage.get();
					}


					// read !viewModel.addImage.get()
					viewModelAddImageNot = !viewModelAddImageGet;
			}
			if ((dirtyFlags & 0x68L) != 0) {

					if (viewModel != null) {
						// read viewModel.position
						viewModelPosition = viewModel.position;
					}
					updateRegistration(3, viewModelPosition);


					if (viewModelPosition != null) {
						// read viewModel.position.get()
						viewModelPositionGet = viewModelPosition.get();
					}


					// read viewModel.position.get() == 3
					viewModelPositionInt3 = (viewModelPositionGet) == (3);
					// read viewModel.position.get() == 2
					viewModelPositionInt2 = (viewModelPositionGet) == (2);
					// read viewModel.position.get() == 1
					viewModelPositionInt1 = (viewModelPositionGet) == (1);
			}
			if ((dirtyFlags & 0x70L) != 0) {

					if (viewModel != null) {
						// read viewModel.isUploadIng
						viewModelIsUploadIng = viewModel.isUploadIng;
					}
					updateRegistration(4, viewModelIsUploadIng);


					// With no model or field the flag stays false, so the upload views are hidden.
					if (viewModelIsUploadIng != null) {
						// read viewModel.isUploadIng.get()
						viewModelIsUploadIngGet = viewModelIsUploadIng.get();
					}
			}
		}

			// Commands are rebound only when the model changes or on a full refresh. A null model
			// passes null commands.
			if ((dirtyFlags & 0x60L) != 0) {

				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBack, false);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llImage, viewModelAddImageItem, false);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnRests, false);
				com.example.baselibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelAddTextChangedListener);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDeleteImage, false);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMalfunction, viewModelOnMalfunction, false);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPublish, viewModelPostMessage, false);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSuggest, viewModelOnSuggest, false);
			}
			if ((dirtyFlags & 0x64L) != 0) {

				// With the same flag, llImage is handed to isInVisible and mboundView6 to
				// isVisible with the opposite value.
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isInVisible(this.llImage, viewModelAddImageGet);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelAddImageNot);
			}
			if ((dirtyFlags & 0x68L) != 0) {

				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView12, viewModelPositionInt3);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvMalfunction, viewModelPositionInt2);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvSuggest, viewModelPositionInt1);
			}
			if ((dirtyFlags & 0x62L) != 0) {

				// TextViewBindingAdapter.setText leaves the view alone when the text already
				// matches. A value just written by the inverse listener therefore does not reset
				// the cursor or start a loop.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomCommentGet);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPublish, viewModelCustomCommentNotEmpty);
			}
			if ((dirtyFlags & 0x40L) != 0) {

				// The inverse listener is attached only when bit 0x40 is set, which happens on a
				// full invalidate, so it is not re-added on each model change.
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
			}
			if ((dirtyFlags & 0x61L) != 0) {

				// The count string is shown exactly as the model holds it; null when there is no
				// model or field.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCommentCountGet);
			}
			if ((dirtyFlags & 0x70L) != 0) {

				// The same flag drives both views, so the upload indicator and the progress bar
				// appear and disappear together.
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsUploadIngGet);
				com.example.baselibrary.binding.viewadapter.view.ViewAdapter.isVisible(this.progressBar, viewModelIsUploadIngGet);
			}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.commentCount
		flag 1 (0x2L): viewModel.customComment
		flag 2 (0x4L): viewModel.addImage
		flag 3 (0x8L): viewModel.position
		flag 4 (0x10L): viewModel.isUploadIng
		flag 5 (0x20L): viewModel
		flag 6 (0x40L): null
	flag mapping end*/
}
