/*
 * Request body for paged queries, holding the page number and size in a PageData, a region id and
 * a free-form filter map; create and the chained setters build it fluently, e.g.
 * PageRequest.create(1, 20).addFilter("key", value).setRegionGid(5).
 */
package com.talverel.common.http.request;

import com.talverel.common.http.entity.PageData;

import java.util.HashMap;

public class PageRequest {

    //分页信息
    private PageData pageData = new PageData();

    private long regionGid;

    //扩展字段
    private HashMap<String, Object> filter = new HashMap<>();

    public static PageRequest create(int page, int pageSize) {
        PageRequest request = new PageRequest();
        request.pageData.setPage(page);
        request.pageData.setPageSize(pageSize);
        return request;
    }

    /**
     * Returns this so calls can be chained; putting an existing key again replaces its earlier
     * value.
     */
    public PageRequest addFilter(String key,Object value){
        filter.put(key,value);
        return this;
    }


    public HashMap<String, Object> getFilter() {
        return filter;
    }

    public PageData getPageData() {
        return pageData;
    }

    public long getRegionGid() {
        return regionGid;
    }

    /**
     * Replaces the whole map, so filters added earlier are lost and later addFilter calls write
     * into the map passed here.
     */
    public void setFilter(HashMap<String, Object> filter) {
        this.filter = filter;
    }

    public PageRequest setOrder(String order) {
        pageData.setOrder(order);
        return this;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public PageRequest setRegionGid(long regionGid) {
        this.regionGid = regionGid;
        return this;
    }

    @Override
    public String toString() {
        return "PageRequest{" +
                "pageData=" + pageData +
                ", regionGid='" + regionGid + '\'' +
                ", filter=" + filter +
                '}';
    }
}
