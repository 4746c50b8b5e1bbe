/*
 * Holds share text, an avatar URL, a state string and a record id, all mutable, with toString
 * listing them.
 */
package com.privifen.component_student.bean.event

class ShareFDEvent {
    var shareTittle="";
    var shareContent="";
    var avatarUrl="";
    var state="";
    /**
     * -1 means no record id has been set; the string fields start empty.
     */
    var recordId:Int=-1

    override fun toString(): String {
        return "ShareFDEvent(shareTittle='$shareTittle', shareContent='$shareContent', avatarUrl='$avatarUrl', state='$state', recordId=$recordId)"
    }
}
