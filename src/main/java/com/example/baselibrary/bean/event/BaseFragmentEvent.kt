package com.example.baselibrary.bean.event

/**
 * Fragment 事件
 */
class BaseFragmentEvent
