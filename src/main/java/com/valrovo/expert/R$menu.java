/*
 * Holds the int ids of five menu resources as compile-time constants in the 0x7f0d0000 block;
 * callers read the fields directly.
 */
package com.valrovo.expert;

public final class R$menu {

        public static final int example_menu = 0x7f0d0000;

        public static final int example_menu2 = 0x7f0d0001;

        public static final int menu_ball_share = 0x7f0d0002;

        public static final int menu_ball_share_black = 0x7f0d0003;

        public static final int ucrop_menu_activity = 0x7f0d0008;

        private R$menu() {
        }
    }
