/*
 * Describes one homework in the list. It joins the assignment (ids, type, resource, end time, pass
 * score) with the student's result and the finished and unfinished counts. It extends
 * BaseObservable for data binding, but its fields are plain properties with no @Bindable mark and
 * no notify call, so assigning one raises no change event by itself.
 */
package com.privifen.component_student.bean.result

import androidx.databinding.BaseObservable

//作业列表

    class HomeworkRt : BaseObservable() {
        //作者
        var author = ""

        //剧情
        var content = ""

        //创建时间
        var createTime = ""

        //结束时间
        var endTime = ""

        //完成数
        var finishNum = 0

        //作业详情id
        var homeworkDetailId = 0

        //作业id
        var homeworkId = 0

        //作业类型
        var homeworkType = 0

        //未完成数
        var noFinishNum = 0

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

        //云端路径
        var yunUrl = ""

        /**
         * Dumps all sixteen fields on one line.
         */
        override fun toString(): String {
            return "HomeworkRt(author='$author', content='$content', createTime='$createTime', endTime='$endTime', finishNum=$finishNum, homeworkDetailId=$homeworkDetailId, homeworkId=$homeworkId, homeworkType=$homeworkType, noFinishNum=$noFinishNum, passScore=$passScore, recordId=$recordId, resName='$resName', resourceId=$resourceId, score=$score, wordsCount=$wordsCount, yunUrl='$yunUrl')"
        }

    }
