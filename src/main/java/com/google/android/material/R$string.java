/*
 * Holds integer identifiers for string resources, one public static final int per string, which
 * Android code passes to lookups such as Resources.getString to fetch the text. The class has no
 * logic or mutable state. Each field name is the name of a string resource, and its value is the
 * ID assigned to it. Fields appear in alphabetical order of name, and their values rise in that
 * same order, so a name's position in the list matches its numeric rank.
 */
package com.google.android.material;

/**
 * Every field is a compile-time constant, so javac copies the value into each class that reads it.
 * Editing a number here does not change callers that were already compiled against the old value;
 * they must be recompiled to see it.
 */
public final class R$string {
	/**
	 * The 27 abc_ fields use consecutive values, one apart, from this field through
	 * abc_toolbar_collapse_description.
	 */
	public static final int abc_action_bar_home_description = 2131689496;

	public static final int abc_action_bar_up_description = 2131689497;

	public static final int abc_action_menu_overflow_description = 2131689498;

	public static final int abc_action_mode_done = 2131689499;

	public static final int abc_activity_chooser_view_see_all = 2131689500;

	public static final int abc_activitychooserview_choose_application = 2131689501;

	public static final int abc_capital_off = 2131689502;

	public static final int abc_capital_on = 2131689503;

	public static final int abc_menu_alt_shortcut_label = 2131689504;

	public static final int abc_menu_ctrl_shortcut_label = 2131689505;

	public static final int abc_menu_delete_shortcut_label = 2131689506;

	public static final int abc_menu_enter_shortcut_label = 2131689507;

	public static final int abc_menu_function_shortcut_label = 2131689508;

	public static final int abc_menu_meta_shortcut_label = 2131689509;

	public static final int abc_menu_shift_shortcut_label = 2131689510;

	public static final int abc_menu_space_shortcut_label = 2131689511;

	public static final int abc_menu_sym_shortcut_label = 2131689512;

	public static final int abc_prepend_shortcut_label = 2131689513;

	public static final int abc_search_hint = 2131689514;

	public static final int abc_searchview_description_clear = 2131689515;

	public static final int abc_searchview_description_query = 2131689516;

	public static final int abc_searchview_description_search = 2131689517;

	public static final int abc_searchview_description_submit = 2131689518;

	public static final int abc_searchview_description_voice = 2131689519;

	public static final int abc_shareactionprovider_share_with = 2131689520;

	public static final int abc_shareactionprovider_share_with_application = 2131689521;

	public static final int abc_toolbar_collapse_description = 2131689522;

	/**
	 * The sequence jumps by 22 from the previous field. Numeric adjacency between neighbouring
	 * fields therefore does not hold across the class, and one ID cannot be reached from another
	 * by adding an offset.
	 */
	public static final int appbar_scrolling_view_behavior = 2131689544;

	public static final int bottom_sheet_behavior = 2131689546;

	public static final int character_counter_content_description = 2131689551;

	public static final int character_counter_overflowed_content_description = 2131689552;

	public static final int character_counter_pattern = 2131689553;

	public static final int chip_text = 2131689560;

	public static final int clear_text_end_icon_content_description = 2131689561;

	public static final int error_icon_content_description = 2131689566;

	public static final int exposed_dropdown_menu_content_description = 2131689570;

	public static final int fab_transformation_scrim_behavior = 2131689571;

	public static final int fab_transformation_sheet_behavior = 2131689572;

	public static final int hide_bottom_view_on_scroll_behavior = 2131689576;

	public static final int icon_content_description = 2131689577;

	public static final int item_view_role_description = 2131689579;

	/**
	 * The 36 mtrl_ fields, from this one through mtrl_slider_range_content_description, again use
	 * consecutive values.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131689611;

	public static final int mtrl_chip_close_icon_content_description = 2131689612;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131689613;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131689614;

	/**
	 * The 31 mtrl_picker_ fields form an unbroken run inside that block, one apart, ending at
	 * mtrl_picker_toggle_to_year_selection.
	 */
	public static final int mtrl_picker_a11y_next_month = 2131689615;

	public static final int mtrl_picker_a11y_prev_month = 2131689616;

	public static final int mtrl_picker_announce_current_selection = 2131689617;

	public static final int mtrl_picker_cancel = 2131689618;

	public static final int mtrl_picker_confirm = 2131689619;

	public static final int mtrl_picker_date_header_selected = 2131689620;

	public static final int mtrl_picker_date_header_title = 2131689621;

	public static final int mtrl_picker_date_header_unselected = 2131689622;

	public static final int mtrl_picker_day_of_week_column_header = 2131689623;

	public static final int mtrl_picker_invalid_format = 2131689624;

	public static final int mtrl_picker_invalid_format_example = 2131689625;

	public static final int mtrl_picker_invalid_format_use = 2131689626;

	public static final int mtrl_picker_invalid_range = 2131689627;

	public static final int mtrl_picker_navigate_to_year_description = 2131689628;

	public static final int mtrl_picker_out_of_range = 2131689629;

	public static final int mtrl_picker_range_header_only_end_selected = 2131689630;

	public static final int mtrl_picker_range_header_only_start_selected = 2131689631;

	public static final int mtrl_picker_range_header_selected = 2131689632;

	public static final int mtrl_picker_range_header_title = 2131689633;

	public static final int mtrl_picker_range_header_unselected = 2131689634;

	public static final int mtrl_picker_save = 2131689635;

	public static final int mtrl_picker_text_input_date_hint = 2131689636;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131689637;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131689638;

	public static final int mtrl_picker_text_input_day_abbr = 2131689639;

	public static final int mtrl_picker_text_input_month_abbr = 2131689640;

	public static final int mtrl_picker_text_input_year_abbr = 2131689641;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689642;

	public static final int mtrl_picker_toggle_to_day_selection = 2131689643;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131689644;

	public static final int mtrl_picker_toggle_to_year_selection = 2131689645;

	public static final int mtrl_slider_range_content_description = 2131689646;

	/**
	 * The value skips one number after the slider field and then runs consecutively through the
	 * four path_ fields that follow.
	 */
	public static final int password_toggle_content_description = 2131689648;

	public static final int path_password_eye = 2131689649;

	public static final int path_password_eye_mask_strike_through = 2131689650;

	public static final int path_password_eye_mask_visible = 2131689651;

	public static final int path_password_strike_through = 2131689652;

	/**
	 * This is the widest jump in the class: 92 above path_password_strike_through.
	 */
	public static final int search_menu_title = 2131689744;

	/**
	 * This field sorts last by name and holds the highest value, keeping the alphabetical order
	 * and the rising numeric order in step to the end of the class.
	 */
	public static final int status_bar_notification_info_overflow = 2131689751;
}
