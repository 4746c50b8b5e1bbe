/*
 * Event naming which page should reload its data; the constant names one such page.
 */
package com.telnorel.teacher.bean.event

/**
 * 更新页面数据
 */
data class RefreshPageData(var relevantPage:String){
    companion object{
        const val CLASSES_WORK_LIST_FRAGMENT = "ClassesWorkListFragment"

    }
}
