/*
 * Carries one homework item as seen for a classmate. The text fields start empty and every number
 * starts at 0, so a missing id, count or score reads as 0.
 */
package com.privifen.component_student.bean.result

    class ClassmateAllHomeworkRt {
        //作者
        var author = ""

        //内容
        var content = ""

        //创建时间
        var createTime = ""

        //结束时间
        var endTime = ""

        //作业详情id
        var homeworkDetailId = 0

        //作业id
        var homeworkId = 0

        //作业类型
        var homeworkType = 0

        //通过分数
        var passScore = 0

        //作业得分id
        var recordId = 0

        //资源名字
        var resName = ""

        //资源id
        var resourceId = 0

        //得分
        var score = 0

        //字数
        var wordsCount = 0

        //url
        var yunUrl = ""

        /**
         * Builds a one-line dump of all fourteen fields, with strings in quotes and numbers bare,
         * so an empty text shows as '' instead of vanishing.
         */
        override fun toString(): String {
            return "ClassmateAllHomeworkRt(author='$author', content='$content', createTime='$createTime', endTime='$endTime', homeworkDetailId=$homeworkDetailId, homeworkId=$homeworkId, homeworkType=$homeworkType, passScore=$passScore, recordId=$recordId, resName='$resName', resourceId=$resourceId, score=$score, wordsCount=$wordsCount, yunUrl='$yunUrl')"
        }
    }
