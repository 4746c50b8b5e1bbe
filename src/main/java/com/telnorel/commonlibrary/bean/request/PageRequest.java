/*
 * Mutable paging parameters; the setters store any value as given, with no check on the page start
 * or the size.
 */
package com.telnorel.commonlibrary.bean.request;

/**
 * 分页请求：页码从 1 开始，每页条数默认 10
 */
public class PageRequest {
    private int pageNum = 1;
    private int pageSize = 10;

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
}
