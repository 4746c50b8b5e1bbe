/*
 * Holds the mutable result of one homework attempt: duration, ids, score, miss and wrong read
 * counts with their word lists, result texts and an upload URL.
 */
package com.privifen.component_student.bean.request

class SubmitHomeWorkRq {
    var duration=0
    var homeworkDetailId = 0
    var homeworkId = 0
    var missReadCount=0
    /**
     * The word lists and URL are nullable and start as null, so toString prints them as 'null'
     * inside quotes.
     */
    var missReadwords:String?=null
    var reciteResults = ""
    var resourceId=0
    var resultText = ""
    var score=0
    var studentId=0
    var wrongReadCount = 0
    var wrongReadwords:String?=null
    var yunUrl:String?=null
    override fun toString(): String {
        return "SubmitHomeWorkRq(duration=$duration, homeworkDetailId=$homeworkDetailId, homeworkId=$homeworkId, missReadCount=$missReadCount, missReadwords='$missReadwords', reciteResults='$reciteResults', resourceId=$resourceId, resultText='$resultText', score=$score, studentId=$studentId, wrongReadCount=$wrongReadCount, wrongReadwords='$wrongReadwords', yunUrl='$yunUrl')"
    }
}
