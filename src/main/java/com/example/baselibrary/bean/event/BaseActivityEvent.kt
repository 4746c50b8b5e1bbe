package com.example.baselibrary.bean.event

/**
 * Activity 事件
 */
class BaseActivityEvent
