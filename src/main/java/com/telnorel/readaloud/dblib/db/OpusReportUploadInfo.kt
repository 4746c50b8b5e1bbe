/*
 * Holds one student reading-work report as a LitePal record: score, per-sentence results, missed
 * and misread words, and the homework and resource it belongs to. It also keeps where the
 * recording sits locally and in the cloud. LitePal stores each of these properties as a column.
 */
package com.telnorel.readaloud.dblib.db

import org.litepal.crud.DataSupport

/** 朗读报告（上传信息，学生朗读作品汇报信息） */
class OpusReportUploadInfo : DataSupport() {
    var duration = 0	//	作品时长
    var homeworkDetailId = 0
    var homeworkId = 0	//	朗读作业id
    var missReadCount = 0	//	漏读个数
    var missReadwords: String? = null	//	漏读的词
    var reciteResults: String? = null	//	每句评测分数0~100以英文逗号分割
    var resourceId = 0	//	阅读作业内容的id
    var resultText: String? = null	//	作品转文本
    var score = 0	//	分数
    var studentId = 0	//	学生id
    var wrongReadCount = 0	//	读错个数
    var wrongReadwords: String? = null	//	读错的词

    /**
     * Null until the upload gives a cloud path; localFilePath records where the recording sits on
     * the device.
     */
    var yunUrl: String? = null // 音频和上传的云上路径
    var localFilePath: String? = null // 录音文件在本地的路径

    override fun toString(): String {
        // String fields are wrapped in single quotes, so a null prints as 'null' and can't be told
        // apart from the text "null".
        return "OpusReportUploadInfo(" +
                "duration=$duration" +
                ", homeworkDetailId=$homeworkDetailId" +
                ", homeworkId=$homeworkId" +
                ", missReadCount=$missReadCount" +
                ", missReadwords='" + missReadwords + "'" +
                ", reciteResults='" + reciteResults + "'" +
                ", resourceId=$resourceId" +
                ", resultText='" + resultText + "'" +
                ", score=$score" +
                ", studentId=$studentId" +
                ", wrongReadCount=$wrongReadCount" +
                ", wrongReadwords='" + wrongReadwords + "'" +
                ", yunUrl='" + yunUrl + "'" +
                ", localFilePath='" + localFilePath + "'" +
                ")"
    }
}
