/*
 * Holds the classroom screen's student profile and new-homework page as LiveData, filled from
 * DataRepository callbacks. Each getter lazily creates its LiveData seeded with an empty model.
 * Each load method calls that getter first, so the later non-null assertions on the field hold.
 * Results are published with postValue, so they can come from whichever thread runs the repository
 * callback. The profile load falls back to the first locally stored UserInfo when the request
 * fails.
 */
package com.privifen.component_student.viewmodel.classroom.fragment

import androidx.lifecycle.MutableLiveData

import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.mvvm.BaseViewModel
import com.privifen.component_student.bean.request.NewWorkStateRq
import com.privifen.component_student.bean.request.StudentInfoRq
import com.privifen.component_student.bean.result.NewWorkStateRt
import com.privifen.component_student.bean.result.StudentInfoRt
import com.privifen.component_student.repository.DataRepository
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserClass
import com.telnorel.readaloud.dblib.db.UserInfo

import java.util.ArrayList

class ClassFragmentVM : BaseViewModel() {

    var studentInfo: MutableLiveData<StudentInfoRt>? = null
    var newWorkStateRtPageModel: MutableLiveData<PageModel<NewWorkStateRt>>? = null
    var userClassList: MutableLiveData<MutableList<UserClass>>? = null


    override fun doDestroy() {

    }

    /**
     * Creates the LiveData on the first call only, seeded with an empty StudentInfoRt so observers
     * never start from a null value; later calls return the same instance.
     */
    fun getStudentInfoData(): MutableLiveData<StudentInfoRt> {
        if (studentInfo == null) {
            studentInfo = MutableLiveData<StudentInfoRt>()
            studentInfo!!.value = StudentInfoRt()
        }
        return studentInfo!!
    }

    fun getNewWorkStateData(): MutableLiveData<PageModel<NewWorkStateRt>> {
        if (newWorkStateRtPageModel == null) {
            newWorkStateRtPageModel = MutableLiveData<PageModel<NewWorkStateRt>>()
            newWorkStateRtPageModel!!.value = PageModel<NewWorkStateRt>()
        }
        return newWorkStateRtPageModel!!
    }

    fun loadStudentInfoData(bean: StudentInfoRq) {
        getStudentInfoData()
        DataRepository.getInstance().getStudentInfo(bean
        ) { success, any ->
            if (success) {
                val rt: StudentInfoRt? = any as StudentInfoRt
                studentInfo!!.postValue(rt)
            }else{
//在读取失败或断网情况下加载本地
                val info = SQLManager.findFirst(UserInfo::class.java)
                if (info!=null){
                    // Converts the stored UserInfo into a StudentInfoRt through GsonUtils JSON
                    // conversion, so fields with matching names carry over; if nothing is stored,
                    // no value is posted.
                    studentInfo!!.postValue(GsonUtils.jsonToBean<StudentInfoRt>(GsonUtils.beanToJson(info) ,StudentInfoRt::class.java))
                }
            }

        }
        // Posts an empty StudentInfoRt right after the request is started; whether observers end
        // on this value or on the callback's value depends on when the callback runs.
        studentInfo!!.postValue(StudentInfoRt())
    }

    fun loadNewWorkState(bean: NewWorkStateRq) {
        getNewWorkStateData()
        DataRepository.getInstance().getNewHomeworkState(bean
        ) { success, any ->
            if (success) {
                val model: PageModel<NewWorkStateRt>? = any as PageModel<NewWorkStateRt>
                newWorkStateRtPageModel!!.postValue(model)
            } else {
                // On failure an empty page replaces any earlier list instead of keeping it.
                newWorkStateRtPageModel!!.postValue(PageModel<NewWorkStateRt>())
            }
        }
    }

    private fun loadFakeData() {
        val rtModel: PageModel<NewWorkStateRt> = PageModel<NewWorkStateRt>()
        val homeworks: MutableList<NewWorkStateRt> = ArrayList<NewWorkStateRt>()
        // 0..4 is inclusive, so five items are built, with homeworkType alternating 0, 1, 0, 1, 0.
        for (i in 0..4) {
            val rt = NewWorkStateRt()
            rt.author = "白居易"
            rt.content =
                    "早餐，从山坡上，从平贝里，从一条条开着润秋华和太阳花的小路上，走来了许许多多漂亮精神帅的小朋友…"
            rt.resName = "第1课：大青树下的小学"
            rt.wordsCount = 12
            rt.homeworkType = i % 2
            rt.endTime = "2020/08/31"
            homeworks.add(rt)
        }
        rtModel.total = 4
        rtModel.records = homeworks
        newWorkStateRtPageModel!!.postValue(rtModel)
    }

}
