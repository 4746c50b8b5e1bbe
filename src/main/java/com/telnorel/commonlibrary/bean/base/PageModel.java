/*
 * Generic page of results: records and total have setters, while pages can only be read and stays
 * 0 unless set from outside.
 */
package com.telnorel.commonlibrary.bean.base;

import java.util.List;

/**
 * 分页数据：当前页的记录、记录总数和总页数
 */
public class PageModel<T> {
    private List<T> records;
    private int total;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }
}
