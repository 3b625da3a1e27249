/*
 * Base for screens that put a filter popup in the right slot of the title bar. onCreate builds the
 * popup right after BaseActivity.onCreate, taking its rows from buildMenuItems. buildMenuItems
 * first calls the subclass's prepareMenuItems, normally through setFilterOptions, then pairs
 * titles with icons by index. The label of a chosen row goes to onMenuItemSelected, and isLeague
 * tells the fixed league names apart from the filter labels.
 */
package com.sylevo.caibo.activity;

import android.os.Bundle;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.ImgAndText;
import com.zentarex.widget.OnPopupSelect;
import com.zentarex.widget.ImageTextPopup;

import java.util.ArrayList;

public abstract class BaseKaijiangActivity extends BaseActivity {
    ImageTextPopup screenMenu;
    ArrayList<String> menuTitles;
    ArrayList<Integer> menuIcons;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMenu();
    }

    ArrayList<String> leagueNames;

    public ArrayList<String> getLeagueNames() {
        // Built once on first use and then reused, so every caller sees the same five names.
        if (leagueNames == null) {
            leagueNames = new ArrayList<String>();
            leagueNames.add("英超");
            leagueNames.add("西甲");
            leagueNames.add("意甲");
            leagueNames.add("德甲");
            leagueNames.add("法甲");
        }
        return leagueNames;
    }

    String matchFilterLabel = "赛事选择";
    String issueFilterLabel = "期号选择";
    String dateFilterLabel = "日期选择";

    /**
     * 赛事选择>日期选择>期号选择，每个Activity可以从中选择需要的进行显示<br>
     * 同时也限定了每个Activity这样排列，若需改动，请自行进行
     *
     * @param hasSelectLeague 是否有赛事选择
     * @param hasSelectDate   是否有日期选择
     * @param hasSelectIssue  是否有期号选择
     */
    public void setFilterOptions(boolean hasSelectLeague, boolean hasSelectDate,
                                 boolean hasSelectIssue) {
        // The lists are cleared rather than replaced, and titles and icons are added in step so
        // their indexes stay aligned. For example, (true, false, true) gives the match label and
        // then the issue label.
        if (menuTitles == null) {
            menuTitles = new ArrayList<String>();
        } else {
            menuTitles.clear();
        }
        if (menuIcons == null) {
            menuIcons = new ArrayList<Integer>();
        } else {
            menuIcons.clear();
        }
        if (hasSelectLeague) {
            menuTitles.add(matchFilterLabel);
            menuIcons.add(R.drawable.screen);
        }
        if (hasSelectDate) {
            menuTitles.add(dateFilterLabel);
            menuIcons.add(R.drawable.changeissu);
        }
        if (hasSelectIssue) {
            menuTitles.add(issueFilterLabel);
            menuIcons.add(R.drawable.changeissu);
        }
    }

    public boolean isLeague(String label) {
        if (getLeagueNames().contains(label)) {
            return true;
        }
        return false;
    }

    public abstract void onMenuItemSelected(String label);

    public ArrayList<ImgAndText> buildMenuItems() {

        // prepareMenuItems must fill menuTitles and menuIcons, for example through
        // setFilterOptions, because the loop reads both by index.
        prepareMenuItems();
        ArrayList<ImgAndText> items = new ArrayList<ImgAndText>();

        for (int i = 0; i < menuTitles.size(); i++) {
            items.add(new ImgAndText(menuIcons.get(i), menuTitles.get(i)));
        }

        return items;
    }

    public abstract void prepareMenuItems();

    protected void initMenu() {
        // 150dp expressed in pixels; at a density of 3.0 this is 450. It depends on
        // displayMetrics, which BaseActivity.onCreate sets.
        int width = (int) (150 * displayMetrics.density);
        screenMenu = new ImageTextPopup(this, buildMenuItems(), width, new OnPopupSelect() {

            @Override
            public void onPopupSelect(Object... objs) {
                String label = (String) objs[0];
                onMenuItemSelected(label);
            }

        });
        // Opening the popup takes over the right image slot, which also hides the text right
        // button.
        setRightImageButton(R.drawable.actionmenu_more_bg, screenMenu.anchorClickListener);

    }

}
