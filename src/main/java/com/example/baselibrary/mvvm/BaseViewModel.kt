/*
 * Base ViewModel holding an RxManager and an optional click listener. Both view-click overloads
 * forward to that listener, and the one-argument overload passes null data. When cleared, it
 * clears the RxManager, drops the listener, then calls the subclass's doDestroy hook.
 */
package com.example.baselibrary.mvvm

import android.view.View
import androidx.lifecycle.ViewModel
import com.example.baselibrary.http.rx.RxManager

abstract class BaseViewModel : ViewModel() {

    var rxManager: RxManager? = RxManager()


    //新增匿名监听
    var mListener: OnItemClickListener? = null


    //view的事件点击  单击  更新事件方法
    fun onViewClick(view: View) {
        mListener?.let { it.onItemClick(view, null) }
    }

    //带有object数据的view的点击方法
    fun onViewClick(view: View, o: Any) {
        mListener?.let { it.onItemClick(view, o) }
    }


    override fun onCleared() {
        super.onCleared()
        rxManager?.let {
            rxManager!!.clear()
        }
        mListener?.let { mListener = null }

        /*注销ViewModel*/
        doDestroy()
    }

    protected abstract fun doDestroy()

    //添加匿名监听
    interface OnItemClickListener {
        //点击
        fun onItemClick(type: View, o: Any?)
    }
}
