// Stand-in for the CC component bus: lets a component choose the thread of each action.
package com.billy.cc.core.component;

public interface IMainThread {
    /** true: main thread; false: a worker thread; null: the bus decides (main thread). */
    Boolean shouldActionRunOnMainThread(String actionName, CC cc);
}
