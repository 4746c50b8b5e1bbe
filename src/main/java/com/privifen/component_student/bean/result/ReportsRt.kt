/*
 * Carries one report as plain mutable properties with empty-string and zero defaults and no logic
 * of its own, so any check such as pass or fail must be done by callers.
 */
package com.privifen.component_student.bean.result

class ReportsRt {
    var author = ""
    var comment = ""
    var content = ""
    var duration = 0
    var homeworkType = 0
    /**
     * Pass status is stored as an Int and is not computed here from score and passScore; the three
     * are set independently and may disagree.
     */
    var isPass = 0
    /**
     * Each count is kept apart from its word string, and nothing here keeps them consistent.
     */
    var missReadCount = 0
    var missReadwords = ""
    var passScore = 0
    var resName = ""
    var results = ""
    var score = 0
    var studentName = ""
    var wrongReadCount = 0
    var wrongReadwords = ""
    var yunUrl = ""
    override fun toString(): String {
        return "ReportsRt(author='$author', comment='$comment', content='$content', duration=$duration, homeworkType=$homeworkType, isPass=$isPass, missReadCount=$missReadCount, missReadwords='$missReadwords', passScore=$passScore, resName='$resName', results='$results', score=$score, studentName='$studentName', wrongReadCount=$wrongReadCount, wrongReadwords='$wrongReadwords', yunUrl='$yunUrl')"
    }


}
