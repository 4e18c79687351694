/*
 * Robolectric tests that drive the rule list screen and the keyword rule form through their real
 * views, then check what reached the database through its DAOs. Each test starts from
 * TestSupport.reset and two installed fake packages. List tests seed rows with ruleList, and form
 * tests open the form with form() and save it with fill(). The row helpers idle the main looper
 * before reading view holders, so adapter changes posted to it have been laid out by the time the
 * test looks.
 */
package com.brarefen.basics.ui.rule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.base.BaseRecyclerAdapter;
import com.brarefen.basics.bean.AppInfoSwitchModel;
import com.brarefen.basics.bean.AppRuleBean;
import com.brarefen.basics.bean.FontRuleBean;
import com.brarefen.basics.db.DBDatabase;
import com.brarefen.basics.service.AutoAccessibilityService;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.widget.dialog.CreateRuleDialog;
import com.brarefen.basics.widget.dialog.PleaseOpenServiceDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rule list (CustomRuleActivity) and the keyword rule form (FontRuleCreateActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class KeywordRuleTest {

    private Application app;
    /**
     * The same database instance the activities use, so a test can seed rows before a screen opens
     * and read what it stored afterwards.
     */
    private DBDatabase db;

    @Before
    public void setUp() {
        TestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        db = DBDatabase.getDatabaseInstance(app);
        // Installs two packages. The list shows their labels as row names, and the form lists them
        // together with the app itself, which gives the three rows that form() waits for.
        for (String name : new String[]{"a.app", "b.app"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // The label the shadow package manager reports, so the in-app rows read "App a.app"
            // and "App b.app".
            info.applicationInfo.nonLocalizedLabel = "App " + name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /**
     * Stores a keyword rule with a fixed keyword and hint and the given name. With no packages
     * passed, applyPackages is an empty list.
     */
    private void fontRule(String name, String... packages) {
        FontRuleBean bean = new FontRuleBean();
        bean.ruleName = name;
        bean.fontRule = "跳过";
        bean.hintMessage = "已跳过";
        bean.applyPackages = new ArrayList<>(Arrays.asList(packages));
        db.getFontRuleDao().insertFontRule(bean);
    }

    /** Two keyword rules, then in-app rules of a.app (two) and b.app (one). */
    private CustomRuleActivity ruleList() {
        // Seeding gives six rows: 0 keyword header, 1 k1, 2 k2, 3 in-app header, 4 a.app, 5 b.app.
        // The two a.app rules share a single row.
        fontRule("k1");
        fontRule("k2");
        for (String name : new String[]{"a.app", "a.app", "b.app"}) {
            AppRuleBean bean = new AppRuleBean();
            bean.packageName = name;
            db.getAppRuleDao().insertAppRuleBean(bean);
        }
        // setup() takes the activity through create, start and resume, so the list is shown before
        // the test reads it.
        return Robolectric.buildActivity(CustomRuleActivity.class).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static RecyclerView.ViewHolder row(Activity activity, int position) {
        // Runs posted work first. findViewHolderForAdapterPosition returns null for a row that has
        // not been laid out yet.
        shadowOf(Looper.getMainLooper()).idle();
        return list(activity).findViewHolderForAdapterPosition(position);
    }

    private static String text(Activity activity, int position, int id) {
        return ((TextView) row(activity, position).itemView.findViewById(id)).getText().toString();
    }

    private static ItemTouchHelper.Callback touchCallback(Activity activity) {
        // Reads the callback by reflection from the first item decoration. This assumes the
        // ItemTouchHelper is attached as decoration 0.
        return ReflectionHelpers.getField(list(activity).getItemDecorationAt(0), "mCallback");
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees only the next
        // start. With nothing started it returns null, which makes this helper throw.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listShowsKeywordRulesThenOneRowPerPackage() {
        CustomRuleActivity activity = ruleList();
        assertEquals(6, list(activity).getAdapter().getItemCount());
        assertEquals("关键字规则", text(activity, 0, R.id.tv_type_name));
        assertEquals("k1", text(activity, 1, R.id.tv_name));
        assertEquals("k2", text(activity, 2, R.id.tv_name));
        assertEquals("应用内规则", text(activity, 3, R.id.tv_type_name));
        assertEquals("App a.app", text(activity, 4, R.id.tv_name));
        assertEquals("App b.app", text(activity, 5, R.id.tv_name));
    }

    @Test
    public void swipeDeletesKeywordRuleOrAllRulesOfPackageButNotHeader() {
        CustomRuleActivity activity = ruleList();
        ItemTouchHelper.Callback callback = touchCallback(activity);
        // Zero movement flags mean a header row can be neither swiped nor dragged.
        assertEquals(0, callback.getMovementFlags(list(activity), row(activity, 0)));

        // Swiping k1 removes only that keyword rule.
        callback.onSwiped(row(activity, 1), ItemTouchHelper.LEFT);
        assertEquals(1, db.getFontRuleDao().getAllFontRule().size());
        assertEquals("k2", db.getFontRuleDao().getAllFontRule().get(0).ruleName);

        // With k1 gone, a.app moves from row 4 to row 3. Swiping it deletes both a.app rules,
        // leaving four rows: header, k2, header, b.app.
        callback.onSwiped(row(activity, 3), ItemTouchHelper.LEFT); // a.app, one row up now
        assertEquals(1, db.getAppRuleDao().getAllAppRule().size());
        assertEquals("b.app", db.getAppRuleDao().getAllAppRule().get(0).packageName);
        assertEquals(4, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void dragMovesRowsOnlyWithinTheirOwnSection() {
        CustomRuleActivity activity = ruleList();
        RecyclerView recyclerView = list(activity);
        ItemTouchHelper.Callback callback = touchCallback(activity);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) recyclerView.getAdapter();

        assertFalse(callback.onMove(recyclerView, row(activity, 2), row(activity, 4))); // into in-app section
        assertFalse(callback.onMove(recyclerView, row(activity, 4), row(activity, 3))); // onto a header
        // A move inside the keyword section swaps the adapter items, so k2 now sits at 1 and k1 at
        // 2.
        assertTrue(callback.onMove(recyclerView, row(activity, 1), row(activity, 2)));
        assertEquals("k2", ((FontRuleBean) adapter.getItem(1)).ruleName);
        assertEquals("k1", ((FontRuleBean) adapter.getItem(2)).ruleName);
        // Moving b.app above a.app inside the in-app section succeeds, and the row text follows
        // the move.
        assertTrue(callback.onMove(recyclerView, row(activity, 5), row(activity, 4)));
        assertEquals("App b.app", text(activity, 4, R.id.tv_name));
    }

    @Test
    public void rowSwitchSavesIsOpenAndClickOpensRuleForEditingOrPackageDetail() {
        CustomRuleActivity activity = ruleList();
        // The switch in the row for k2.
        row(activity, 2).itemView.findViewById(R.id.switch_open).performClick();
        List<FontRuleBean> rules = db.getFontRuleDao().getAllFontRule();
        assertTrue(rules.get(0).isOpen);
        assertFalse(rules.get(1).isOpen);

        // Clicking a header starts no screen.
        row(activity, 0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, 2).itemView.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(FontRuleCreateActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the whole bean as a Serializable extra.
        assertEquals("k2", ((FontRuleBean) edit.getSerializableExtra("INTENT_FONTRULEBEAN")).ruleName);

        row(activity, 5).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppRuleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("b.app", detail.getStringExtra(AppRuleDetailActivity.INTENT_PACKAGE));
    }

    @Test
    public void addButtonLeadsToKeywordFormInAppFormOrServicePrompt() {
        // No rules are seeded, because this test only follows the add button.
        CustomRuleActivity activity = Robolectric.buildActivity(CustomRuleActivity.class).setup().get();
        activity.findViewById(R.id.floating_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CreateRuleDialog && dialog.isShowing());
        // The keyword button closes the dialog and opens the form.
        dialog.findViewById(R.id.btn_create_rule_font).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(FontRuleCreateActivity.class.getName(), started(activity));

        activity.findViewById(R.id.floating_add).performClick();
        // The same dialog object is clicked again, which only works if the activity reshows the
        // same CreateRuleDialog on each add.
        dialog.findViewById(R.id.btn_create_rule_app).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PleaseOpenServiceDialog && prompt.isShowing());
        TestSupport.assertWideContent(prompt);
        // Confirming the prompt opens MainActivity.
        prompt.findViewById(R.id.btn_confirm).performClick();
        assertEquals(MainActivity.class.getName(), started(activity));

        AutoAccessibilityService service = TestSupport.connectService();
        service.setOpen(false); // bound, but its own switch off: still not open
        activity.findViewById(R.id.floating_add).performClick();
        dialog.findViewById(R.id.btn_create_rule_app).performClick();
        // The prompt from the first attempt is shown again, so the activity reuses one
        // PleaseOpenServiceDialog.
        assertTrue(prompt.isShowing());
        prompt.dismiss();
        service.setOpen(true);
        activity.findViewById(R.id.floating_add).performClick();
        dialog.findViewById(R.id.btn_create_rule_app).performClick();
        assertEquals(AppsRuleCreateActivity.class.getName(), started(activity));
    }

    /**
     * Holds the controller of the last opened form so a test can take it through lifecycle steps.
     */
    private static ActivityController<FontRuleCreateActivity> shownForm;

    /** The form, new rule when intent is null; it lists a.app, b.app and the app itself. */
    private static FontRuleCreateActivity form(Intent intent) throws InterruptedException {
        shownForm = Robolectric.buildActivity(FontRuleCreateActivity.class, intent).setup();
        FontRuleCreateActivity activity = shownForm.get();
        // The row count may reach 3 only after work off the main thread. Each round idles the
        // looper to run what was posted back, then sleeps 10 ms. After 200 rounds (about 2 s) the
        // assertion below fails.
        for (int i = 0; i < 200 && list(activity).getAdapter().getItemCount() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Three rows: a.app, b.app and the app under test.
        assertEquals(3, list(activity).getAdapter().getItemCount());
        return activity;
    }

    private static List<AppInfoSwitchModel> apps(Activity activity) {
        // Unchecked cast. It assumes the form's adapter holds AppInfoSwitchModel items.
        return ((BaseRecyclerAdapter<AppInfoSwitchModel>) list(activity).getAdapter()).getAllDatas();
    }

    /** The packages whose rows are switched on. */
    private static Set<String> on(Activity activity) {
        Set<String> on = new HashSet<>();
        for (AppInfoSwitchModel model : apps(activity)) {
            // switchField is the observable value behind each row's switch.
            if (model.switchField.get()) {
                on.add(model.appInfo.getPackageName());
            }
        }
        return on;
    }

    /**
     * The loop has no bound. If the package is not listed, get(i) throws once the index passes the
     * end.
     */
    private static int indexOf(Activity activity, String packageName) {
        for (int i = 0; ; i++) {
            if (apps(activity).get(i).appInfo.getPackageName().equals(packageName)) {
                return i;
            }
        }
    }

    /** The EditText beside a label; the keyword field is R.id.tv_font itself. */
    private static EditText field(Activity activity, int labelId) {
        // Assumes the label and its EditText share a parent, with the EditText as the second
        // child.
        return (EditText) ((ViewGroup) activity.findViewById(labelId).getParent()).getChildAt(1);
    }

    private static void fill(Activity activity, String keyword, String name, String hint) {
        ((EditText) activity.findViewById(R.id.tv_font)).setText(keyword);
        field(activity, R.id.tv_title).setText(name);
        field(activity, R.id.tv_content).setText(hint);
        activity.findViewById(R.id.tv_title_right).performClick(); // 保存
        // Lets the save, and whatever it posts, run before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newRuleListsEveryAppOnAndSavesTheSwitchedOnOnes() throws Exception {
        FontRuleCreateActivity activity = form(null);
        // A new rule starts with all three apps switched on.
        assertEquals(3, on(activity).size());
        RecyclerView.ViewHolder bRow = row(activity, indexOf(activity, "b.app"));
        // Clicking the row itself toggles its switch off.
        bRow.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CompoundButton) bRow.itemView.findViewById(R.id.switch_open)).isChecked());
        shownForm.pause().stop().restart().start().resume(); // leaving and coming back keeps the switches

        fill(activity, "跳过", "skip", "已跳过");
        // A save that passes the checks finishes the form.
        assertTrue(activity.isFinishing());
        List<FontRuleBean> rules = db.getFontRuleDao().getAllFontRule();
        assertEquals(1, rules.size());
        assertEquals("skip|跳过|已跳过", rules.get(0).ruleName + "|" + rules.get(0).fontRule + "|" + rules.get(0).hintMessage);
        // b.app was switched off, so only a.app and the app itself are stored.
        assertEquals(new HashSet<>(Arrays.asList("a.app", app.getPackageName())), new HashSet<>(rules.get(0).applyPackages));
    }

    @Test
    public void allAppsSwitchSetsEveryRowAndAnEmptyPackageListIsKept() throws Exception {
        FontRuleCreateActivity activity = form(null);
        CompoundButton all = activity.findViewById(R.id.switch_all);
        // The all-apps switch starts checked, matching the three rows that start on.
        assertTrue(all.isChecked());
        row(activity, 0).itemView.performClick();
        all.performClick();
        all.performClick();
        // After a row click and two clicks on the all-apps switch, every row is on again.
        assertEquals(3, on(activity).size());
        all.performClick();
        // One more click on the all-apps switch turns every row off.
        assertTrue(on(activity).isEmpty());
        fill(activity, "跳过", "skip", "已跳过");
        // Saving with no app switched on stores an empty list, not null.
        assertEquals(Collections.emptyList(), db.getFontRuleDao().getAllFontRule().get(0).applyPackages);
    }

    @Test
    public void saveWithAnyFieldEmptyShowsHintAndStoresNothing() throws Exception {
        // Each case leaves exactly one of keyword, name and hint empty.
        String[][] cases = {{"", "n", "h"}, {"k", "", "h"}, {"k", "n", ""}};
        for (String[] values : cases) {
            FontRuleCreateActivity activity = form(null);
            // Clears earlier toasts so the latest toast comes from this save.
            ShadowToast.reset();
            fill(activity, values[0], values[1], values[2]);
            assertEquals("请填写完整规则信息", ShadowToast.getTextOfLatestToast());
            // The form stays open so the user can complete it.
            assertFalse(activity.isFinishing());
        }
        // None of the three rejected saves stored a rule.
        assertTrue(db.getFontRuleDao().getAllFontRule().isEmpty());
    }

    @Test
    public void editShowsTheRuleWithOnlyItsAppsOnAndSavingReplacesIt() throws Exception {
        fontRule("k1", "b.app");
        // The id is kept to show that saving updates this row rather than adding a new one.
        int id = db.getFontRuleDao().getAllFontRule().get(0).id;
        CustomRuleActivity list = Robolectric.buildActivity(CustomRuleActivity.class).setup().get();
        row(list, 1).itemView.performClick();
        FontRuleCreateActivity activity = form(shadowOf(list).getNextStartedActivity());
        // The form is filled from the bean: keyword "跳过", name "k1", hint "已跳过".
        assertEquals("跳过|k1|已跳过", ((EditText) activity.findViewById(R.id.tv_font)).getText() + "|"
                + field(activity, R.id.tv_title).getText() + "|" + field(activity, R.id.tv_content).getText());
        // Only the rule's own package starts switched on.
        assertEquals(Collections.singleton("b.app"), on(activity));

        // Switches a.app on in addition to b.app.
        row(activity, indexOf(activity, "a.app")).itemView.performClick();
        fill(activity, "关闭", "k1", "已跳过");
        List<FontRuleBean> rules = db.getFontRuleDao().getAllFontRule();
        assertEquals(1, rules.size());
        // The same id and a single row show that the edit replaced the rule in place.
        assertEquals(id, rules.get(0).id);
        assertEquals("关闭", rules.get(0).fontRule);
        assertEquals(new HashSet<>(Arrays.asList("a.app", "b.app")), new HashSet<>(rules.get(0).applyPackages));
    }
}
