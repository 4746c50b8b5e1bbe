/*
 * Lists the student's joined classes in a vertical list, highlights the current one, and makes a
 * tapped class current. initViewModelBinding builds the adapter around an empty list, and
 * requestData fetches the classes through DataRepository, whose callback swaps in the result and
 * selects the row whose studentId matches the stored id. The adapter is lateinit, so that callback
 * must not fire before initRecyclerView has run. A tap stores the studentId in preferences, writes
 * the classesId into the first UserInfo row, posts a sticky RefreshEvent and closes the dialog.
 */
package com.privifen.component_student.widget.fragmentdialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.baselibrary.data.prefs.PreferencesManager
import com.example.baselibrary.mvvm.BaseViewModel
import com.example.baselibrary.utils.ToastUtils
import com.privifen.component_student.R
import com.privifen.component_student.adapter.SwitchClassAdapter
import com.privifen.component_student.bean.event.RefreshEvent
import com.privifen.component_student.databinding.StudentModuleFdSwitchClassBinding
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.adapter.decaration.SimplePaddingDecoration
import com.telnorel.commonlibrary.base.MVVMBaseFragmentDialog
import com.telnorel.commonlibrary.manager.EventManager
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserClass
import com.telnorel.readaloud.dblib.db.UserInfo

class SwitchClassFragmentDialog : MVVMBaseFragmentDialog<StudentModuleFdSwitchClassBinding, BaseViewModel>() {

    /**
     * This list is replaced by the request result, and the click handler indexes into whichever
     * list is current when the tap happens.
     */
    private var dataList: ArrayList<UserClass> = ArrayList()
    private lateinit var adapter: SwitchClassAdapter

    override fun getLayoutId(): Int {
        return R.layout.student_module_fd_switch_class
    }

    override fun initDialog() {
        setFullScreen(true)
    }

    override fun initViewModelBinding() {
        initRecyclerView()

        mBinding?.let {
            it.imgClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismiss()
                }
            })
        }
    }

    override fun initOwner() {

    }

    override fun observeForRefreshUI() {

    }

    override fun requestData() {
        requestClassList()
    }

    private fun requestClassList() {
        DataRepository.getInstance().getClassList(object : DataRepository.OnCallBack {
            override fun onCallBack(success: Boolean, o: Any?) {
                if (success) {
                    // On success, o is expected to be an ArrayList of UserClass; the cast is not
                    // checked.
                    dataList = o as ArrayList<UserClass>
                    adapter.setDataList(dataList)

                    // The scan stops at the first match, so with duplicate ids the earliest row
                    // wins. For example, with stored id 42 and ids [7, 42, 9], row 1 is selected.
                    // If nothing was ever stored, the default is -1 and normally no row is
                    // selected.
                    for (i in dataList.indices) {
                        if (dataList[i].studentId == PreferencesManager.getInstance().getInt("sp_current_student_id", -1)) {
                            adapter.setSelectPos(i)
                            break
                        }
                    }
                } else {
                    // On failure, o is shown as text, and a null o appears as "null".
                    ToastUtils.getInstant().showToast(o.toString())
                }
            }
        })
    }

    private fun initRecyclerView() {
        adapter = SwitchClassAdapter(mContext, dataList)
        adapter.setListener(object : SwitchClassAdapter.OnItemClickListener {
            // position indexes the same list that was last passed to setDataList.
            override fun onItemClick(which: Int, position: Int) {
                adapter.setSelectPos(position)

                // requestClassList compares against this stored id to preselect a row the next
                // time the dialog opens.
                PreferencesManager.getInstance().put("sp_current_student_id", dataList[position].studentId)
                // Only the first UserInfo row is updated; if there is none, a new row is created
                // and saved.
                var bean = SQLManager.findFirst(UserInfo::class.java)
                if (bean == null) {
                    bean = UserInfo()
                }
                if (bean != null) {
                    bean.classesId = dataList[position].classesId
                    bean.save()
                }
                // Because the event is sticky, subscribers that register after it is posted still
                // receive it.
                EventManager.postSticky(RefreshEvent())
                dismiss()
            }
        })
        mBinding?.let {
            val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            it.rvSwitchClass.layoutManager = layoutManager
            it.rvSwitchClass.addItemDecoration(SimplePaddingDecoration(mContext, 4))
            it.rvSwitchClass.adapter = adapter
        }
    }
}
