package com.telnorel.readaloud.dblib;

/**
 * This module has no data-binding layouts, so it maps what the base library's mapper maps: none.
 */
public class DataBinderMapperImpl extends com.example.baselibrary.DataBinderMapperImpl {
}
