/*
 * Gives the teacher app one shared entry point for its server calls and for a few stored teacher
 * values. Each request method fills in the RequestBuilder it is given: an endpoint path, a body
 * from ParamHelper.getOkHttpBody, the caller's lifecycle provider, and POST with a request type.
 * It then passes the builder to the inherited request manager and returns the resulting observer.
 * Paged endpoints set PageModel as the transform class and name the item class through
 * setClazzLevels. Single-object and plain-list endpoints set only a transform class, and the
 * remaining calls set none. The preference helpers read values stored under fixed keys.
 */
package com.telnorel.teacher.data;

import com.example.baselibrary.base.BaseModel;
import com.example.baselibrary.data.prefs.PreferencesManager;
import com.example.baselibrary.http.ParamHelper;
import com.example.baselibrary.http.RequestBuilder;
import com.example.baselibrary.http.RequestManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.telnorel.commonlibrary.bean.base.PageModel;
import com.telnorel.commonlibrary.bean.request.PageRequest;
import com.telnorel.readaloud.dblib.db.TeacherInfoRt;
import com.telnorel.teacher.bean.MaterialInfoBean;
import com.telnorel.teacher.bean.MemberInfoBean;
import com.telnorel.teacher.bean.OperationUpdateBean;
import com.telnorel.teacher.bean.SchoolBean;
import com.telnorel.teacher.bean.request.AssignHomeworkQt;
import com.telnorel.teacher.bean.request.ClassesWorkListQt;
import com.telnorel.teacher.bean.request.HomeWorkRecordQt;
import com.telnorel.teacher.bean.request.ModifyTimeQt;
import com.telnorel.teacher.bean.request.RemoveMemberQt;
import com.telnorel.teacher.bean.request.ResourceListQt;
import com.telnorel.teacher.bean.request.ResourceTypeListQt;
import com.telnorel.teacher.bean.request.SaveAuthQt;
import com.telnorel.teacher.bean.request.SaveClassesQt;
import com.telnorel.teacher.bean.request.SaveCommentQt;
import com.telnorel.teacher.bean.request.SaveNoticesQt;
import com.telnorel.teacher.bean.request.SaveUserInfoQt;
import com.telnorel.teacher.bean.request.SearchSchoolsQt;
import com.telnorel.teacher.bean.request.StudentWorkDetailListQt;
import com.telnorel.teacher.bean.request.UpdateEndTimeQt;
import com.telnorel.teacher.bean.request.UserInfoQt;
import com.telnorel.teacher.bean.request.UserMessageQt;
import com.telnorel.teacher.bean.request.WorkDetailListQt;
import com.telnorel.teacher.bean.result.ClassesListRt;
import com.telnorel.teacher.bean.result.ClassesWorkListRt;
import com.telnorel.teacher.bean.result.HomeWorkRecordRt;
import com.telnorel.teacher.bean.result.ResourceTypeListRt;
import com.telnorel.teacher.bean.result.StudentWorkListRt;
import com.telnorel.teacher.bean.result.SubjectListRt;
import com.telnorel.teacher.bean.result.TeacherNoticesRt;
import com.telnorel.teacher.bean.result.UserInfoRt;
import com.telnorel.teacher.bean.result.UserMessageRt;

import io.reactivex.observers.DisposableObserver;

public class DataRepository extends BaseModel {

    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully
     * constructed repository rather than a partly built one.
     */
    private static volatile DataRepository INSTANCE;

