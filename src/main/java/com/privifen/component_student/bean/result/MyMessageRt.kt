/*
 * Holds one message from the message list. It has four text fields, typed String and starting
 * empty, and msgType, a number that starts at 0.
 */
package com.privifen.component_student.bean.result

//消息列表返回参数
    class MyMessageRt {
        //消息内容
        var content:String = ""

        //创建时间
        var createTime:String = ""

        //反馈内容
        var feedbackContent:String = ""

        //消息时间
        var messageTime:String =""

        //消息类型
        var msgType =0
        override fun toString(): String {
            return "MyMessageRt(content='$content', createTime='$createTime', feedbackContent='$feedbackContent', messageTime='$messageTime', msgType=$msgType)"
        }

    }
