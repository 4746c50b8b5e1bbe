/*
 * A mutable description of one homework item. It implements Serializable so the whole object can
 * be written out as a Java serialized object, and toString lists every field.
 */
package com.privifen.component_student.bean.intent

import java.io.Serializable

class DoHomeworkBean : Serializable {
    override fun toString(): String {
        return "DoHomeworkBean(author='$author', content='$content', endTime='$endTime', homeworkDetailId=$homeworkDetailId, homeworkId=$homeworkId, homeworkType=$homeworkType, resName='$resName', wordsCount=$wordsCount, passScore=$passScore)"
    }

    var author: String = ""
    var content: String = ""
    var endTime: String = ""
    var homeworkDetailId: Int = 0
    var homeworkId: Int = 0
    var homeworkType: Int = 0
    var resName: String = ""

    var wordsCount = 0//总数量
    /**
     * Stays 90 unless the caller assigns another pass score.
     */
    var passScore=90
}
