/*
 * Paging defaults: sort-order strings, a default page of 1 and a default size of 10 items.
 */
package com.talverel.common.config;

public interface  PageConfig {

    String ORDER_DSC="dsc";
    String ORDER_ASC="asc";
    int DEFAULT_PAGE = 1;

    int DEFAULT_SIZE = 10;
}
