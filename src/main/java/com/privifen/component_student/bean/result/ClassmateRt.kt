/*
 * Holds one classmate's identity, avatar and join time, plus two homework counts, finished and
 * unfinished. Both counts are separate numbers that start at 0, and no total is worked out from
 * them here.
 */
package com.privifen.component_student.bean.result

    class ClassmateRt {
        //头像url
        var avatarUrl = ""

        //添加时间
        var createTime = ""

        //完成作业总数
        var finishHomeWorkTotal=0

        //未完成作业总数
        var nofinishHomeWorkTotal=0

        //学生Id
        var studentId=0

        //学生名字
        var studentName = ""

        //学生号
        var studentNo = ""

        override fun toString(): String {
            return "ClassmateRt(avatarUrl='$avatarUrl', createTime='$createTime', finishHomeWorkTotal=$finishHomeWorkTotal, nofinishHomeWorkTotal=$nofinishHomeWorkTotal, studentId=$studentId, studentName='$studentName', studentNo='$studentNo')"
        }
    }
