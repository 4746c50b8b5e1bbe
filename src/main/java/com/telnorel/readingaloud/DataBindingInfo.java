/*
 * Empty class with no fields or methods.
 */
package com.telnorel.readingaloud;

public class DataBindingInfo {
}
