/*
 * Holds one notice record as plain mutable properties with empty-string and zero defaults, so a
 * new instance never has null fields. Implementing Serializable lets an instance be put in a
 * Bundle or Intent extra, since every property is a String or Int.
 */
package com.privifen.component_student.bean.result

import java.io.Serializable

class NoticeRt : Serializable {
    var classesContent = ""
    var classesContentImgUrl = ""
    var content = ""
    var createTime = ""
    var feedbackContent = ""
    var homeworkType = 0
    var intro = ""
    /**
     * Read state is an Int flag, not a Boolean, so callers compare against numbers.
     */
    var isRead = 0
    var msgType = 0
    var recordId = 0
    var resName = ""
    var teacherName = ""

    /**
     * Prints every property by name, which makes a logged instance show its full state.
     */
    override fun toString(): String {
        return "NoticeRt(classesContent='$classesContent', classesContentImgUrl='$classesContentImgUrl', content='$content', createTime='$createTime', feedbackContent='$feedbackContent', homeworkType=$homeworkType, intro='$intro', isRead=$isRead, msgType=$msgType, recordId=$recordId, resName='$resName', teacherName='$teacherName')"
    }


}
