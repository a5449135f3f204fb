package com.talverel.common.http.entity;

/**
 * Paging part of a list request: which page, how many rows per page and the sort order.
 */
public class PageData {

    private int page;

    private int pageSize;

    private String order;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
