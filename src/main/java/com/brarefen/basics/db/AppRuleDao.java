/*
 * Declares the Room data access operations on the apprule table. Single rules can be inserted,
 * replaced, updated or deleted, or all rules of one package can be deleted. Rules can be read all
 * at once, only the open ones, by package, or as the list of distinct package names.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.basics.bean.AppRuleBean;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@Dao
public interface AppRuleDao {

    /**
     * REPLACE means inserting a rule whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = REPLACE)
    void insertAppRuleBean(AppRuleBean appRuleBean);

    @Delete
    void delete(AppRuleBean appRuleBean);

    /**
     * ABORT makes a constraint conflict throw and leaves the table unchanged.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAppRuleBean(AppRuleBean appRuleBean);

    //删除指定包名的所有规则
    @Query("DELETE FROM apprule where packageName = :packageName")
    void deleteAppruleByPackageName(String packageName);

    @Query("SELECT * FROM apprule")
    List<AppRuleBean> getAllAppRule();

    @Query("SELECT * FROM apprule where isOpen = 1")
    List<AppRuleBean> getAllOpenAppRule();

    @Query("SELECT * FROM apprule WHERE packageName = :packageName")
    List<AppRuleBean> getAppRulesByPackageName(String packageName);

    /**
     * Returns one entry per distinct packageName, in no guaranteed order.
     */
    @Query("SELECT packageName FROM apprule group by packageName")
    List<String> getPackageNamesGroup();
}
