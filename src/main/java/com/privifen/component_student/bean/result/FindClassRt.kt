/*
 * Returns one class found by a search, with its id, grade, name, head teacher, school and code. It
 * implements Serializable, so a whole instance can be written out through Java object
 * serialization.
 */
package com.privifen.component_student.bean.result

import java.io.Serializable

    //查找班级返回参数
    class FindClassRt :Serializable {
        //班级id
        var classesId = 0
        //年级
        var grade = ""
        //班级
        var classes = ""
        //班主任
        var teacherName = ""
        //学校
        var orgaName = ""
        //班级code
        var classesCode = ""
        override fun toString(): String {
            return "FindClassRq(classesId=$classesId, grade='$grade', classes='$classes', teacherName='$teacherName', schoolName='$orgaName', classesCode='$classesCode')"
        }

    }
