/*
 * Describes a newly assigned homework, with no score or record fields. The other beans here that
 * have passScore start it at 0, but here it starts at 90, so an instance whose pass score is never
 * set still reports 90.
 */
package com.privifen.component_student.bean.result

//新作业信息

    class NewWorkStateRt {
        //作者/老师名字
        var author = ""

        //剧情
        var content = ""

        //截止时间
        var endTime = ""

        //作业详情id
        var homeworkDetailId = 0

        //作业id
        var homeworkId = 0

        //作业类型
        var homeworkType = 0

        //资源名字
        var resName = ""

        //字数
        var wordsCount = 0

        //通过分数
        var passScore = 90
        override fun toString(): String {
            return "NewWorkStateRt(author='$author', content='$content', endTime='$endTime', homeworkDetailId=$homeworkDetailId, homeworkId=$homeworkId, homeworkType=$homeworkType, resName='$resName', wordsCount=$wordsCount, passScore=$passScore)"
        }

    }
