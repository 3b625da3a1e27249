/*
 * Holds integer identifiers for string resources, one public static final int per name, for lookup
 * through the Android resource system. Most values are set where they are declared. The cube_ptr
 * group is assigned in the static block instead, so every field holds its value once the class has
 * initialized. The class is never instantiated and only serves as a holder of these fields.
 */
package in.srain.cube.views.ptr;

public final class R$string {
    /**
     * Initialized with a literal, so this is a compile-time constant, and javac copies its value
     * into any class that reads it.
     */
    public static final int abc_action_bar_home_description=0x7f110001;
    public static final int abc_action_bar_up_description=0x7f110002;
    public static final int abc_action_menu_overflow_description=0x7f110003;
    public static final int abc_action_mode_done=0x7f110004;
    public static final int abc_activity_chooser_view_see_all=0x7f110005;
    public static final int abc_activitychooserview_choose_application=0x7f110006;
    public static final int abc_capital_off=0x7f110007;
    public static final int abc_capital_on=0x7f110008;
    public static final int abc_menu_alt_shortcut_label=0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label=0x7f11000a;
    public static final int abc_menu_delete_shortcut_label=0x7f11000b;
    public static final int abc_menu_enter_shortcut_label=0x7f11000c;
    public static final int abc_menu_function_shortcut_label=0x7f11000d;
    public static final int abc_menu_meta_shortcut_label=0x7f11000e;
    public static final int abc_menu_shift_shortcut_label=0x7f11000f;
    public static final int abc_menu_space_shortcut_label=0x7f110010;
    public static final int abc_menu_sym_shortcut_label=0x7f110011;
    public static final int abc_prepend_shortcut_label=0x7f110012;
    public static final int abc_search_hint=0x7f110013;
    public static final int abc_searchview_description_clear=0x7f110014;
    public static final int abc_searchview_description_query=0x7f110015;
    public static final int abc_searchview_description_search=0x7f110016;
    public static final int abc_searchview_description_submit=0x7f110017;
    public static final int abc_searchview_description_voice=0x7f110018;
    public static final int abc_shareactionprovider_share_with=0x7f110019;
    public static final int abc_shareactionprovider_share_with_application=0x7f11001a;
    public static final int abc_toolbar_collapse_description=0x7f11001b;
    /**
     * A blank final that is not a constant expression, so other classes read this field at run
     * time instead of copying its value, and the read triggers class initialization.
     */
    public static final int cube_ptr_hours_ago;
    public static final int cube_ptr_last_update;
    public static final int cube_ptr_minutes_ago;
    public static final int cube_ptr_pull_down;
    public static final int cube_ptr_pull_down_to_refresh;
    public static final int cube_ptr_refresh_complete;
    public static final int cube_ptr_refreshing;
    public static final int cube_ptr_release_to_refresh;
    public static final int cube_ptr_seconds_ago;
    /**
     * Values are not contiguous (the cube_ptr group sits between the earlier group and this one),
     * so no identifier can be derived from another by offset.
     */
    public static final int search_menu_title=0x7f110201;
    public static final int status_bar_notification_info_overflow=0x7f110223;

    static {
        // Runs once at class initialization, and Java requires each blank final above to be
        // assigned exactly once here.
        cube_ptr_hours_ago=0x7f110085;
        cube_ptr_last_update=0x7f110086;
        cube_ptr_minutes_ago=0x7f110087;
        cube_ptr_pull_down=0x7f110088;
        cube_ptr_pull_down_to_refresh=0x7f110089;
        cube_ptr_refresh_complete=0x7f11008a;
        cube_ptr_refreshing=0x7f11008b;
        cube_ptr_release_to_refresh=0x7f11008c;
        cube_ptr_seconds_ago=0x7f11008d;
    }

    /**
     * Private, so no instance can be created and only the static fields are used.
     */
    private R$string() {}
}
