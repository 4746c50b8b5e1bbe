/*
 * Wraps either a no-argument action or a one-argument consumer, chosen by the constructor. Each
 * execute overload calls only its own kind and does nothing when the command was built with the
 * other.
 */
package com.example.baselibrary.binding.command;

/**
 * 布局事件到 ViewModel 的命令
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
