/*
 * Declares the Room operations on the fontrule table: insert-or-replace, delete and update of a
 * single rule, plus queries for every rule or only rules whose isOpen column is 1.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.basics.bean.FontRuleBean;

import java.util.List;

@Dao
public interface FontRuleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFontRule(FontRuleBean fontRuleBean);

    @Delete
    void deleteFontRule(FontRuleBean fontRuleBean);

    @Update
    void updateFontRule(FontRuleBean fontRuleBean);

    @Query("SELECT * FROM fontrule")
    List<FontRuleBean> getAllFontRule();

    @Query("SELECT * FROM fontrule where isOpen = 1")
    List<FontRuleBean> getAllOpenFontRule();
}
