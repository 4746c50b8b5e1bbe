package com.privifen.component_student.bean.result

/**
 * 加入班级
 */
    class AddClassRt {
        //学生id studentId
       var studentId=0
}
