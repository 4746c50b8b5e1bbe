/*
 * Wraps the student-side HTTP endpoints behind one shared repository object. Each request method
 * turns a request bean into a POST body, sends it through the inherited requestManager, and
 * reports the outcome to an OnCallBack. Every call follows the same path: an RxObservableListener
 * sorts the response into success or failure, a RequestBuilder carries the URL suffix, response
 * type and cache mode, and the resulting request is registered with the single rxManager. Callers
 * get results only through onCallBack(success, data), never as return values. getStudentInfo may
 * also replace the locally stored UserInfo before it reports.
 */
package com.privifen.component_student.repository

import com.example.baselibrary.base.BaseModel
import com.example.baselibrary.http.NetWorkCodeException
import com.example.baselibrary.http.ParamHelper
import com.example.baselibrary.http.RequestBuilder
import com.example.baselibrary.http.Result
import com.example.baselibrary.http.gson.GsonUtils
import com.example.baselibrary.http.rx.RxManager
import com.example.baselibrary.http.rx.RxObservableListener
import com.example.baselibrary.utils.LogUtil
import com.privifen.component_student.bean.request.AddClassRq
import com.privifen.component_student.bean.request.ClassmateAllHomeworkRq
import com.privifen.component_student.bean.request.ClassmateFinishedHomeworkRq
import com.privifen.component_student.bean.request.ClassmateRq
import com.privifen.component_student.bean.request.FindClassRq
import com.privifen.component_student.bean.request.HomeworkRecordsRq
import com.privifen.component_student.bean.request.HomeworkRq
import com.privifen.component_student.bean.request.ModifyInfoRq
import com.privifen.component_student.bean.request.MyMessageRq
import com.privifen.component_student.bean.request.NewWorkStateRq
import com.privifen.component_student.bean.request.NoticeRq
import com.privifen.component_student.bean.request.QuitClassRq
import com.privifen.component_student.bean.request.ReportsRq
import com.privifen.component_student.bean.request.SaveUserInfoRq
import com.privifen.component_student.bean.request.StudentInfoRq
import com.privifen.component_student.bean.request.SubmitHomeWorkRq
import com.privifen.component_student.bean.request.UserInfoRq
import com.privifen.component_student.bean.result.AddClassRt
import com.privifen.component_student.bean.result.ClassmateFinishedHomeworkRt
import com.privifen.component_student.bean.result.ClassmateRt
import com.privifen.component_student.bean.result.FindClassRt
import com.privifen.component_student.bean.result.HomeworkRecordsRt
import com.privifen.component_student.bean.result.HomeworkRt
import com.privifen.component_student.bean.result.MyMessageRt
import com.privifen.component_student.bean.result.NewWorkStateRt
import com.privifen.component_student.bean.result.NoticeRt
import com.privifen.component_student.bean.result.ReportsRt
import com.privifen.component_student.bean.result.StudentInfoRt
import com.privifen.component_student.bean.result.UserInfoRt
import com.telnorel.commonlibrary.bean.base.PageModel
import com.telnorel.readaloud.dblib.SQLManager
import com.telnorel.readaloud.dblib.db.UserClass
import com.telnorel.readaloud.dblib.db.UserInfo

/**
 * The private constructor means the only way to get an instance is getInstance(), so every caller
 * shares the same rxManager and the same inherited requestManager.
 */
class DataRepository private constructor(): BaseModel() {

    /**
     * Shared by all request methods: each one hands the value returned by
     * requestManager.httpRequest to this manager, so every request made through the singleton is
     * registered in this one place.
     */
    private val rxManager = RxManager()

