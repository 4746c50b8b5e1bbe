/*
 * Callback with no argument, run by BindingCommand.execute().
 */
package com.example.baselibrary.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
