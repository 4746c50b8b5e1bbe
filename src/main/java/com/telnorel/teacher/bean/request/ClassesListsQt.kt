/*
 * Holds grade and class strings and can join them with no separator.
 */
package com.telnorel.teacher.bean.request

class ClassesListsQt(
        var grade: String,
        var classes: String
) {
    fun getGradeClasses(): String {
        // Plain concatenation, so grade "3" and classes "2" give "32".
        return grade + classes;
    }
}
