/*
 * Declares an empty class with no fields or methods.
 */
package com.telnorel.commonlibrary.upload;

public class UploadFailMsgManager {
}
