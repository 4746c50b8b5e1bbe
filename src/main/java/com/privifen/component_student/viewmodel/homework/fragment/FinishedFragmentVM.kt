/*
 * Supplies the finished-homework fragment with one LiveData page of HomeworkRt, created lazily
 * with an empty PageModel. Two load methods, one for the student's own list and one for
 * classmates' works, both post into that same LiveData, so observers see whichever response is
 * posted last. A failed request posts nothing, and the previous page stays.
 */
package com.privifen.component_student.viewmodel.homework.fragment

import androidx.lifecycle.MutableLiveData

import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.bean.base.PageModel

import java.util.ArrayList

class FinishedFragmentVM : BaseViewModel() {
    var homeworkPageModel :MutableLiveData<PageModel<HomeworkRt>>? =null



    override fun doDestroy() {

    }

    /**
     * Each load method calls this first so that homeworkPageModel is non-null before its callback
     * dereferences it with !!.
     */
    fun getHomeworkData(): MutableLiveData<PageModel<HomeworkRt>> {
        if (homeworkPageModel == null) {
            homeworkPageModel = MutableLiveData<PageModel<HomeworkRt>>()
            homeworkPageModel!!.value = PageModel<HomeworkRt>()
        }
        return homeworkPageModel!!
    }

    fun loadHomeworkData(bean: HomeworkRq) {
        getHomeworkData()
        DataRepository.getInstance().getHomeworkList(bean
        ) { success, any ->
            if (success) {
                val model: PageModel<HomeworkRt>? = any as PageModel<HomeworkRt>
                homeworkPageModel!!.postValue(model)
            }

        }
    }

    /**
     * Shares homeworkPageModel with loadHomeworkData; calling both leaves observers with the page
     * that is posted later.
     */
    fun loadClassmateHomeworkData(bean: ClassmateAllHomeworkRq) {
        getHomeworkData()
       DataRepository.getInstance().getStudentWorks(bean) { success, any ->
            if (success) {
                val model: PageModel<HomeworkRt>? = any as PageModel<HomeworkRt>
                homeworkPageModel!!.postValue(model)

            }
        }

    }

    private fun loadFakeData() {
        val rtModel: PageModel<HomeworkRt> = PageModel<HomeworkRt>()
        val homeworks: MutableList<HomeworkRt> = ArrayList<HomeworkRt>()
        // Builds five items (0..4 inclusive); homeworkType alternates 0 and 1, and passScore runs
        // from 85 to 89 against a fixed score of 95.
        for (i in 0..4) {
            val rt = HomeworkRt()
            rt.author = "白居易"
            rt.content =
                    "早餐，从山坡上，从平贝里，从一条条开着润秋华和太阳花的小路上，走来了许许多多漂亮精神帅的小朋友…"
            rt.resName = "第1课：大青树下的小学"
            rt.wordsCount = 12
            rt.homeworkType = i % 2
            rt.createTime = "2020/08/30"
            rt.endTime = "2020/08/31"
            rt.finishNum = 5
            rt.noFinishNum = 5
            rt.passScore = 85 + i
            rt.score = 95
            rt.homeworkId = 1//作业ID
            rt.homeworkDetailId =1//作业详情ID
            rt.recordId =1//学生作业记录Id
            homeworks.add(rt)
        }
        rtModel.total = 4
        rtModel.records = homeworks
        homeworkPageModel!!.postValue(rtModel)
    }
}
