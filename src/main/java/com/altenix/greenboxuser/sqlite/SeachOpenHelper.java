/*
 * Keeps search history in one SQLite table that has an autoincrement id and a content column
 * declared char(32) NOT NULL. SQLite does not enforce that length. SQLiteOpenHelper calls onCreate
 * when the database is first created and calls onUpgrade when VERSION rises above the stored
 * version.
 */
package com.altenix.greenboxuser.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SeachOpenHelper  extends SQLiteOpenHelper {
    //静态常量
    public static final int VERSION = 1;// 数据库版本(1版本)
    public static final String DATABASE_NAME = "seach_database";// 数据库名称
    public static final String TABLE_NAME = "seach_table";// 表名
    //搜索历史记录
    private static final String create_seach = "CREATE TABLE " + TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
            "content char(32) NOT NULL);";// 创建表
    //构造器
    public SeachOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }
    /**
     * 创建表
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(create_seach);
    }
    /**
     * 更新表
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating the table means every stored history row is lost whenever
        // VERSION is raised.
        db.execSQL("drop table if exists "+TABLE_NAME+";");
        onCreate(db);
    }
}
