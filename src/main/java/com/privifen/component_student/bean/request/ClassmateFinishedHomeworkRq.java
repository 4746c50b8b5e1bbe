package com.privifen.component_student.bean.request;

/**
 * Asks for one page of the homework the members of a class have finished.
 */
public class ClassmateFinishedHomeworkRq {
    private int classesId;
    private int pageNum;
    private int pageSize;

    public void setClassesId(int classesId) {
        this.classesId = classesId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "ClassmateFinishedHomeworkRq(classesId=" + classesId + ", pageNum=" + pageNum + ", pageSize=" + pageSize + ")";
    }
}
