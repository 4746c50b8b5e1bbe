/*
 * Describes one classmate's finished homework: name, avatar, finish time, type, score and cloud
 * address. The strings start empty, and homeworkType and score start at 0 until they are set.
 */
package com.privifen.component_student.bean.result

    class ClassmateFinishedHomeworkRt {

        //头像路径
        var avatarUrl = ""

        //完成时间
        var fulfillTime = ""

        //作业类型
        var homeworkType=0

        //作业名
        var resourceName = ""

        //作业分数
        var score=0

        //姓名
        var studentName = ""

        //云端地址
        var yunUrl = ""

        /**
         * Lists all seven fields for logging.
         */
        override fun toString(): String {
            return "ClassmateFinishedHomeworkRt(avatarUrl='$avatarUrl', fulfillTime='$fulfillTime', homeworkType=$homeworkType, resourceName='$resourceName', score=$score, studentName='$studentName', yunUrl='$yunUrl')"
        }
    }
