/*
 * Builds one group of four FilterItem objects, opens MultiScreeningDialog over it and taps item
 * views made by the grid's adapter. The dialog changes these same items, so the tests read
 * selection straight from them after taps, after OK and after cancel. The callback records only
 * its first argument.
 */
package com.zentarex.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;

import com.v1.zhanbao.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import testsupport.Leftovers;

/** The match filter: taps follow each item's type, confirm keeps the choice, cancel restores it. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningDialogTest {

    @Rule
    public final Leftovers leftovers = new Leftovers();

    private Activity activity;
    private ArrayList<ScreeningGroup> groups;
    private final List<Object> confirmed = new ArrayList<Object>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<FilterItem> items = new ArrayList<FilterItem>();
        items.add(new FilterItem("全部", true, 1, 1));
        items.add(new FilterItem("仅五大联赛", false, 4, 2));
        items.add(new FilterItem("英超", true, 3, 2));
        items.add(new FilterItem("日职", true, 3, 1));
        groups = new ArrayList<ScreeningGroup>();
        groups.add(new ScreeningGroup("赛事", items));
    }

    private MultiScreeningDialog showDialog() {
        MultiScreeningDialog dialog = new MultiScreeningDialog(activity, groups, "赛事筛选", new DialogCallback() {
            @Override
            public boolean onCallback(int action, Object... args) {
                confirmed.add(args[0]);
                return false;
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * getView with no recycled view builds a fresh item view, and clicking it runs the click
     * handling the adapter set on that view, not the grid's item-click path.
     */
    private void tap(MultiScreeningDialog dialog, int position) {
        GridView grid = dialog.findViewById(R.id.game_screen_gridview1);
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    private FilterItem item(int position) {
        return groups.get(0).getItems().get(position);
    }

    @Test
    public void confirmKeepsTheTappedChoice() {
        MultiScreeningDialog dialog = showDialog();

        tap(dialog, 3);
        assertFalse(item(3).isSelected());
        assertFalse(item(0).isSelected());
        // OK passes the groups list itself and closes the dialog even though the callback returned
        // false. The cleared item is then saved as unselected too.
        dialog.findViewById(R.id.contral_messagebox_btn_ok).performClick();

        assertSame(groups, confirmed.get(0));
        assertFalse(item(3).isSelected());
        assertFalse(item(3).isSavedSelected());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void majorLeaguesOnlyThenCancelRestoresTheSavedChoice() {
        MultiScreeningDialog dialog = showDialog();

        // One tap on the unselected second item selects it and the third item, and clears the
        // fourth and the first.
        tap(dialog, 1);
        assertTrue(item(1).isSelected());
        assertTrue(item(2).isSelected());
        assertFalse(item(3).isSelected());
        assertFalse(item(0).isSelected());
        // Cancel calls no callback and puts every item back to its selection from before the
        // dialog opened, adding or removing none.
        dialog.findViewById(R.id.contral_messagebox_btn_cancel).performClick();

        assertTrue(confirmed.isEmpty());
        assertTrue(item(0).isSelected());
        assertFalse(item(1).isSelected());
        assertTrue(item(3).isSelected());
        assertEquals(4, groups.get(0).getItems().size());
    }
}
