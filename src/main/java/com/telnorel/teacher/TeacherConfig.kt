/*
 * Builds H5 link prefixes from Config.H5BaseUrl once, when the companion loads; callers append an
 * id after the trailing "=".
 */
package com.telnorel.teacher

import com.example.baselibrary.config.Config

class TeacherConfig {
    companion object{
        var CLASS_INVITATION = Config.H5BaseUrl + "/#/?classesId="
        var WORK_NOTICE = Config.H5BaseUrl + "/#/Notification?workDetailId="
        var SHARE_ASSIGNMENT = Config.H5BaseUrl + "/#/ShareWork?recordId="
    }
}
