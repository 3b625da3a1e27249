/*
 * Builds the fundamentals binding from an inflated view tree. A static table gives each view id a
 * fixed slot, ViewDataBinding.mapBindings walks the tree into a 91-slot array, and the private
 * constructor casts each slot to the type the base constructor expects. Slot 0 is the root scroll
 * view, slots 1 to 3 are the LinearLayouts that host the included title layout, and slots 4 to 6
 * are the three child bindings of those includes. No variables or expressions of its own are
 * bound, so the bind cycle only tracks dirty bits and passes invalidation, lifecycle and execution
 * down to the three children in a fixed order.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public class FragmentBasketballFundamentalsBindingImpl extends FragmentBasketballFundamentalsBinding  {

    /**
     * Both tables are static, so they are built once per class load, shared by every instance, and
     * only read afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This size and the count given to mapBindings must stay equal and above the highest slot
        // used, 90; raising the slot range means changing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // Each call maps a container slot to the slot its child binding lands in and the layout it
        // inflates: container 1 to slot 4, 2 to 5 and 3 to 6, all with
        // R.layout.layout_basketball_fight_title.
        sIncludes.setIncludes(1, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {4},
            new int[] {R.layout.layout_basketball_fight_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {5},
            new int[] {R.layout.layout_basketball_fight_title});
        sIncludes.setIncludes(3, 
            new String[] {"layout_basketball_fight_title"},
            new int[] {6},
            new int[] {R.layout.layout_basketball_fight_title});
        // Each put ties an R.id to a slot. For example, R.id.win_lose_select_2_win goes to 75,
        // mapBindings stores that view in bindings[75], and the constructor passes it as
        // winLoseSelect2Win. Slots must be unique and above 6, because 0 to 6 already hold the
        // root, the containers and the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jifenLl, 7);
        sViewsWithIds.put(R.id.jifen_layout, 8);
        sViewsWithIds.put(R.id.guest_name, 9);
        sViewsWithIds.put(R.id.id_part_jifen_guest, 10);
        sViewsWithIds.put(R.id.host_name, 11);
        sViewsWithIds.put(R.id.id_part_jifen_host, 12);
        sViewsWithIds.put(R.id.jifen_empty, 13);
        sViewsWithIds.put(R.id.id_team_statics_fl, 14);
        sViewsWithIds.put(R.id.id_team_statics, 15);
        sViewsWithIds.put(R.id.guest_name1, 16);
        sViewsWithIds.put(R.id.host_name1, 17);
        sViewsWithIds.put(R.id.id_injury_guest, 18);
        sViewsWithIds.put(R.id.id_injury_host, 19);
        sViewsWithIds.put(R.id.historyLl, 20);
        sViewsWithIds.put(R.id.clash_of_history_layout, 21);
        sViewsWithIds.put(R.id.clash_of_history_group, 22);
        sViewsWithIds.put(R.id.clash_of_history_all, 23);
        sViewsWithIds.put(R.id.clash_of_history_host, 24);
        sViewsWithIds.put(R.id.clash_of_history_league, 25);
        sViewsWithIds.put(R.id.history, 26);
        sViewsWithIds.put(R.id.history_2, 27);
        sViewsWithIds.put(R.id.history_3, 28);
        sViewsWithIds.put(R.id.id_history_zhanji, 29);
        sViewsWithIds.put(R.id.clash_of_history_empty, 30);
        sViewsWithIds.put(R.id.zhanjiRecent, 31);
        sViewsWithIds.put(R.id.jinqi_guest_logo, 32);
        sViewsWithIds.put(R.id.recent_record_guest_name, 33);
        sViewsWithIds.put(R.id.recent_layout, 34);
        sViewsWithIds.put(R.id.recent_record_guest_group, 35);
        sViewsWithIds.put(R.id.recent_record_guest_all, 36);
        sViewsWithIds.put(R.id.recent_record_guest_host, 37);
        sViewsWithIds.put(R.id.recent_record_guest_league, 38);
        sViewsWithIds.put(R.id.recent_guest, 39);
        sViewsWithIds.put(R.id.recent_guest_2, 40);
        sViewsWithIds.put(R.id.recent_guest_3, 41);
        sViewsWithIds.put(R.id.guest_zhanji, 42);
        sViewsWithIds.put(R.id.recent_guest_empty, 43);
        sViewsWithIds.put(R.id.jinqi_host_logo, 44);
        sViewsWithIds.put(R.id.recent_record_host_name, 45);
        sViewsWithIds.put(R.id.recent_record_host_group, 46);
        sViewsWithIds.put(R.id.recent_record_host_all, 47);
        sViewsWithIds.put(R.id.recent_record_host_host, 48);
        sViewsWithIds.put(R.id.recent_record_host_league, 49);
        sViewsWithIds.put(R.id.recent_host, 50);
        sViewsWithIds.put(R.id.recent_host_2, 51);
        sViewsWithIds.put(R.id.recent_host_3, 52);
        sViewsWithIds.put(R.id.id_host_zhanji, 53);
        sViewsWithIds.put(R.id.recent_host_empty, 54);
        sViewsWithIds.put(R.id.recent_empty, 55);
        sViewsWithIds.put(R.id.id_best_player_ll, 56);
        sViewsWithIds.put(R.id.id_best_player_fl, 57);
        sViewsWithIds.put(R.id.guest_name2, 58);
        sViewsWithIds.put(R.id.host_name2, 59);
        sViewsWithIds.put(R.id.id_best_player, 60);
        sViewsWithIds.put(R.id.futureMatchLl, 61);
        sViewsWithIds.put(R.id.future_layout, 62);
        sViewsWithIds.put(R.id.future_guest_name, 63);
        sViewsWithIds.put(R.id.id_future_guest_zhanji, 64);
        sViewsWithIds.put(R.id.future_guest_all, 65);
        sViewsWithIds.put(R.id.future_host_name, 66);
        sViewsWithIds.put(R.id.id_future_host_zhanji, 67);
        sViewsWithIds.put(R.id.future_host_all, 68);
        sViewsWithIds.put(R.id.future_empty, 69);
        sViewsWithIds.put(R.id.win_lose_ll, 70);
        sViewsWithIds.put(R.id.win_lose_select_1, 71);
        sViewsWithIds.put(R.id.win_lose_select_1_all, 72);
        sViewsWithIds.put(R.id.win_lose_select_1_host, 73);
        sViewsWithIds.put(R.id.win_lose_select_2, 74);
        sViewsWithIds.put(R.id.win_lose_select_2_win, 75);
        sViewsWithIds.put(R.id.win_lose_select_2_lose, 76);
        sViewsWithIds.put(R.id.win_lose_fl, 77);
        sViewsWithIds.put(R.id.win_lose_guest_name, 78);
        sViewsWithIds.put(R.id.win_lose_host_name, 79);
        sViewsWithIds.put(R.id.title1, 80);
        sViewsWithIds.put(R.id.title2, 81);
        sViewsWithIds.put(R.id.title3, 82);
        sViewsWithIds.put(R.id.title4, 83);
        sViewsWithIds.put(R.id.title5, 84);
        sViewsWithIds.put(R.id.title6, 85);
        sViewsWithIds.put(R.id.title7, 86);
        sViewsWithIds.put(R.id.win_lose_list, 87);
        // Slots 88 to 90: views the screens read that the entries above do not list; the
        // bindings array now has 91 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.clash_of_history_ll, 88);
        sViewsWithIds.put(R.id.guest_name3, 89);
        sViewsWithIds.put(R.id.host_name3, 90);
    }
    /**
     * The three include containers from slots 1 to 3; the base class has no field for them, and
     * here they are used only to clear their tags.
     */
    @NonNull
    private final LinearLayout includeContainerOne;
    @NonNull
    private final LinearLayout includeContainerTwo;
    @NonNull
    private final LinearLayout includeContainerThree;

    /**
     * mapBindings resolves all 91 slots from root first, and the private constructor unpacks them;
     * the array is built inside the this(...) call because that call must be the first statement.
     */
    public FragmentBasketballFundamentalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 3 reserves observed local fields 0 to 2 for onFieldChange. Each argument is
     * cast from the slot the static table gives its id, so a slot holding a different view type
     * throws ClassCastException here.
     */
    private FragmentBasketballFundamentalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (RadioButton) bindings[23]
            , (TextView) bindings[30]
            , (RadioGroup) bindings[22]
            , (RadioButton) bindings[24]
            , (LinearLayout) bindings[21]
            , (RadioButton) bindings[25]
            , (TextView) bindings[69]
            , (TextView) bindings[65]
            , (TextView) bindings[63]
            , (TextView) bindings[68]
            , (TextView) bindings[66]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[61]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[58]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[20]
            , (LayoutBasketballFightTitleBinding) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[59]
            , (RecyclerView) bindings[60]
            , (FrameLayout) bindings[57]
            , (LinearLayout) bindings[56]
            , (RecyclerView) bindings[64]
            , (RecyclerView) bindings[67]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[53]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[19]
            , (BasketBallPartJiFenBangView) bindings[10]
            , (BasketBallPartJiFenBangView) bindings[12]
            , (ScrollInterceptScrollView) bindings[0]
            , (RecyclerView) bindings[15]
            , (FrameLayout) bindings[14]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[32]
            , (ImageView) bindings[44]
            , (TextView) bindings[55]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[54]
            , (LinearLayout) bindings[34]
            , (RadioButton) bindings[36]
            , (RadioGroup) bindings[35]
            , (RadioButton) bindings[37]
            , (RadioButton) bindings[38]
            , (TextView) bindings[33]
            , (RadioButton) bindings[47]
            , (RadioGroup) bindings[46]
            , (RadioButton) bindings[48]
            , (RadioButton) bindings[49]
            , (TextView) bindings[45]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (TextView) bindings[86]
            , (FrameLayout) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (RecyclerView) bindings[87]
            , (LinearLayout) bindings[70]
            , (RadioGroup) bindings[71]
            , (RadioButton) bindings[72]
            , (RadioButton) bindings[73]
            , (RadioGroup) bindings[74]
            , (RadioButton) bindings[76]
            , (RadioButton) bindings[75]
            , (LinearLayout) bindings[31]
            , (LayoutBasketballFightTitleBinding) bindings[5]
            , (LayoutBasketballFightTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            );
        // Registers each included title as contained in this binding; all three are registered
        // before invalidateAll, which calls into every child.
        setContainedBinding(this.layoutBasketballFightTitle);
        // Clears the tags on the root and the three containers; setRootTag then puts this binding
        // on root.
        this.scrollInterceptScrollView.setTag(null);
        this.includeContainerOne = (LinearLayout) bindings[1];
        this.includeContainerOne.setTag(null);
        this.includeContainerTwo = (LinearLayout) bindings[2];
        this.includeContainerTwo.setTag(null);
        this.includeContainerThree = (LinearLayout) bindings[3];
        this.includeContainerThree.setTag(null);
        setContainedBinding(this.layoutBasketballFightTitle1);
        setContainedBinding(this.layoutBasketballFightTitle2);
        setRootTag(root);
        // Marks everything dirty and requests a rebind as the last step, once all fields and
        // children are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutBasketballFightTitle.invalidateAll();
        layoutBasketballFightTitle1.invalidateAll();
        layoutBasketballFightTitle2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBasketballFightTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBasketballFightTitle1.hasPendingBindings()) {
            return true;
        }
        if (layoutBasketballFightTitle2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBasketballFightTitle.setLifecycleOwner(lifecycleOwner);
        layoutBasketballFightTitle1.setLifecycleOwner(lifecycleOwner);
        layoutBasketballFightTitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTitle((LayoutBasketballFightTitleBinding) object, fieldId);
            case 1 :
                return onChangeSecondTitle((LayoutBasketballFightTitleBinding) object, fieldId);
            case 2 :
                return onChangeThirdTitle((LayoutBasketballFightTitleBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeFirstTitle(LayoutBasketballFightTitleBinding FirstTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the first handler, but with bit 0x2 for local field 1.
     */
    private boolean onChangeSecondTitle(LayoutBasketballFightTitleBinding SecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, with bit 0x4 for local field 2.
     */
    private boolean onChangeThirdTitle(LayoutBasketballFightTitleBinding ThirdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBasketballFightTitle);
        executeBindingsOn(layoutBasketballFightTitle1);
        executeBindingsOn(layoutBasketballFightTitle2);
    }
    /**
     * Bits 0x1, 0x2 and 0x4 mark local fields 0 to 2, and 0x8 marks a full invalidation. The
     * all-ones start value is replaced by invalidateAll in the constructor with 0x8; a later
     * change on field 2 makes it 0xC until executeBindings resets it to 0. Every access after
     * construction is inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
