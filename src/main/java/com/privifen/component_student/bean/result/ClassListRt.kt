/*
 * Holds one entry of the class list as six text fields. Each starts as an empty string, so a field
 * that is never filled reads as "" and never as null.
 */
package com.privifen.component_student.bean.result

//班级列表
    class ClassListRt {
        //班级
        var classes = ""
        //班级代码
        var classesCode = ""
        //创建时间
        var createTime = ""
        //班级所在年级
        var grade = ""
        //学校
        var schoolName = ""
        //学生姓名
        var studentName = ""
        /**
         * Prints every field in declaration order, with each value in quotes.
         */
        override fun toString(): String {
            return "ClassListRt(classes='$classes', classesCode='$classesCode', createTime='$createTime', grade='$grade', schoolName='$schoolName', studentName='$studentName')"
        }


    }
