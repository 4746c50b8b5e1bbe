/*
 * Declares one method for each RxJava scheduler kind a caller may need.
 */
package com.example.baselibrary.data.provider

import io.reactivex.Scheduler

interface SchedulerProvider {

    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler

    fun newThread(): Scheduler

    fun single(): Scheduler

    fun trampoline(): Scheduler

}
