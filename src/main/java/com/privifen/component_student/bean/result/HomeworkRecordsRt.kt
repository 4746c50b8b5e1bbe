/*
 * Stores one submitted homework record with its score. The pass flag is held as an Int, not a
 * Boolean. Strings default to "" and numbers to 0, so an unset isPass reads as 0.
 */
package com.privifen.component_student.bean.result

//作业记录返回参数

    class HomeworkRecordsRt {
        //作者
        var author = ""

        //内容
        var content = ""

        //创建时间
        var createTime = ""

        //作业类型
        var homeworkType = 0

        //是否通过
        var isPass = 0

        //作业记录id
        var recordId = 0

        //资源名字
        var resName = ""

        //作业分数
        var score = 0

        //字数
        var wordsCount = 0

        //云端路径
        var yunUrl = ""

        /**
         * Prints all ten fields on one line.
         */
        override fun toString(): String {
            return "HomeworkRecordsRt(author='$author', content='$content', createTime='$createTime', homeworkType=$homeworkType, isPass=$isPass, recordId=$recordId, resName='$resName', score=$score, wordsCount=$wordsCount, yunUrl='$yunUrl')"
        }


    }
