package com.privifen.component_student.bean.request

/**
 * Body of the personal message list request; it carries no fields.
 */
class MyMessageRq
