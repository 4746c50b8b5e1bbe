/*
 * Static helpers around LitePal's DataSupport. Each helper except save catches any exception,
 * prints its stack trace and goes on, so the three finders return null when a query fails. save
 * lets exceptions reach the caller.
 */
package com.telnorel.readaloud.dblib;

import com.telnorel.readaloud.dblib.db.UserInfo;

import java.util.List;

import org.litepal.crud.DataSupport;

public class SQLManager {
    /**
     * conditions use LitePal's form: first a clause with ? placeholders, then one value for each
     * placeholder.
     */
    public static void deleteAll(Class<?> clazz, String... conditions){
        try {
            DataSupport.deleteAll(clazz, conditions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static <T extends DataSupport>void save(T t){
        t.save();
    }
    public static  <T extends DataSupport> T findFirst(Class<T> clazz, String... conditions){
        T firstTime = null;
        try {
            firstTime = DataSupport.where(conditions).findFirst(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstTime;
    }
    /**
     * A failed query gives null here, not an empty list, so check for null before iterating.
     */
    public static  <T extends DataSupport> List<T> findAll(Class<T> clazz, String... conditions){
        List<T> firstTime = null;
        try {
            firstTime = DataSupport.where(conditions).find(clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstTime;
    }

    /**
     *通过学生账号查找对应的用户信息
     *
     */
    public static UserInfo findStudentInfo(String userId){
        UserInfo myUserInfo = null;
        try {
            // userId is bound to the ? placeholder and is not pasted into the SQL text.
            myUserInfo = DataSupport.where("studentId=?",userId)
                    .findFirst(UserInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myUserInfo;
    }
}
