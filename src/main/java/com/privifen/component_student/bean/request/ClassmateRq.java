/*
 * Mutable request body for a paged classmate list; each field stays 0 until its setter runs, and
 * toString prints all three for logging.
 */
package com.privifen.component_student.bean.request;

/**
 * Asks for one page of the members of a class.
 */
public class ClassmateRq {
    private int classesId;
    /**
     * pageNum and pageSize are stored as given; nothing here checks their ranges or that classesId
     * was set.
     */
    private int pageNum;
    private int pageSize;

    public int getClassesId() {
        return classesId;
    }

    public void setClassesId(int classesId) {
        this.classesId = classesId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "ClassmateRq(classesId=" + classesId + ", pageNum=" + pageNum + ", pageSize=" + pageSize + ")";
    }
}
