package com.db.lottery.data.bean;

import java.util.List;

/**
 * One page of a paged list: the rows plus the page number, page count and total row count.
 */
public class PageBean<T> {
    /**
     * Kept as the server sent it. Nothing here checks that pageNow stays within pageCount or that
     * rowCount matches records.
     */
    private int pageNow;
    private int pageCount;
    private int rowCount;
    /**
     * Left null when the parsed answer has no records.
     */
    private List<T> records;

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
