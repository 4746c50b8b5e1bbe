package com.privifen.component_student.bean.request;

/**
 * Leaves the class of one class membership.
 */
public class QuitClassRq {
    private int studentId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    @Override
    public String toString() {
        return "QuitClassRq(studentId=" + studentId + ")";
    }
}
