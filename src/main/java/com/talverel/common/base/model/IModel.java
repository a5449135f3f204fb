package com.talverel.common.base.model;

/**
 * desc: model 基类
 */
public interface IModel {
}
