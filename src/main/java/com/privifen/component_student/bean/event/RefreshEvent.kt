/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.privifen.component_student.bean.event

class RefreshEvent
