package com.talverel.common.widget.rv.model;

import java.util.List;

/**
 * Owner of a list's raw items, which the item view models write back into.
 */
public interface IListModel<T> {

    List<T> getData();
}
