package com.telnorel.commonlibrary.bean;

/**
 * EventBus 事件的基类
 */
public class BaseEvent {
}
