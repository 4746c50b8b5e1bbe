/*
 * Lets a teacher assign homework: it builds the score and time pickers, asks the view model for
 * the class grades, and then acts on integer codes that the view model emits on pSwitchEvent.
 * Picked values come back through onSelectScore, onSelectTime and onActivityResult, and each one
 * is written into view model fields. The class chips read and change viewModel.selectClass
 * directly. Both dialogs are lateinit and are created in initData, so initData must run before any
 * event that shows them.
 */
package com.telnorel.teacher.ui.jobManagement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.example.baselibrary.base.BaseActivity
import com.example.baselibrary.bus.EventManager
import com.example.baselibrary.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.telnorel.teacher.BR
import com.telnorel.teacher.R
import com.telnorel.teacher.ViewModelProviderFactory
import com.telnorel.teacher.bean.event.RefreshPageData
import com.telnorel.teacher.bean.result.ClassesListRt
import com.telnorel.teacher.databinding.ActivityAssignHomeworkBinding
import com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM
import com.telnorel.teacher.widget.dialog.PassScoreDialog
import com.telnorel.teacher.widget.dialog.PassScoreDialog.SelectScoreAble
import com.telnorel.teacher.widget.dialog.SelectTimeDialog
import com.telnorel.teacher.widget.dialog.SelectTimeDialog.SelectTimeAble

class AssignHomeworkActivity : BaseActivity<ActivityAssignHomeworkBinding?, AssignHomeworkVM?>(),
    SelectScoreAble, SelectTimeAble {
    /**
     * Created in initData; if an event shows this dialog before then, access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passScoreDialog: PassScoreDialog
    private lateinit var selectTimeDialog: SelectTimeDialog
    override fun initParam() {}
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_assign_homework
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        passScoreDialog = PassScoreDialog(context, this)
        selectTimeDialog = SelectTimeDialog(context, this)
        // No chips are built here; setSelectWord runs only when pSwitchEvent emits 2, and it reads
        // viewModel.classesList at that moment.
        viewModel!!.getClassGrade()
    }

    override fun initViewObservable() {
        // 0 opens the score picker, 1 opens the time picker, 2 rebuilds the class chips, and 3
        // ends the screen; any other value is ignored.
        viewModel!!.uc.pSwitchEvent.observe(this) { integer ->
            if (integer == 0) {
                passScoreDialog.setShow()
            } else if (integer == 1) {
                selectTimeDialog.setShow()
            } else if (integer == 2) {
                setSelectWord()
            } else if (integer == 3) {
                // The refresh event is posted before finish so the fragment tagged
                // "ClassesWorkListFragment" can reload its list.
                EventManager.post(RefreshPageData("ClassesWorkListFragment"))
                finish()
            }
        }
    }

    private fun setSelectWord() {
        // Clears the old chips so that each emission of 2 leaves exactly one chip per class
        // instead of adding duplicates.
        binding!!.fblSelectClass.removeAllViews()
        val classesList: List<ClassesListRt>? = viewModel!!.classesList
       // When the list is null, the layout stays empty after the clear above.
       if (classesList!=null) {
           for (i in 0 until classesList.size) {
               val textView = TextView(this)
               textView.text = classesList[i].getClassGrade()
               // The tag carries the item, so the click handler reads the class from the view
               // itself.
               textView.tag = classesList[i]
               textView.setBackgroundResource(R.drawable.shape_assign_homework_type)
               // A color state list lets the text color follow isSelected, which the click handler
               // toggles.
               textView.setTextColor(resources.getColorStateList(R.color.text_assign_homework))
               val layoutParams =
                   FlexboxLayout.LayoutParams(
                       FlexboxLayout.LayoutParams.WRAP_CONTENT,
                       FlexboxLayout.LayoutParams.WRAP_CONTENT
                   )
               layoutParams.setMargins(
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp)
               )
               textView.layoutParams = layoutParams
               textView.gravity = Gravity.CENTER
               textView.setPadding(
                   resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_10dp),
                   resources.getDimensionPixelSize(R.dimen.dimen_5dp)
               )
               // Toggles the class in the selection; classes without students can't be chosen
               textView.setOnClickListener {
                   val classesListRt = textView.tag as ClassesListRt
                   if (classesListRt.studentCount != 0) {
                       if (textView.isSelected) {
                           textView.isSelected = false
                           // The view's isSelected flag and the id in selectClass change together,
                           // so the selection shown on screen matches the ids that get submitted;
                           // the !! throws if selectClass is null.
                           viewModel!!.selectClass!!.remove(classesListRt.classesId)
                       } else {
                           textView.isSelected = true
                           viewModel!!.selectClass!!.add(classesListRt.classesId)
                       }
                   } else {
                       ToastUtils.getInstant().showToast(R.string.no_students_in_the_class)
                   }
               }
               binding!!.fblSelectClass.addView(textView)
           }
       }
    }

    override fun initFactory(): ViewModelProvider.Factory {
        return ViewModelProviderFactory.getInstance(application)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result for request 102 that carries a non-empty "data" extra is
            // applied; resourceId falls back to 0 when "type" is missing.
            if (requestCode == 102) {
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("data"))) {
                    viewModel!!.resourceName.set(data.getStringExtra("data"))
                    viewModel!!.resourceId = data.getIntExtra("type", 0)
                }
            }
        }
    }

    override fun onSelectScore(score: Int) {
        viewModel!!.passScore = score
        // passScore keeps the raw number, and the shown text adds the unit suffix, e.g. 60 becomes
        // "60分".
        viewModel!!.score.set(score.toString() + "分")
    }

    override fun onSelectTime(time: String) {
        viewModel!!.endTime.set(time)
    }
}