    companion object {

        // Volatile makes a write to INSTANCE visible to every thread. Without it, the
        // unsynchronized first null check in getInstance could run without that visibility
        // guarantee.
        @Volatile
        private var INSTANCE: DataRepository? = null

        // Double-checked locking: the outer null check avoids taking the lock once the instance
        // exists. The inner check inside synchronized stops two threads that both saw null from
        // each constructing a DataRepository.
        fun getInstance(): DataRepository {
            if (INSTANCE == null) {
                // Locks on the class object, so the lock is the same for every caller no matter
                // which thread or instance is involved.
                synchronized(DataRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = DataRepository()
                    }
                }
            }
            // The non-null assertion cannot fail here, because both branches above leave INSTANCE
            // assigned before this return.
            return INSTANCE!!
        }
    }

    /**
     * Joins a class. On success the callback receives the AddClassRt payload; on a server-side
     * rejection it receives the server's message string. The same (Boolean, Any?) contract holds
     * for every request method below.
     */
    fun postEnterClass(bean: AddClassRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<AddClassRt>>(){
            override fun onNext(result: Result<AddClassRt>) {
                // Logs the success flag of every response, whether or not it succeeded, before
                // branching on it.
                LogUtil.error("成功了？"+result.isSuccess)
                // A response can arrive without a transport error and still carry isSuccess false.
                // That case is reported through the same failure path as a network error, with
                // result.message as data.
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            // Handles transport or decoding failures reported by the HTTP layer. The callback gets
            // false plus the throwable's message, which may be null.
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                // The base listener's onError runs first, so whatever shared handling it does
                // happens before the caller is notified.
                super.onError(e)
                LogUtil.error("成功了？"+e.toString())
                callBack.onCallBack(false, e.message)
            }

            // Only forwards to the base listener. The caller's callback fires from onNext or
            // onError, so callers receive no separate completion signal.
            override fun onComplete() {
                super.onComplete()
            }
        })
        // setTransformClass tells the builder which type to decode the response data into. The
        // bean is serialized by ParamHelper into the POST body. NO_CACHE_MODEL selects the
        // single-object, uncached mode that every method except getClassList uses.
        builder.setAppendUrl("/api/v1/reciteapp/student/addClasses").setTransformClass(AddClassRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        // The request is only built and sent here, after the listener and builder are fully
        // configured. The returned value is tracked by rxManager.
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Posts the edited profile. No transform class is set, so the listener is typed Result<Any>
     * and success passes result.data through as whatever the HTTP layer produced.
     */
    fun  getModifyInfo(bean: ModifyInfoRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<Any>>(){
            override fun onNext(result: Result<Any>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/editInfo").setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }
    /**
     * Fetches the student's info. Besides reporting it, this copies the payload into the local
     * UserInfo table so other screens can read it without a request.
     */
    fun  getStudentInfo(bean: StudentInfoRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<StudentInfoRt>>(){
            override fun onNext(result: Result<StudentInfoRt>) {
                if (result.isSuccess) {
                    // Replace the locally stored user info with the fetched one
                    var userInfo = GsonUtils.jsonToBean(GsonUtils.beanToJson(result.data),UserInfo::class.java)
                    // If the JSON round trip yields null, the existing local row is kept. The
                    // callback below still reports success with the fetched data.
                    if (userInfo!=null){
                        // Deleting every UserInfo row before saving leaves the table holding only
                        // the freshly fetched record, rather than adding a second row beside the
                        // old one.
                        SQLManager.deleteAll(UserInfo::class.java)
                        userInfo.save()
                    }
                    // Reports result.data, the StudentInfoRt, not the converted UserInfo that was
                    // saved locally.
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/findStudentInfo").setTransformClass(StudentInfoRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a homework report as a single ReportsRt object. It uses the same success/failure
     * callback contract as postEnterClass.
     */
    fun  getHomeworkReport(bean: ReportsRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<ReportsRt>>(){
            override fun onNext(result: Result<ReportsRt>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/homeWorkRecord").setTransformClass(ReportsRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }
    /**
     * Fetches one page of homework. The callback's data is a PageModel whose items are HomeworkRt.
     */
    fun  getHomeworkList(bean: HomeworkRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<HomeworkRt>>>(){
            override fun onNext(result: Result<PageModel<HomeworkRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        // For paged endpoints the outer decode type is PageModel and setClazzLevels supplies the
        // item class separately. On the JVM the generic argument in PageModel<HomeworkRt> is
        // erased at runtime, so the item type has to be passed as a class object.
        builder.setAppendUrl("/api/v1/reciteapp/student/homeWorks").setTransformClass(PageModel::class.java).setClazzLevels(HomeworkRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of notices, decoded as PageModel of NoticeRt using the same outer-class plus
     * item-class pairing as getHomeworkList.
     */
    fun  getNotice(bean: NoticeRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<NoticeRt>>>(){
            override fun onNext(result: Result<PageModel<NoticeRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/messages").setTransformClass(PageModel::class.java).setClazzLevels(NoticeRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of new-homework activity entries, decoded as PageModel of NewWorkStateRt.
     */
    fun  getNewHomeworkState(bean: NewWorkStateRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<NewWorkStateRt>>>(){
            override fun onNext(result: Result<PageModel<NewWorkStateRt>> ) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/newHomeWorksDynamic").setTransformClass(PageModel::class.java).setClazzLevels(NewWorkStateRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Leaves a class. Like getModifyInfo, it sets no transform class, so success passes through
     * result.data untyped.
     */
    fun  getQuitClass(bean: QuitClassRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<Any>>(){
            override fun onNext(result: Result<Any>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/quitClasses").setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Submits homework from a SubmitHomeWorkRq. No decode type is set, so callers should not
     * assume a particular payload type on success.
     */
    fun  submitHomework(bean: SubmitHomeWorkRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<Any>>(){
            override fun onNext(result: Result<Any>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/submitHomeWork").
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Takes a StudentInfoRq, the same request type getStudentInfo uses, but posts it to the
     * submitHomeWorkMp endpoint. The result goes through the untyped Result<Any> path.
     */
    fun  uploadOpus(bean: StudentInfoRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<Any>>(){
            override fun onNext(result: Result<Any>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/student/submitHomeWorkMp").
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    fun  getClassList(callBack: OnCallBack){
        // Unlike the other methods, the listener is typed Any. The list mode hands onNext an
        // object that is cast below to a Result of a class list.
        val builder = RequestBuilder(object : RxObservableListener<Any>(){
            override fun onNext(o: Any) {
                // List request: the response arrives as a Result wrapping a list of classes
                var result =o as  Result<MutableList<UserClass>>
                if (result.isSuccess) {
                    // On success the callback gets the MutableList of UserClass, which may be
                    // empty if the user has no classes.
                    callBack.onCallBack(true, result.data)
                }else{
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        // No_CACHE_LIST is the only list mode used in this repository. With it, setTransformClass
        // names the element type UserClass rather than a wrapper. The body comes from a bare Any()
        // instance, which has no fields, so the request carries no parameters of its own.
        builder.setAppendUrl("/api/v1/reciteapp/student/userClassesList").setTransformClass(UserClass::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(Any())).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Looks up a class, decoded as a single FindClassRt. It posts under the classes path rather
     * than the student path.
     */
    fun  findClass(bean:FindClassRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<FindClassRt>>(){
            override fun onNext(result: Result<FindClassRt>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/classes/findClasses").setTransformClass(FindClassRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of homework records under the personal path, decoded as PageModel of
     * HomeworkRecordsRt.
     */
    fun  findHomeworkRecordList(bean:HomeworkRecordsRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<HomeworkRecordsRt>>>(){
            override fun onNext(result: Result<PageModel<HomeworkRecordsRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/personal/findHomeworkRecordList").setTransformClass(PageModel::class.java).setClazzLevels(HomeworkRecordsRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches user info as a single UserInfoRt. Unlike getStudentInfo, it writes nothing to the
     * local database.
     */
    fun  getUserInfo(bean:UserInfoRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<UserInfoRt>>(){
            override fun onNext(result: Result<UserInfoRt>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/personal/getUserInfo").setTransformClass(UserInfoRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of the user's messages, decoded as PageModel of MyMessageRt.
     */
    fun  getMyMessage(bean:MyMessageRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<MyMessageRt>>>(){
            override fun onNext(result: Result<PageModel<MyMessageRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/personal/getUserMessage").setTransformClass(PageModel::class.java).setClazzLevels(MyMessageRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Saves user info on the server. No decode type is set, and no local UserInfo row is touched
     * here.
     */
    fun  saveUserInfo(bean:SaveUserInfoRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<Any>>(){
            override fun onNext(result: Result<Any>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/personal/saveUserInfo").
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of students in a class, decoded as PageModel of ClassmateRt.
     */
    fun  findClassStudents(bean:ClassmateRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<ClassmateRt>>>(){
            override fun onNext(result: Result<PageModel<ClassmateRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/classes/findClassStudents").setTransformClass(PageModel::class.java).setClazzLevels(ClassmateRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of classmates' homework completion entries, decoded as PageModel of
     * ClassmateFinishedHomeworkRt.
     */
    fun  findHomeworkFulfillDynamic(bean:ClassmateFinishedHomeworkRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<ClassmateFinishedHomeworkRt>>>(){
            override fun onNext(result: Result<PageModel<ClassmateFinishedHomeworkRt>>){
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/classes/findHomeworkFulfillDynamic").setTransformClass(PageModel::class.java).setClazzLevels(ClassmateFinishedHomeworkRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Fetches a page of another student's works. It decodes into the same HomeworkRt item type as
     * getHomeworkList, so both lists can be handled by code written for that type.
     */
    fun  getStudentWorks(bean:ClassmateAllHomeworkRq,callBack: OnCallBack){
        val builder = RequestBuilder(object : RxObservableListener<Result<PageModel<HomeworkRt>>>(){
            override fun onNext(result: Result<PageModel<HomeworkRt>>) {
                if (result.isSuccess) {
                    callBack.onCallBack(true, result.data)
                } else {
                    callBack.onCallBack(false, result.message)
                }
            }
            override fun onError(e: NetWorkCodeException.ResponseThrowable) {
                super.onError(e)
                callBack.onCallBack(false, e.message)
            }

            override fun onComplete() {
                super.onComplete()
            }
        })
        builder.setAppendUrl("/api/v1/reciteapp/classes/getStudentWorks").setTransformClass(PageModel::class.java).setClazzLevels(HomeworkRt::class.java).
        setRequestBody(ParamHelper.getOkHttpBody(bean)).
        setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL)
        rxManager.addObserver(requestManager.httpRequest(builder))
    }

    /**
     * Declared as a fun interface, so Kotlin callers can pass a lambda instead of an object
     * expression.
     */
    fun interface OnCallBack {
        /**
         * data is the decoded payload when success is true, and may be null. When success is false
         * it is a message string, either from the server or from the throwable, and that may also
         * be null.
         */
        fun onCallBack(success:Boolean,data:Any?)
    }
}
