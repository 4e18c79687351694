/*
 * Room database with the FontRuleBean and AppRuleBean tables at schema version 1. It is built once
 * and shared across the process, and it offers one DAO getter per table.
 */
package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.bean.FontRuleBean;

@Database(entities = {FontRuleBean.class, AppRuleBean.class},version = 1, exportSchema = true)
public abstract class DBDatabase extends RoomDatabase {

    // Cached instance; it is only read and written inside the synchronized getter.
    private static DBDatabase databaseInstance;

    //通过单例模式创建数据库
    public static synchronized DBDatabase getDatabaseInstance(Context context)
    {
        // Synchronized, so concurrent first calls build a single instance; later calls ignore
        // their Context and reuse the first one.
        if(null == databaseInstance)
        {
            // allowMainThreadQueries lets DAO calls run on the main thread, which Room otherwise
            // rejects with an exception.
            databaseInstance = Room.databaseBuilder(context,
                    DBDatabase.class,
                    "rule.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }

    //定义数据操作，用来提供具体的数据操作实现类
    public abstract FontRuleDao getFontRuleDao();

    public abstract AppRuleDao getAppRuleDao();
}