    /**
     * Double-checked locking. The outer check skips the lock once an instance exists. The inner
     * check, inside the lock, stops two threads that both saw null from each creating their own
     * repository.
     */
    public static DataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Only clears the static reference. The next getInstance call builds a fresh repository, while
     * any caller still holding the old one keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * 获取教师信息
     */
    public DisposableObserver isTeacher(LifecycleProvider provider, RequestBuilder requestBuilder) {
        // Sends a body built from a bare Object, so this method supplies no request fields, and
        // parses the reply as a TeacherInfoRt. It does not store anything in preferences itself.
        // The no-argument isTeacher() below reads only the stored flag.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getTeacher")
                .setRequestBody(ParamHelper.getOkHttpBody(new Object()))
                .setTransformClass(TeacherInfoRt.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        // The chained setters' return value is dropped and the original requestBuilder is what
        // gets sent. The settings therefore reach the request only through changes made on that
        // same builder object.
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取教师通知列表
     */
    public DisposableObserver onNoticeClassList(LifecycleProvider provider, PageRequest page,
                                                RequestBuilder requestBuilder) {
        // Paged call. The PageRequest becomes the body, and the reply is parsed as a PageModel
        // whose class level is TeacherNoticesRt.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/classes/findTeacherNotices").setRequestBody(ParamHelper.getOkHttpBody(page))
                .setTransformClass(PageModel.class).setClazzLevels(TeacherNoticesRt.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存班级数据
     */
    public DisposableObserver onCompleteClass(LifecycleProvider provider, SaveClassesQt qt, RequestBuilder requestBuilder) {
        // No transform class is set, so this call names no result type for its reply.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/saveClasses").setRequestBody(ParamHelper.getOkHttpBody(qt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取班级列表
     */
    public DisposableObserver onClassesList(LifecycleProvider provider, RequestBuilder requestBuilder) {
        // Uses the list request type with ClassesListRt as the transform class. The bare Object
        // body means no paging or filter fields are sent.
        requestBuilder
                .setAppendUrl("/api/v1/app/teacher/getClassesList").setTransformClass(ClassesListRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(new Object())).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取各班级最新动态内容
     */
    public DisposableObserver onNewWorksList(LifecycleProvider provider, PageRequest pageQt, RequestBuilder requestBuilder) {
        // The page items are parsed as OperationUpdateBean, the same item class getWorkList uses
        // for its pages.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getNewWorksDynamic").setTransformClass(PageModel.class)
                .setClazzLevels(OperationUpdateBean.class).setRequestBody(ParamHelper.getOkHttpBody(pageQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取资源类型列表
     */
    public DisposableObserver getResourceTypeList(LifecycleProvider provider, RequestBuilder requestBuilder) {
        // This unfiltered form and the ResourceTypeListQt overload below share path, result class
        // and request type. They differ only in whether the body carries filter fields.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getResourceTypeList").setTransformClass(ResourceTypeListRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(new Object())).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST);
        return requestManager.request(requestBuilder);
    }

    /**
     * 按条件获取资源类型列表
     */
    public DisposableObserver getResourceTypeList(LifecycleProvider provider, ResourceTypeListQt listQt,
                                                  RequestBuilder requestBuilder) {
        // The listQt object is serialized as the body in place of the bare Object used by the
        // overload above.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getResourceTypeList").setTransformClass(ResourceTypeListRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(listQt)).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取资源列表
     */
    public DisposableObserver getResourceList(LifecycleProvider provider, ResourceListQt listQt,
                                              RequestBuilder requestBuilder) {
        // Paged call whose items are parsed as MaterialInfoBean.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getResourceList")
                .setTransformClass(PageModel.class).setClazzLevels(MaterialInfoBean.class)
                .setRequestBody(ParamHelper.getOkHttpBody(listQt)).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 布置作业
     */
    public DisposableObserver assignHomework(LifecycleProvider provider, AssignHomeworkQt list,
                                             RequestBuilder requestBuilder) {
        // Despite its name, the list parameter is a single AssignHomeworkQt object, and that
        // object is the whole body. No result class is set.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/assignHomeWork").setRequestBody(ParamHelper.getOkHttpBody(list))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 【作业管理】获取班级作业列表
     */
    public DisposableObserver getClassesWorkList(LifecycleProvider provider, ClassesWorkListQt listQt,
                                                 RequestBuilder requestBuilder) {
        // Pages are parsed with ClassesWorkListRt as the item class, the same type
        // ClassesWorkItemVM holds for each row.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getClassesWorkList").setTransformClass(PageModel.class)
                .setClazzLevels(ClassesWorkListRt.class).setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 【作业管理】获取作业列表
     */
    public DisposableObserver getWorkList(LifecycleProvider provider, WorkDetailListQt listQt,
                                          RequestBuilder requestBuilder) {
        // Posts to the getWorkDetailList path and reads page items as OperationUpdateBean.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getWorkDetailList").setTransformClass(PageModel.class)
                .setClazzLevels(OperationUpdateBean.class).setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 修改作业结束时间
     */
    public DisposableObserver amendTime(LifecycleProvider provider, UpdateEndTimeQt timeQt,
                                        RequestBuilder requestBuilder) {
        // amendTime and modifyTime post to the same updateEndTime path. The only difference is the
        // body type: UpdateEndTimeQt here, ModifyTimeQt there.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/updateEndTime").setRequestBody(ParamHelper.getOkHttpBody(timeQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 删除作业
     */
    public DisposableObserver deleteWork(LifecycleProvider provider, UpdateEndTimeQt timeQt,
                                         RequestBuilder requestBuilder) {
        // The body type is UpdateEndTimeQt, the same one amendTime sends, posted to a different
        // path.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/deleteWork").setRequestBody(ParamHelper.getOkHttpBody(timeQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 修改作业结束时间
     */
    public DisposableObserver modifyTime(LifecycleProvider provider, ModifyTimeQt timeQt,
                                         RequestBuilder requestBuilder) {
        // Same endpoint as amendTime, but the body is serialized from a ModifyTimeQt instead.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/updateEndTime").setRequestBody(ParamHelper.getOkHttpBody(timeQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 【作业管理】班级删除
     */
    public DisposableObserver deleteClasses(LifecycleProvider provider, ClassesWorkListQt listQt,
                                            RequestBuilder requestBuilder) {
        // Reuses ClassesWorkListQt as the body, the same query type used by the class work list
        // and the member list calls.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/deleteClasses").setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 查看班级成员列表
     */
    public DisposableObserver getStudentsList(LifecycleProvider provider, ClassesWorkListQt listQt,
                                              RequestBuilder requestBuilder) {
        // Uses a path under reciteapp/classes rather than app/teacher and reads pages of
        // MemberInfoBean.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/classes/findClassStudents").setTransformClass(PageModel.class)
                .setClazzLevels(MemberInfoBean.class).setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 删除班级成员
     */
    public DisposableObserver removeStudentsList(LifecycleProvider provider, RemoveMemberQt listQt,
                                                 RequestBuilder requestBuilder) {
        // The RemoveMemberQt object is the entire body. No result class is set for the reply.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/classes/deleteStudents").setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 班级人员作业列表
     */
    public DisposableObserver getStudentWorkList(LifecycleProvider provider, StudentWorkDetailListQt listQt,
                                                 RequestBuilder requestBuilder) {
        // Paged call whose items are parsed as StudentWorkListRt.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/classes/getStudentWorks").setTransformClass(PageModel.class)
                .setClazzLevels(StudentWorkListRt.class).setRequestBody(ParamHelper.getOkHttpBody(listQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 【作业管理】作业记录
     */
    public DisposableObserver getHomeworkRecord(LifecycleProvider provider, HomeWorkRecordQt listQt,
                                                RequestBuilder requestBuilder) {
        // Not paged. The reply is parsed directly as a single HomeWorkRecordRt.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getHomeWorkRecord").setTransformClass(HomeWorkRecordRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(listQt)).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 评语列表接口数据
     */
    public DisposableObserver getCommentList(LifecycleProvider provider, RequestBuilder requestBuilder) {
        // The list request type is paired with String as the transform class, so the reply is read
        // as String values rather than a bean type. The body carries no fields.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/getCommentList").setTransformClass(String.class)
                .setRequestBody(ParamHelper.getOkHttpBody(new Object())).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存评语
     */
    public DisposableObserver saveComment(LifecycleProvider provider, SaveCommentQt commentQt,
                                          RequestBuilder requestBuilder) {
        // Sends the SaveCommentQt as the body and sets no result class.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/saveComment").setRequestBody(ParamHelper.getOkHttpBody(commentQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取用户信息接口
     */
    public DisposableObserver getUserInfo(LifecycleProvider provider, UserInfoQt userInfoQt,
                                          RequestBuilder requestBuilder) {
        // Parses the reply as one UserInfoRt, using the request type for single objects.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/personal/getUserInfo").setTransformClass(UserInfoRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(userInfoQt)).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取学科列表数据
     */
    public DisposableObserver getSubjectList(LifecycleProvider provider, RequestBuilder requestBuilder) {
        // Uses the list request type with SubjectListRt. The bare Object body means no filter is
        // sent.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/personal/getSubjectList").setTransformClass(SubjectListRt.class)
                .setRequestBody(ParamHelper.getOkHttpBody(new Object())).setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.No_CACHE_LIST);
        return requestManager.request(requestBuilder);
    }

    /**
     * 获取用户消息
     */
    public DisposableObserver getUserMessage(LifecycleProvider provider, UserMessageQt userMessageQt,
                                             RequestBuilder requestBuilder) {
        // Pages are parsed with UserMessageRt as the item class, the type MessageItemVM holds for
        // each row.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/personal/getUserMessage").setTransformClass(PageModel.class)
                .setClazzLevels(UserMessageRt.class).setRequestBody(ParamHelper.getOkHttpBody(userMessageQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 搜索获取学校接口
     */
    public DisposableObserver onSearchSchool(LifecycleProvider provider, SearchSchoolsQt searchSchoolsQt,
                                             RequestBuilder requestBuilder) {
        // Paged search. The SearchSchoolsQt becomes the body, and items are parsed as SchoolBean.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/searchSchools")
                .setRequestBody(ParamHelper.getOkHttpBody(searchSchoolsQt))
                .setTransformClass(PageModel.class).setClazzLevels(SchoolBean.class)
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存认证信息接口
     */
    public DisposableObserver saveAuth(LifecycleProvider provider, SaveAuthQt authQt,
                                       RequestBuilder requestBuilder) {
        // Sends the SaveAuthQt as the body and sets no result class.
        requestBuilder.setAppendUrl("/api/v1/app/teacher/saveAuth").setRequestBody(ParamHelper.getOkHttpBody(authQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存通知信息接口
     */
    public DisposableObserver saveNotices(LifecycleProvider provider, SaveNoticesQt noticesQt,
                                          RequestBuilder requestBuilder) {
        // Posts under reciteapp/classes with the SaveNoticesQt as the body.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/classes/saveNotices")
                .setRequestBody(ParamHelper.getOkHttpBody(noticesQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存修改用户信息接口
     */
    public DisposableObserver saveUserInfo(LifecycleProvider provider, SaveUserInfoQt infoQt,
                                           RequestBuilder requestBuilder) {
        // Sends the SaveUserInfoQt as the body and sets no result class.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/personal/saveUserInfo")
                .setRequestBody(ParamHelper.getOkHttpBody(infoQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * 保存用户反馈接口
     */
    public DisposableObserver saveFeedback(LifecycleProvider provider, SaveNoticesQt noticesQt,
                                           RequestBuilder requestBuilder) {
        // Uses the same SaveNoticesQt body type as saveNotices but posts it to the feedback path.
        requestBuilder.setAppendUrl("/api/v1/reciteapp/feedback/saveFeedback").setRequestBody(ParamHelper.getOkHttpBody(noticesQt))
                .setLifecycle(provider)
                .setHttpTypeAndReqType(RequestBuilder.HttpType.DEFAULT_POST, RequestBuilder.ReqType.NO_CACHE_MODEL);
        return requestManager.request(requestBuilder);
    }

    /**
     * Exposes the inherited request manager, so callers can send a builder directly without one of
     * the methods above.
     */
    public RequestManager getRequestManager() {
        return requestManager;
    }

    /**
     * Exposes the inherited preferences manager, which the helpers below read through fixed keys.
     */
    public PreferencesManager getPreManager() {
        return preferencesManager;
    }

    //是否是教师
    public boolean isTeacher() {
        // Reads only the stored "is_teacher" flag and makes no network call, unlike the isTeacher
        // overload that takes a builder.
        return preferencesManager.getBoolean("is_teacher");
    }

    //获取老师姓名
    public String getTeacherName() {
        // Returns whatever string is stored under "teacher_name".
        return preferencesManager.getString("teacher_name");
    }

    //老师状态为1时可上报
    public boolean isCanReport() {
        // Exactly 1 counts. A stored status of 1 gives true, while 0, 2 or any other value gives
        // false.
        return preferencesManager.getInt("teacher_status") == 1;
    }
}
