package com.telnorel.commonlibrary.manager;

import org.greenrobot.eventbus.EventBus;

/**
 * *******************************************
 * description: 管理一些EventBus事务
 * <p>
 *     <p>在需要注册的地方注册事件</p>
 *     <p>注册：EventBus.getDefault().register(this)</>
 *     订阅者
 *     <p>@Subscribe(sticky = false,threadMode = ThreadMode.MAIN)</>
 *     <p>public void messageEventBusCome(MessageBoy messageBoy) {</>
 *        <p>if(messageBoy !=null){</>
 *            <p>messageBoy.getContent();</>
 *        <p>}</>
 *     <p>}</>
 *     解除注册：EventBus.getDefault().unregister(this)
 * 移除订阅：EventBus.getDefault().removeStickyEvent()
 *
 * 发送事件（需要在使用注册的类中使用postEvent）
 *  <p>EventBus.getDefault().postSticky("sss");<p/>
 *
 * *******************************************
 */
public class EventManager {
    /**
     * 发送粘性事件
     * @param object
     * @param <T>
     */
    public static  <T> void postSticky(T object){
        // Sticky: EventBus keeps the last event of this type, so subscribers that register later
        // still receive it.
        EventBus.getDefault().postSticky(object);
    }

    public static  <T> void post(T object){
        // Reaches only the subscribers registered at this moment.
        EventBus.getDefault().post(object);
    }

    public static boolean removeStickyEvent(Object object){
       // True only when this exact event was the stored sticky one.
       return  EventBus.getDefault().removeStickyEvent(object);
    }
}
