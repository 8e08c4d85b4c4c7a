/*
 * Holds 1163 public int constants that pair each name with a fixed numeric identifier; the class
 * has no behaviour beyond these values. The fields sit in character-code order of their names, and
 * their values rise by one from 2131165641 at the top to 2131166803 at the bottom. That makes a
 * field's value equal to 2131165641 plus its zero-based position. Callers read the constants
 * directly, so there is no shared mutable state, no method to call and no call order to respect.
 * Every field is a compile-time constant, so javac copies the numbers into each class that uses
 * them, and a changed value reaches those classes only after they are recompiled.
 */
package com.ixrotra.tool118;

/**
 * The class is declared final and has only static members, so it cannot be subclassed and needs no
 * instance. The dollar sign is a legal identifier character in Java, so callers write
 * R$drawable.some_name from this package, or from elsewhere after importing the class. Because the
 * values are constant expressions, callers can also use them as case labels in a switch statement.
 */
public final class R$drawable {
  /**
   * The private constructor stops any code outside this class from creating an instance. An
   * instance would carry no state, because every field below is static.
   */
  private R$drawable() {}

  /**
   * The first run holds 79 abc_ names, valued 2131165641 through 2131165719. Order is by character
   * code, so a name that is a prefix of another sorts first. For example, abc_btn_check_material
   * gets 2131165644 and abc_btn_check_material_anim gets 2131165645. Distinct values matter: any
   * code that compares identifiers could not tell two names apart if they shared a number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165641;

  public static final int abc_action_bar_item_background_material = 2131165642;

  public static final int abc_btn_borderless_material = 2131165643;

  public static final int abc_btn_check_material = 2131165644;

  public static final int abc_btn_check_material_anim = 2131165645;

  /**
   * The trailing _000 and _015 in these names are compared as characters, not as numbers. Here
   * both readings give the same order, so abc_btn_check_to_on_mtrl_000 is 2131165646 and
   * abc_btn_check_to_on_mtrl_015 is 2131165647.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165646;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165647;

  public static final int abc_btn_colored_material = 2131165648;

  public static final int abc_btn_default_mtrl_shape = 2131165649;

  public static final int abc_btn_radio_material = 2131165650;

  public static final int abc_btn_radio_material_anim = 2131165651;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165652;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165653;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165654;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165655;

  public static final int abc_cab_background_internal_bg = 2131165656;

  public static final int abc_cab_background_top_material = 2131165657;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165658;

  public static final int abc_control_background_material = 2131165659;

  public static final int abc_dialog_material_background = 2131165660;

  public static final int abc_edit_text_material = 2131165661;

  /**
   * The 13 abc_ic_ names run from 2131165662 to 2131165674. Worked from the overview's rule:
   * abc_ic_ab_back_material is at zero-based position 21, so its value is 2131165641 + 21 =
   * 2131165662.
   */
  public static final int abc_ic_ab_back_material = 2131165662;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165663;

  public static final int abc_ic_clear_material = 2131165664;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165665;

  public static final int abc_ic_go_search_api_material = 2131165666;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165667;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165668;

  public static final int abc_ic_menu_overflow_material = 2131165669;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165670;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165671;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165672;

  public static final int abc_ic_search_api_material = 2131165673;

  public static final int abc_ic_voice_search_api_material = 2131165674;

  public static final int abc_item_background_holo_dark = 2131165675;

  public static final int abc_item_background_holo_light = 2131165676;

  /**
   * The 12 abc_list_ entries occupy 2131165677 through 2131165688. Each holo_dark name sits
   * directly before its holo_light twin because the two names match up to the last word and 'd'
   * sorts before 'l'. For example, abc_list_pressed_holo_dark is 2131165681 and
   * abc_list_pressed_holo_light is 2131165682.
   */
  public static final int abc_list_divider_material = 2131165677;

  public static final int abc_list_divider_mtrl_alpha = 2131165678;

  public static final int abc_list_focused_holo = 2131165679;

  public static final int abc_list_longpressed_holo = 2131165680;

  public static final int abc_list_pressed_holo_dark = 2131165681;

  public static final int abc_list_pressed_holo_light = 2131165682;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165683;

  public static final int abc_list_selector_background_transition_holo_light = 2131165684;

  public static final int abc_list_selector_disabled_holo_dark = 2131165685;

  public static final int abc_list_selector_disabled_holo_light = 2131165686;

  public static final int abc_list_selector_holo_dark = 2131165687;

  public static final int abc_list_selector_holo_light = 2131165688;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165689;

  public static final int abc_popup_background_mtrl_mult = 2131165690;

  public static final int abc_ratingbar_indicator_material = 2131165691;

  public static final int abc_ratingbar_material = 2131165692;

  public static final int abc_ratingbar_small_material = 2131165693;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165694;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165695;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165696;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165697;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165698;

  public static final int abc_seekbar_thumb_material = 2131165699;

  public static final int abc_seekbar_tick_mark_material = 2131165700;

  public static final int abc_seekbar_track_material = 2131165701;

  public static final int abc_spinner_mtrl_am_alpha = 2131165702;

  public static final int abc_spinner_textfield_background_material = 2131165703;

  public static final int abc_star_black_48dp = 2131165704;

  public static final int abc_star_half_black_48dp = 2131165705;

  public static final int abc_switch_thumb_material = 2131165706;

  public static final int abc_switch_track_mtrl_alpha = 2131165707;

  public static final int abc_tab_indicator_material = 2131165708;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165709;

  public static final int abc_text_cursor_material = 2131165710;

  public static final int abc_text_select_handle_left_mtrl = 2131165711;

  public static final int abc_text_select_handle_middle_mtrl = 2131165712;

  public static final int abc_text_select_handle_right_mtrl = 2131165713;

  /**
   * The abc_textfield_ names come after the abc_text_select_handle_ names. The underscore after
   * "text" has character code 95, which is lower than 'f' at 102, so "text_" sorts before "textf".
   * The five textfield entries hold 2131165714 to 2131165718.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165714;

  public static final int abc_textfield_default_mtrl_alpha = 2131165715;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165716;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165717;

  public static final int abc_textfield_search_material = 2131165718;

  public static final int abc_vector_test = 2131165719;

  /**
   * The two avd_ entries, 2131165720 and 2131165721, follow straight after the last abc_ value,
   * abc_vector_test at 2131165719. This matches the rest of the class: adding the 29 group sizes
   * gives 1163, the same as the field count. So no value between 2131165641 and 2131166803 is
   * skipped at any group boundary.
   */
  public static final int avd_hide_password = 2131165720;

  public static final int avd_show_password = 2131165721;

  /**
   * basecore_dialog_bg, bg_round_blue and bg_round_white take 2131165722, 2131165723 and
   * 2131165724. The prefix "ba" sorts before "bg", and "blue" sorts before "white".
   */
  public static final int basecore_dialog_bg = 2131165722;

  public static final int bg_round_blue = 2131165723;

  public static final int bg_round_white = 2131165724;

  /**
   * The eight btn_ entries span 2131165725 to 2131165732. btn_checkbox_checked_mtrl (2131165725)
   * comes before btn_checkbox_checked_to_unchecked_mtrl_animation (2131165726). Once the shared
   * text "btn_checkbox_checked_" ends, 'm' meets 't' and 'm' is lower.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165725;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165726;

  public static final int btn_checkbox_unchecked_mtrl = 2131165727;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165728;

  public static final int btn_radio_off_mtrl = 2131165729;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165730;

  public static final int btn_radio_on_mtrl = 2131165731;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165732;

  /**
   * The 65 dbl_01_ entries take 2131165733 through 2131165797. Inside this group the word after
   * the prefix sets the sub-order: bg_, crayon, ic_, seekbar, selector_, shape_, sticker_ and
   * switch_. Each sub-run gets consecutive numbers.
   */
  public static final int dbl_01_bg_btn_confirm = 2131165733;

  public static final int dbl_01_bg_dialog = 2131165734;

  public static final int dbl_01_bg_item = 2131165735;

  public static final int dbl_01_bg_pop = 2131165736;

  public static final int dbl_01_bg_seek_bar_thumb = 2131165737;

  public static final int dbl_01_crayon = 2131165738;

  public static final int dbl_01_ic_float_switch = 2131165739;

  public static final int dbl_01_ic_hint_float = 2131165740;

  public static final int dbl_01_seekbar_bg = 2131165741;

  /**
   * dbl_01_seekbar_bg (2131165741) sorts before dbl_01_seekbar_board_paint_size_bg (2131165742).
   * The first differing characters are 'g' and 'o', and 'g' is lower. Name length plays no part
   * once two names differ.
   */
  public static final int dbl_01_seekbar_board_paint_size_bg = 2131165742;

  /**
   * The 28 dbl_01_selector_ entries fill 2131165743 through 2131165770. Numbered siblings differ
   * only in their final digit, so they get adjacent values. For example, eraser_style_01, _02 and
   * _03 are 2131165748, 2131165749 and 2131165750.
   */
  public static final int dbl_01_selector_board_bottom_item_color = 2131165743;

  public static final int dbl_01_selector_canvas_blank_btn = 2131165744;

  public static final int dbl_01_selector_canvas_photo_btn = 2131165745;

  public static final int dbl_01_selector_canvas_texture_btn = 2131165746;

  public static final int dbl_01_selector_checkbox = 2131165747;

  public static final int dbl_01_selector_eraser_style_01 = 2131165748;

  public static final int dbl_01_selector_eraser_style_02 = 2131165749;

  public static final int dbl_01_selector_eraser_style_03 = 2131165750;

  /**
   * dbl_01_selector_icon_board_layer (2131165751) falls between the eraser names and the paint
   * names because 'i' comes after 'e' and before 'p'. The paint names that follow start at
   * 2131165752.
   */
  public static final int dbl_01_selector_icon_board_layer = 2131165751;

  public static final int dbl_01_selector_paint = 2131165752;

  public static final int dbl_01_selector_paint_02 = 2131165753;

  public static final int dbl_01_selector_paint_color = 2131165754;

  public static final int dbl_01_selector_paint_eraser = 2131165755;

  public static final int dbl_01_selector_paint_pencil = 2131165756;

  public static final int dbl_01_selector_paint_shape = 2131165757;

  public static final int dbl_01_selector_paint_shape_02 = 2131165758;

  /**
   * paint_style_01 to _06 hold 2131165759 to 2131165764, and paint_type_01 to _06 hold 2131165765
   * to 2131165770. 's' precedes 't', so all six style values sit below every type value. Each
   * style number is six below the type name with the same suffix, for example 2131165759 and
   * 2131165765.
   */
  public static final int dbl_01_selector_paint_style_01 = 2131165759;

  public static final int dbl_01_selector_paint_style_02 = 2131165760;

  public static final int dbl_01_selector_paint_style_03 = 2131165761;

  public static final int dbl_01_selector_paint_style_04 = 2131165762;

  public static final int dbl_01_selector_paint_style_05 = 2131165763;

  public static final int dbl_01_selector_paint_style_06 = 2131165764;

  public static final int dbl_01_selector_paint_type_01 = 2131165765;

  public static final int dbl_01_selector_paint_type_02 = 2131165766;

  public static final int dbl_01_selector_paint_type_03 = 2131165767;

  public static final int dbl_01_selector_paint_type_04 = 2131165768;

  public static final int dbl_01_selector_paint_type_05 = 2131165769;

  public static final int dbl_01_selector_paint_type_06 = 2131165770;

  /**
   * The 24 dbl_01_shape_ entries cover 2131165771 through 2131165794. They start right after the
   * last dbl_01_selector_ value, 2131165770, because "selector" sorts before "shape" ('e' before
   * 'h').
   */
  public static final int dbl_01_shape_bg_cancel = 2131165771;

  public static final int dbl_01_shape_bg_confirm = 2131165772;

  public static final int dbl_01_shape_board_paint_group_bg = 2131165773;

  public static final int dbl_01_shape_board_seek_group_bg = 2131165774;

  public static final int dbl_01_shape_btn_create_canvas = 2131165775;

  public static final int dbl_01_shape_canvas_size_tab_bg = 2131165776;

  public static final int dbl_01_shape_color_selected = 2131165777;

  public static final int dbl_01_shape_dialog_layer_bg = 2131165778;

  public static final int dbl_01_shape_layer_selected = 2131165779;

  public static final int dbl_01_shape_paint_normal = 2131165780;

  public static final int dbl_01_shape_reverse_triangle = 2131165781;

  /**
   * The corner numbers in these names compare digit by digit as characters. round22 (2131165782,
   * 2131165783) and round25 (2131165784, 2131165785) come before round4 (2131165786 to 2131165790)
   * and round8 (2131165791, 2131165792). '2' sorts below '4' and '8', even though 22 is the larger
   * number.
   */
  public static final int dbl_01_shape_round22_color_0e036c = 2131165782;

  public static final int dbl_01_shape_round22_color_ff953d = 2131165783;

  public static final int dbl_01_shape_round25_color_2b2b2b = 2131165784;

  public static final int dbl_01_shape_round25_color_601a1a1d = 2131165785;

  /**
   * Within round4, the name ending in _stroke (2131165786) comes before the _color_ names. After
   * "round4_", the character '5' (code 53) is lower than 'c' (code 99). The four color names then
   * take 2131165787 to 2131165790.
   */
  public static final int dbl_01_shape_round4_505154_stroke = 2131165786;

  public static final int dbl_01_shape_round4_color_2b2b2e = 2131165787;

  public static final int dbl_01_shape_round4_color_505154 = 2131165788;

  public static final int dbl_01_shape_round4_color_c8cacc = 2131165789;

  public static final int dbl_01_shape_round4_color_f1f1f1 = 2131165790;

  public static final int dbl_01_shape_round8_color_2b2b2b = 2131165791;

  public static final int dbl_01_shape_round8_color_2b2b2b_top = 2131165792;

  /**
   * dbl_01_shape_seek_bar_thumb_2 and _3 are 2131165793 and 2131165794. These are the last shape
   * values before the sticker names at 2131165795 and 2131165796.
   */
  public static final int dbl_01_shape_seek_bar_thumb_2 = 2131165793;

  public static final int dbl_01_shape_seek_bar_thumb_3 = 2131165794;

  public static final int dbl_01_sticker_delete = 2131165795;

  public static final int dbl_01_sticker_rotate = 2131165796;

  /**
   * dbl_01_switch_track_selector closes the dbl_01_ run at 2131165797. "switch" sorts after
   * "sticker" because 'w' follows 't' in the second letter.
   */
  public static final int dbl_01_switch_track_selector = 2131165797;

  /**
   * The six design_ entries take 2131165798 to 2131165803. design_ic_visibility (2131165800)
   * precedes design_ic_visibility_off (2131165801) because the shorter name is a prefix of the
   * longer one.
   */
  public static final int design_bottom_navigation_item_background = 2131165798;

  public static final int design_fab_background = 2131165799;

  public static final int design_ic_visibility = 2131165800;

  public static final int design_ic_visibility_off = 2131165801;

  public static final int design_password_eye = 2131165802;

  public static final int design_snackbar_background = 2131165803;

  /**
   * The three dialog_ entries are 2131165804, 2131165805 and 2131165806. In the two names ending
   * _1 and _2, the last digit alone decides the order.
   */
  public static final int dialog_base_bg = 2131165804;

  public static final int dialog_base_permissions_btn_1 = 2131165805;

  public static final int dialog_base_permissions_btn_2 = 2131165806;

  /**
   * The 16 ic_ entries span 2131165807 to 2131165822. The first eight share ic_base_ and hold
   * 2131165807 to 2131165814, ordered by the letters after that prefix. The four ic_mtrl_ names
   * close the group at 2131165819 to 2131165822.
   */
  public static final int ic_base_aac = 2131165807;

  public static final int ic_base_error = 2131165808;

  public static final int ic_base_ftarn = 2131165809;

  public static final int ic_base_m4a = 2131165810;

  public static final int ic_base_mp3 = 2131165811;

  public static final int ic_base_ogg = 2131165812;

  public static final int ic_base_uin = 2131165813;

  public static final int ic_base_wav = 2131165814;

  /**
   * After the ic_base_ names, the ic_clock, ic_keyboard and ic_launcher names take 2131165815
   * through 2131165818, in the order c, k, l of the letter after ic_.
   */
  public static final int ic_clock_black_24dp = 2131165815;

  public static final int ic_keyboard_black_24dp = 2131165816;

  public static final int ic_launcher_background = 2131165817;

  public static final int ic_launcher_foreground = 2131165818;

  public static final int ic_mtrl_checked_circle = 2131165819;

  public static final int ic_mtrl_chip_checked_black = 2131165820;

  public static final int ic_mtrl_chip_checked_circle = 2131165821;

  public static final int ic_mtrl_chip_close_circle = 2131165822;

  /**
   * The 450 junk_ entries take 2131165823 through 2131166272, from position 182 to position 631,
   * and form the largest run in the class. Their order, and so each value, comes from the letters
   * just after junk_. The number at the end of each name therefore has no bearing on the value.
   */
  public static final int junk_abffde4 = 2131165823;

  public static final int junk_abkvpzq441 = 2131165824;

  public static final int junk_abukmoo378 = 2131165825;

  public static final int junk_actsrgf136 = 2131165826;

  public static final int junk_acxpuwg178 = 2131165827;

  public static final int junk_adaoxpp405 = 2131165828;

  public static final int junk_afgzvfh187 = 2131165829;

  public static final int junk_afndfol300 = 2131165830;

  public static final int junk_agswshe111 = 2131165831;

  public static final int junk_ahlrawb48 = 2131165832;

  public static final int junk_aicznii216 = 2131165833;

  public static final int junk_aiekemc64 = 2131165834;

  public static final int junk_aivtcvb47 = 2131165835;

  public static final int junk_ajdbard95 = 2131165836;

  public static final int junk_ajkbhsj252 = 2131165837;

  public static final int junk_akxxamo376 = 2131165838;

  public static final int junk_alanvij242 = 2131165839;

  public static final int junk_alrgazc77 = 2131165840;

  public static final int junk_amuydjj243 = 2131165841;

  public static final int junk_apdwerl303 = 2131165842;

  public static final int junk_apnivre121 = 2131165843;

  public static final int junk_apuuwtp409 = 2131165844;

  public static final int junk_apvjngn344 = 2131165845;

  public static final int junk_aqigwfm317 = 2131165846;

  public static final int junk_argkuhb33 = 2131165847;

  public static final int junk_aunjakk270 = 2131165848;

  public static final int junk_awivnyb50 = 2131165849;

  public static final int junk_axddbyg180 = 2131165850;

  public static final int junk_axlsmxm335 = 2131165851;

  public static final int junk_axoxlio372 = 2131165852;

  public static final int junk_axpdvfp395 = 2131165853;

  public static final int junk_aycdiqp406 = 2131165854;

  public static final int junk_azbsbah182 = 2131165855;

  public static final int junk_azjwdvi229 = 2131165856;

  public static final int junk_azohoef134 = 2131165857;

  /**
   * The b names start here at 2131165858. The 35 a names before them used 2131165823 to
   * 2131165857. Check: junk_azohoef134 is at position 216, and 2131165641 + 216 = 2131165857.
   */
  public static final int junk_bdmvet19 = 2131165858;

  public static final int junk_benbomm324 = 2131165859;

  public static final int junk_bevnorg173 = 2131165860;

  public static final int junk_bfbcdzp415 = 2131165861;

  public static final int junk_bfkfvm12 = 2131165862;

  public static final int junk_bmcncpo379 = 2131165863;

  public static final int junk_boiwnrc69 = 2131165864;

  public static final int junk_bozttuj254 = 2131165865;

  public static final int junk_buqiqx23 = 2131165866;

  public static final int junk_buwdmlg167 = 2131165867;

  public static final int junk_bwlcwvc73 = 2131165868;

  /**
   * The c names begin with junk_ccaalui228 at 2131165869. junk_ccqxssp408 and junk_ccsnsud98
   * follow at 2131165870 and 2131165871, ordered by 'a' < 'q' < 's' in their third letter rather
   * than by 228, 408 and 98.
   */
  public static final int junk_ccaalui228 = 2131165869;

  public static final int junk_ccqxssp408 = 2131165870;

  public static final int junk_ccsnsud98 = 2131165871;

  public static final int junk_cdjatul306 = 2131165872;

  public static final int junk_cdmsjtj253 = 2131165873;

  public static final int junk_cdwbxbm313 = 2131165874;

  public static final int junk_cefncck262 = 2131165875;

  public static final int junk_cgjutvo385 = 2131165876;

  public static final int junk_chazaib34 = 2131165877;

  public static final int junk_clbkmed82 = 2131165878;

  public static final int junk_clnffkh192 = 2131165879;

  public static final int junk_cmytrjm321 = 2131165880;

  public static final int junk_cnnnesl304 = 2131165881;

  public static final int junk_csguzzl311 = 2131165882;

  public static final int junk_cuhbrmk272 = 2131165883;

  public static final int junk_cvkmwjd87 = 2131165884;

  public static final int junk_cwbstne117 = 2131165885;

  public static final int junk_cwhvajl295 = 2131165886;

  public static final int junk_cxxcshd85 = 2131165887;

  public static final int junk_czgexfb31 = 2131165888;

  public static final int junk_czlxrz25 = 2131165889;

  public static final int junk_dbieyqe120 = 2131165890;

  public static final int junk_ddbgqql302 = 2131165891;

  public static final int junk_dgndqbn339 = 2131165892;

  public static final int junk_dgvrdgh188 = 2131165893;

  public static final int junk_dioxhee108 = 2131165894;

  public static final int junk_djfbzek264 = 2131165895;

  public static final int junk_djjgseg160 = 2131165896;

  public static final int junk_dllldpf145 = 2131165897;

  public static final int junk_dnbcjep394 = 2131165898;

  public static final int junk_dsquumj246 = 2131165899;

  public static final int junk_duqfwjb35 = 2131165900;

  public static final int junk_duzmjxn361 = 2131165901;

  public static final int junk_dvvupym336 = 2131165902;

  public static final int junk_dwvfoqf146 = 2131165903;

  public static final int junk_dxabmno377 = 2131165904;

  public static final int junk_dxfbsbk261 = 2131165905;

  public static final int junk_dxmfdkg166 = 2131165906;

  public static final int junk_dyjjsac52 = 2131165907;

  public static final int junk_dzgtfyi232 = 2131165908;

  public static final int junk_dzjcqqi224 = 2131165909;

  public static final int junk_dzthfuc72 = 2131165910;

  /**
   * The e names start at junk_eedbrbj235, value 2131165911, position 270. The d names above it
   * fill 2131165890 to 2131165910.
   */
  public static final int junk_eedbrbj235 = 2131165911;

  public static final int junk_efzkcgj240 = 2131165912;

  public static final int junk_egarhtq435 = 2131165913;

  public static final int junk_egytzto383 = 2131165914;

  public static final int junk_ehilkdi211 = 2131165915;

  public static final int junk_ehokgpc67 = 2131165916;

  public static final int junk_eilrktf149 = 2131165917;

  public static final int junk_eljyzxb49 = 2131165918;

  public static final int junk_enztrml298 = 2131165919;

  public static final int junk_eprtyyl310 = 2131165920;

  public static final int junk_eshcdtb45 = 2131165921;

  public static final int junk_esrjeyf154 = 2131165922;

  public static final int junk_eulbanb39 = 2131165923;

  public static final int junk_ewdgco14 = 2131165924;

  public static final int junk_eynfazo389 = 2131165925;

  public static final int junk_fbftysn356 = 2131165926;

  public static final int junk_fbuzhth201 = 2131165927;

  public static final int junk_fcnsuyd102 = 2131165928;

  public static final int junk_fdfzyze129 = 2131165929;

  public static final int junk_fgughsh200 = 2131165930;

  public static final int junk_fluskge110 = 2131165931;

  public static final int junk_fpaikug176 = 2131165932;

  public static final int junk_fpffozf155 = 2131165933;

  public static final int junk_fwlqnf5 = 2131165934;

  public static final int junk_fwrnelk271 = 2131165935;

  public static final int junk_fxedbsf148 = 2131165936;

  public static final int junk_fyobdzm337 = 2131165937;

  public static final int junk_fzkhszj259 = 2131165938;

  public static final int junk_gcjrqln349 = 2131165939;

  public static final int junk_gfbjxfn343 = 2131165940;

  public static final int junk_gjkfjfi213 = 2131165941;

  public static final int junk_glcgqag156 = 2131165942;

  public static final int junk_glcyxbo365 = 2131165943;

  public static final int junk_grwhbuq436 = 2131165944;

  public static final int junk_gsglpso382 = 2131165945;

  public static final int junk_gtqtxvm333 = 2131165946;

  /**
   * A letter-first sort separates the trailing numbers from the value order. junk_gwuhial286 is
   * 2131165947 and the next field, junk_gxgujle115, is 2131165948, so the field ending 115 gets
   * the larger value.
   */
  public static final int junk_gwuhial286 = 2131165947;

  public static final int junk_gxgujle115 = 2131165948;

  public static final int junk_gxmbahi215 = 2131165949;

  public static final int junk_gzatxtd97 = 2131165950;

  public static final int junk_gzbrdbi209 = 2131165951;

  public static final int junk_haeaznl299 = 2131165952;

  public static final int junk_hahpbzk285 = 2131165953;

  public static final int junk_hbifomb38 = 2131165954;

  public static final int junk_hcdiepq431 = 2131165955;

  public static final int junk_hebzrob40 = 2131165956;

  public static final int junk_hfxhzti227 = 2131165957;

  public static final int junk_hgbvibc53 = 2131165958;

  public static final int junk_hgkgpen342 = 2131165959;

  public static final int junk_hhqomye128 = 2131165960;

  public static final int junk_hlzhewn360 = 2131165961;

  public static final int junk_hnxvgxd101 = 2131165962;

  public static final int junk_hofnreo368 = 2131165963;

  public static final int junk_hokesbb27 = 2131165964;

  public static final int junk_hplzfid86 = 2131165965;

  public static final int junk_hppmzjk269 = 2131165966;

  public static final int junk_hqotilf141 = 2131165967;

  public static final int junk_hqswddq419 = 2131165968;

  public static final int junk_hwxyihq423 = 2131165969;

  public static final int junk_hztarvh203 = 2131165970;

  /**
   * The i names begin at junk_iatyhop404, position 330, so its value is 2131165641 + 330 =
   * 2131165971.
   */
  public static final int junk_iatyhop404 = 2131165971;

  public static final int junk_ibkzdkn348 = 2131165972;

  public static final int junk_icgmfnk273 = 2131165973;

  public static final int junk_iewikhm319 = 2131165974;

  public static final int junk_iglqodd81 = 2131165975;

  public static final int junk_ignmghg163 = 2131165976;

  public static final int junk_ijouhcd80 = 2131165977;

  public static final int junk_ijvtgan338 = 2131165978;

  public static final int junk_ikotecl288 = 2131165979;

  public static final int junk_ildvgue124 = 2131165980;

  public static final int junk_ilzfnxq439 = 2131165981;

  public static final int junk_iosmlfq421 = 2131165982;

  public static final int junk_iphjfel290 = 2131165983;

  public static final int junk_iqejzwq438 = 2131165984;

  public static final int junk_iuqwwlo375 = 2131165985;

  public static final int junk_ixobndf133 = 2131165986;

  public static final int junk_iyfgpon352 = 2131165987;

  public static final int junk_izhipgl292 = 2131165988;

  public static final int junk_izurpwm334 = 2131165989;

  public static final int junk_jcwtfik268 = 2131165990;

  public static final int junk_jfnfpci210 = 2131165991;

  public static final int junk_jfowkei212 = 2131165992;

  public static final int junk_jikilaj234 = 2131165993;

  public static final int junk_jizcaxg179 = 2131165994;

  public static final int junk_jjuvmzd103 = 2131165995;

  public static final int junk_jkbmvif138 = 2131165996;

  public static final int junk_jmfgihn345 = 2131165997;

  public static final int junk_jmgpqxj257 = 2131165998;

  public static final int junk_jmopsmf142 = 2131165999;

  public static final int junk_jnkzwvk281 = 2131166000;

  public static final int junk_joeynqq432 = 2131166001;

  public static final int junk_jucgqpl301 = 2131166002;

  public static final int junk_junvdoj248 = 2131166003;

  public static final int junk_jutgbxe127 = 2131166004;

  public static final int junk_jyfbmem316 = 2131166005;

  public static final int junk_kbpsfdn341 = 2131166006;

  public static final int junk_kfgjlhf137 = 2131166007;

  public static final int junk_kfjqwro381 = 2131166008;

  public static final int junk_kgikvtm331 = 2131166009;

  public static final int junk_khpmfap390 = 2131166010;

  public static final int junk_khrmfeq420 = 2131166011;

  public static final int junk_kionxtk279 = 2131166012;

  public static final int junk_klpotxk283 = 2131166013;

  public static final int junk_kmwfopd93 = 2131166014;

  public static final int junk_kphbvkq426 = 2131166015;

  public static final int junk_kpvoajo373 = 2131166016;

  public static final int junk_kseiapg171 = 2131166017;

  public static final int junk_ktwigmh194 = 2131166018;

  public static final int junk_ktxpsfk265 = 2131166019;

  public static final int junk_kufqwkd88 = 2131166020;

  public static final int junk_kvqwsrj251 = 2131166021;

  public static final int junk_kytbovj255 = 2131166022;

  public static final int junk_kzkrffe109 = 2131166023;

  public static final int junk_lbayglb37 = 2131166024;

  /**
   * junk_lbmdvcr444 is 2131166025 and the next field, junk_lbvcrli219, is 2131166026. 'm' precedes
   * 'v' in the third letter, so the name ending 444 takes the smaller value.
   */
  public static final int junk_lbmdvcr444 = 2131166025;

  public static final int junk_lbvcrli219 = 2131166026;

  public static final int junk_lguizsg174 = 2131166027;

  public static final int junk_lhhnop15 = 2131166028;

  public static final int junk_lhxisr17 = 2131166029;

  public static final int junk_lhybryj258 = 2131166030;

  public static final int junk_ljsvomq428 = 2131166031;

  public static final int junk_ljzngrq433 = 2131166032;

  public static final int junk_lmdhelh193 = 2131166033;

  public static final int junk_lqpvivg177 = 2131166034;

  public static final int junk_lrwxyuo384 = 2131166035;

  public static final int junk_lspptoi222 = 2131166036;

  /**
   * The m names begin at junk_mdderbf131, position 396, so its value is 2131165641 + 396 =
   * 2131166037.
   */
  public static final int junk_mdderbf131 = 2131166037;

  public static final int junk_mechecf132 = 2131166038;

  public static final int junk_mfrxhlm323 = 2131166039;

  public static final int junk_mgbuwnq429 = 2131166040;

  public static final int junk_mgmrwng169 = 2131166041;

  public static final int junk_mhssmqh198 = 2131166042;

  public static final int junk_mitraub46 = 2131166043;

  public static final int junk_mlyhovl307 = 2131166044;

  public static final int junk_mrpjkq16 = 2131166045;

  public static final int junk_mrxgdkm322 = 2131166046;

  /**
   * junk_msaqta0 is 2131166047 and junk_nwdtsb1 (below) is 2131166061. The names end in 0 and 1,
   * yet fourteen fields separate them. The fields between them sort after "msa" and before "nwd".
   */
  public static final int junk_msaqta0 = 2131166047;

  public static final int junk_mwhysak260 = 2131166048;

  public static final int junk_mwzbtig164 = 2131166049;

  public static final int junk_mxzpvae104 = 2131166050;

  public static final int junk_nbyjbwd100 = 2131166051;

  public static final int junk_nlakoxi231 = 2131166052;

  public static final int junk_nnyogom326 = 2131166053;

  public static final int junk_nofjjwf152 = 2131166054;

  public static final int junk_npvbdjp399 = 2131166055;

  public static final int junk_nqfqbfo369 = 2131166056;

  public static final int junk_nrzwqqm328 = 2131166057;

  public static final int junk_nspeuuf150 = 2131166058;

  public static final int junk_nsxijse122 = 2131166059;

  public static final int junk_ntghzqk276 = 2131166060;

  public static final int junk_nwdtsb1 = 2131166061;

  public static final int junk_nyhapje113 = 2131166062;

  public static final int junk_oaubxrk277 = 2131166063;

  public static final int junk_odjsms18 = 2131166064;

  public static final int junk_odsolgo370 = 2131166065;

  public static final int junk_oewwic2 = 2131166066;

  public static final int junk_ofwrkcq418 = 2131166067;

  public static final int junk_ohstmog170 = 2131166068;

  public static final int junk_okotyzh207 = 2131166069;

  public static final int junk_ooloslj245 = 2131166070;

  public static final int junk_oppkovq437 = 2131166071;

  public static final int junk_oqkghtn357 = 2131166072;

  public static final int junk_osmbtll297 = 2131166073;

  public static final int junk_otyrete123 = 2131166074;

  public static final int junk_ouxlaic60 = 2131166075;

  public static final int junk_ovphwfg161 = 2131166076;

  public static final int junk_owcnorh199 = 2131166077;

  public static final int junk_oxpotgq422 = 2131166078;

  public static final int junk_ozxrvod92 = 2131166079;

  /**
   * The p names start at junk_pazjpam312, position 439, which gives 2131165641 + 439 = 2131166080.
   */
  public static final int junk_pazjpam312 = 2131166080;

  public static final int junk_pbikcxl309 = 2131166081;

  public static final int junk_pffcqmd90 = 2131166082;

  public static final int junk_pjzawcj236 = 2131166083;

  public static final int junk_pkjdqph197 = 2131166084;

  public static final int junk_pmdcnsc70 = 2131166085;

  public static final int junk_pmhhcdj237 = 2131166086;

  public static final int junk_pnomagg162 = 2131166087;

  public static final int junk_porazrb43 = 2131166088;

  public static final int junk_ppkesqg172 = 2131166089;

  public static final int junk_pqxeutl305 = 2131166090;

  public static final int junk_pqzeiko374 = 2131166091;

  public static final int junk_pslapcb28 = 2131166092;

  public static final int junk_pteicu20 = 2131166093;

  public static final int junk_pugbrmp402 = 2131166094;

  public static final int junk_puwudoc66 = 2131166095;

  public static final int junk_pwcmwnf143 = 2131166096;

  public static final int junk_pwfjyjq425 = 2131166097;

  public static final int junk_pziobbh183 = 2131166098;

  public static final int junk_pzztuyh206 = 2131166099;

  public static final int junk_qagiyvp411 = 2131166100;

  public static final int junk_qaldmkc62 = 2131166101;

  public static final int junk_qavwovn359 = 2131166102;

  public static final int junk_qawykdk263 = 2131166103;

  public static final int junk_qbpcmih190 = 2131166104;

  public static final int junk_qbqphfl291 = 2131166105;

  public static final int junk_qcknmhp397 = 2131166106;

  public static final int junk_qcqksgi214 = 2131166107;

  public static final int junk_qfiecuh202 = 2131166108;

  public static final int junk_qgfpbaf130 = 2131166109;

  public static final int junk_qhnzlni221 = 2131166110;

  public static final int junk_qhwcmbg157 = 2131166111;

  public static final int junk_qinbwji217 = 2131166112;

  public static final int junk_qiyfikb36 = 2131166113;

  public static final int junk_qnlzcie112 = 2131166114;

  public static final int junk_qnxafv21 = 2131166115;

  public static final int junk_qruknxo387 = 2131166116;

  public static final int junk_qszqzho371 = 2131166117;

  public static final int junk_qvmikbl287 = 2131166118;

  public static final int junk_qzrmgpi223 = 2131166119;

  public static final int junk_qzytwqd94 = 2131166120;

  /**
   * The r names begin at junk_rawwyiq424, value 2131166121. junk_rvfrrer446, further down the r
   * names, is 2131166137, so a name ending 446 sits below one ending 449 later in the run.
   */
  public static final int junk_rawwyiq424 = 2131166121;

  public static final int junk_rbhcexp413 = 2131166122;

  public static final int junk_rbvfgup410 = 2131166123;

  public static final int junk_rdwvmnn351 = 2131166124;

  public static final int junk_rhvvhgd84 = 2131166125;

  public static final int junk_rjgddbp391 = 2131166126;

  public static final int junk_rlranrn355 = 2131166127;

  public static final int junk_rnuatzg181 = 2131166128;

  public static final int junk_roaricc54 = 2131166129;

  public static final int junk_rpgmywe126 = 2131166130;

  public static final int junk_rqhobyn362 = 2131166131;

  public static final int junk_rqxqddp393 = 2131166132;

  public static final int junk_rrnnlzn363 = 2131166133;

  public static final int junk_rskbeok274 = 2131166134;

  public static final int junk_rtxmesk278 = 2131166135;

  public static final int junk_runvqsq434 = 2131166136;

  public static final int junk_rvfrrer446 = 2131166137;

  public static final int junk_rvgzhce106 = 2131166138;

  public static final int junk_rwifrzb51 = 2131166139;

  public static final int junk_saafkyq440 = 2131166140;

  public static final int junk_satmtqb42 = 2131166141;

  public static final int junk_sawiikp400 = 2131166142;

  public static final int junk_sbergxh205 = 2131166143;

  public static final int junk_seammvf151 = 2131166144;

  public static final int junk_sjvdxip398 = 2131166145;

  public static final int junk_sohgeqc68 = 2131166146;

  public static final int junk_spebagr448 = 2131166147;

  public static final int junk_spzxipj249 = 2131166148;

  public static final int junk_submnhj241 = 2131166149;

  public static final int junk_swtzdbr443 = 2131166150;

  public static final int junk_sxbhcyp414 = 2131166151;

  public static final int junk_tagoqxf153 = 2131166152;

  /**
   * junk_tavsohr449 is 2131166153, at position 512. Its trailing 449 is the largest in the run,
   * but "tav" places it among the t names rather than at the end.
   */
  public static final int junk_tavsohr449 = 2131166153;

  public static final int junk_tbrumbd79 = 2131166154;

  public static final int junk_tcakobe105 = 2131166155;

  public static final int junk_tcvhajf139 = 2131166156;

  public static final int junk_tdatywj256 = 2131166157;

  public static final int junk_teriddh185 = 2131166158;

  public static final int junk_tljsswi230 = 2131166159;

  public static final int junk_tlklgsd96 = 2131166160;

  public static final int junk_tmxfcme116 = 2131166161;

  public static final int junk_tquyfd3 = 2131166162;

  public static final int junk_tqxdrcp392 = 2131166163;

  public static final int junk_tselheb30 = 2131166164;

  public static final int junk_tsvahke114 = 2131166165;

  public static final int junk_ttlbdff135 = 2131166166;

  public static final int junk_tvzymrf147 = 2131166167;

  public static final int junk_txodblp401 = 2131166168;

  public static final int junk_uasgopb41 = 2131166169;

  public static final int junk_ufixbdo367 = 2131166170;

  public static final int junk_ugewgtg175 = 2131166171;

  public static final int junk_uhrsoaq416 = 2131166172;

  public static final int junk_uklpsgm318 = 2131166173;

  public static final int junk_ullvgcm314 = 2131166174;

  public static final int junk_uloiqcg158 = 2131166175;

  public static final int junk_umeqqec56 = 2131166176;

  public static final int junk_umudlh7 = 2131166177;

  public static final int junk_umyzvbq417 = 2131166178;

  public static final int junk_unqyqkf140 = 2131166179;

  public static final int junk_uoeadwc74 = 2131166180;

  public static final int junk_uqrtyn13 = 2131166181;

  public static final int junk_urlmfri225 = 2131166182;

  public static final int junk_uxbsdcn340 = 2131166183;

  public static final int junk_uxuxzch184 = 2131166184;

  public static final int junk_uylexyk284 = 2131166185;

  public static final int junk_uzuqooq430 = 2131166186;

  public static final int junk_vadwmoh196 = 2131166187;

  public static final int junk_vblegmg168 = 2131166188;

  public static final int junk_vccfui8 = 2131166189;

  public static final int junk_vcmnfco366 = 2131166190;

  public static final int junk_veirkar442 = 2131166191;

  public static final int junk_vezoqnj247 = 2131166192;

  public static final int junk_vfyvhpk275 = 2131166193;

  public static final int junk_vilvinh195 = 2131166194;

  public static final int junk_vjshjlq427 = 2131166195;

  public static final int junk_vohlghl293 = 2131166196;

  public static final int junk_vpesfrm329 = 2131166197;

  public static final int junk_vssezhh189 = 2131166198;

  public static final int junk_vtdbpoe118 = 2131166199;

  public static final int junk_vtdwwim320 = 2131166200;

  public static final int junk_vurqygc58 = 2131166201;

  public static final int junk_vxppenc65 = 2131166202;

  public static final int junk_vydxhtc71 = 2131166203;

  /**
   * The w names start at junk_wahqxnm325, position 546, which gives 2131166187.
   */
  public static final int junk_wahqxnm325 = 2131166204;

  public static final int junk_wczpofc57 = 2131166205;

  public static final int junk_wdfghhc59 = 2131166206;

  public static final int junk_wdmjodl289 = 2131166207;

  public static final int junk_wdryufj239 = 2131166208;

  public static final int junk_wessrsb44 = 2131166209;

  public static final int junk_wgjoyrp407 = 2131166210;

  public static final int junk_wgpwvw22 = 2131166211;

  public static final int junk_wgyaawo386 = 2131166212;

  public static final int junk_whatjwl308 = 2131166213;

  public static final int junk_whwdnve125 = 2131166214;

  public static final int junk_wkwoqjg165 = 2131166215;

  public static final int junk_wshanai208 = 2131166216;

  public static final int junk_wtgrfjc61 = 2131166217;

  public static final int junk_wusjfld89 = 2131166218;

  public static final int junk_wvhtruk280 = 2131166219;

  public static final int junk_wvjgykl296 = 2131166220;

  public static final int junk_wzjgrdg159 = 2131166221;

  public static final int junk_xckqcnd91 = 2131166222;

  public static final int junk_xexnxpm327 = 2131166223;

  public static final int junk_xglbdpe119 = 2131166224;

  public static final int junk_xjgzhk10 = 2131166225;

  public static final int junk_xjhumzi233 = 2131166226;

  public static final int junk_xjsweof144 = 2131166227;

  public static final int junk_xkmvzyo388 = 2131166228;

  public static final int junk_xltrggk266 = 2131166229;

  public static final int junk_xozyvfr447 = 2131166230;

  public static final int junk_xpddzl11 = 2131166231;

  public static final int junk_xrsjfqn354 = 2131166232;

  public static final int junk_xthibgp396 = 2131166233;

  public static final int junk_xuuymdc55 = 2131166234;

  public static final int junk_ycpkrqj250 = 2131166235;

  public static final int junk_ydwcvxc75 = 2131166236;

  public static final int junk_yetdimn350 = 2131166237;

  public static final int junk_yfzqsyc76 = 2131166238;

  public static final int junk_ygifxnp403 = 2131166239;

  public static final int junk_ygkxrlc63 = 2131166240;

  public static final int junk_ygxzpwk282 = 2131166241;

  public static final int junk_yhtmqej238 = 2131166242;

  public static final int junk_yifjxmi220 = 2131166243;

  public static final int junk_yjrpmsm330 = 2131166244;

  public static final int junk_yktqifd83 = 2131166245;

  public static final int junk_ypprlgb32 = 2131166246;

  public static final int junk_ypyjqkj244 = 2131166247;

  public static final int junk_yroyeun358 = 2131166248;

  public static final int junk_ywiqfsi226 = 2131166249;

  public static final int junk_yxbyhdr445 = 2131166250;

  public static final int junk_yxfhwki218 = 2131166251;

  public static final int junk_yzbphj9 = 2131166252;

  /**
   * The z names begin with junk_zapfwpn353 at 2131166253. junk_zzhubwh204 at the bottom of this
   * run holds 2131166272, the last junk_ value.
   */
  public static final int junk_zapfwpn353 = 2131166253;

  public static final int junk_zarlrum332 = 2131166254;

  public static final int junk_zbvxtao364 = 2131166255;

  public static final int junk_zdxkzwp412 = 2131166256;

  public static final int junk_zfxoead78 = 2131166257;

  public static final int junk_zgeary24 = 2131166258;

  public static final int junk_zgqwwil294 = 2131166259;

  public static final int junk_zickkin346 = 2131166260;

  public static final int junk_ziguig6 = 2131166261;

  public static final int junk_zjciddm315 = 2131166262;

  public static final int junk_zjmwbhk267 = 2131166263;

  public static final int junk_zmugdvd99 = 2131166264;

  public static final int junk_zovkydb29 = 2131166265;

  public static final int junk_zqbnfqo380 = 2131166266;

  public static final int junk_zqfeveh186 = 2131166267;

  public static final int junk_zuglvjh191 = 2131166268;

  public static final int junk_zweazab26 = 2131166269;

  public static final int junk_zyxxijn347 = 2131166270;

  public static final int junk_zzdmkde107 = 2131166271;

  public static final int junk_zzhubwh204 = 2131166272;

  /**
   * The 245 ksad_ entries take 2131166273 through 2131166517. The group begins at the value right
   * after the last junk_ field because 'k' follows 'j'.
   */
  public static final int ksad_ad_dislike_bottom = 2131166273;

  public static final int ksad_ad_dislike_gray = 2131166274;

  public static final int ksad_ad_hand = 2131166275;

  public static final int ksad_ad_icon = 2131166276;

  public static final int ksad_ad_live_end = 2131166277;

  public static final int ksad_api_default_app_icon = 2131166278;

  public static final int ksad_arrow_left = 2131166279;

  public static final int ksad_author_circle = 2131166280;

  public static final int ksad_author_icon_bg = 2131166281;

  public static final int ksad_button_bg = 2131166282;

  public static final int ksad_click_wave_bg = 2131166283;

  public static final int ksad_close_bg = 2131166284;

  public static final int ksad_compliance_view_bg = 2131166285;

  public static final int ksad_compliance_white_bg = 2131166286;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131166287;

  public static final int ksad_coupon_dialog_bg = 2131166288;

  public static final int ksad_default_app_icon = 2131166289;

  public static final int ksad_download_progress_mask_bg = 2131166290;

  /**
   * The 13 ksad_draw_ entries run from 2131166291 to 2131166303. Within them, the three names that
   * differ only in light_press and light_unpress sort by 'p' < 'u', giving 2131166295 and
   * 2131166296.
   */
  public static final int ksad_draw_bottom_bg = 2131166291;

  public static final int ksad_draw_card_close = 2131166292;

  public static final int ksad_draw_card_white_bg = 2131166293;

  public static final int ksad_draw_concert_light_bg = 2131166294;

  public static final int ksad_draw_convert_light_press = 2131166295;

  public static final int ksad_draw_convert_light_unpress = 2131166296;

  public static final int ksad_draw_convert_normal_bg = 2131166297;

  public static final int ksad_draw_download_progress = 2131166298;

  public static final int ksad_draw_follow_arrow_down = 2131166299;

  public static final int ksad_draw_follow_btn_bg = 2131166300;

  public static final int ksad_draw_live_actionbar_shop_bg = 2131166301;

  public static final int ksad_draw_live_bottom_base_bg = 2131166302;

  public static final int ksad_draw_live_button_bg = 2131166303;

  /**
   * The 16 ksad_feed_ entries occupy 2131166304 through 2131166319. ksad_feed_download_progress
   * (2131166312) precedes ksad_feed_download_progress_novel (2131166313) because it is a prefix of
   * the longer name.
   */
  public static final int ksad_feed_actionbar_before_bg = 2131166304;

  public static final int ksad_feed_actionbar_cover_bg = 2131166305;

  public static final int ksad_feed_actionbar_cover_normal = 2131166306;

  public static final int ksad_feed_actionbar_cover_pressed = 2131166307;

  public static final int ksad_feed_actionbar_h5_cover = 2131166308;

  public static final int ksad_feed_app_download_before_bg = 2131166309;

  public static final int ksad_feed_app_h5_before_bg = 2131166310;

  public static final int ksad_feed_biserial_bg = 2131166311;

  public static final int ksad_feed_download_progress = 2131166312;

  public static final int ksad_feed_download_progress_novel = 2131166313;

  public static final int ksad_feed_immerse_image_bg = 2131166314;

  public static final int ksad_feed_immerse_video_bg = 2131166315;

  public static final int ksad_feed_novel_bg = 2131166316;

  public static final int ksad_feed_novel_bottom_bg = 2131166317;

  public static final int ksad_feed_shake_bg = 2131166318;

  public static final int ksad_feed_webview_bg = 2131166319;

  /**
   * The ksad_ic_ entries span 2131166320 to 2131166331. ksad_ic_clock and ksad_ic_clock_grey are
   * 2131166322 and 2131166323, following the same prefix-first rule.
   */
  public static final int ksad_ic_arrow_right = 2131166320;

  public static final int ksad_ic_arrow_right_main_color = 2131166321;

  public static final int ksad_ic_clock = 2131166322;

  public static final int ksad_ic_clock_grey = 2131166323;

  public static final int ksad_ic_default_user_avatar = 2131166324;

  public static final int ksad_ic_fire = 2131166325;

  public static final int ksad_ic_reflux_recommend = 2131166326;

  public static final int ksad_ic_rotate_line = 2131166327;

  public static final int ksad_ic_rotate_phone = 2131166328;

  public static final int ksad_ic_shake_combo_hand = 2131166329;

  public static final int ksad_ic_shake_hand = 2131166330;

  public static final int ksad_ic_shake_phone = 2131166331;

  public static final int ksad_icon_auto_close = 2131166332;

  public static final int ksad_image_player_sweep1 = 2131166333;

  public static final int ksad_image_player_sweep2 = 2131166334;

  public static final int ksad_install_dialog_bg = 2131166335;

  public static final int ksad_install_tips_bg = 2131166336;

  public static final int ksad_install_tips_bottom_bg = 2131166337;

  public static final int ksad_install_tips_btn_install_bg = 2131166338;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131166339;

  public static final int ksad_install_tips_ic_close = 2131166340;

  /**
   * The 16 ksad_interstitial_ entries run from 2131166341 to 2131166356. The left_ and right_
   * arrow and slide names are split apart by the letters after "interstitial_", so left_arrow is
   * 2131166347 and right_arrow is 2131166351.
   */
  public static final int ksad_interstitial_actionbar_app_progress = 2131166341;

  public static final int ksad_interstitial_btn_bg = 2131166342;

  public static final int ksad_interstitial_btn_voice = 2131166343;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131166344;

  public static final int ksad_interstitial_close = 2131166345;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131166346;

  public static final int ksad_interstitial_left_arrow = 2131166347;

  public static final int ksad_interstitial_left_slide_bg = 2131166348;

  public static final int ksad_interstitial_mute = 2131166349;

  public static final int ksad_interstitial_playable_timer_bg = 2131166350;

  public static final int ksad_interstitial_right_arrow = 2131166351;

  public static final int ksad_interstitial_right_slide_bg = 2131166352;

  public static final int ksad_interstitial_toast_bg = 2131166353;

  public static final int ksad_interstitial_toast_logo = 2131166354;

  public static final int ksad_interstitial_unmute = 2131166355;

  public static final int ksad_interstitial_video_play = 2131166356;

  public static final int ksad_jinniu_light_sweep = 2131166357;

  /**
   * Three names start with ksad_ksad_ and hold 2131166358 to 2131166360. They fall between
   * ksad_jinniu_light_sweep (2131166357) and ksad_live_ because their second word, "ksad", sorts
   * after "jinniu" and before "live".
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131166358;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131166359;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131166360;

  public static final int ksad_live_icon_corner_badge_bg = 2131166361;

  public static final int ksad_live_top_back = 2131166362;

  public static final int ksad_logo_bg_big_radius = 2131166363;

  public static final int ksad_logo_gray = 2131166364;

  public static final int ksad_logo_white = 2131166365;

  public static final int ksad_main_color_card_bg = 2131166366;

  public static final int ksad_message_toast_2_bg = 2131166367;

  public static final int ksad_message_toast_bg = 2131166368;

  public static final int ksad_native_rotate_alpha_phone = 2131166369;

  public static final int ksad_native_rotate_circle = 2131166370;

  public static final int ksad_native_rotate_line = 2131166371;

  public static final int ksad_native_rotate_phone = 2131166372;

  public static final int ksad_native_video_duration_bg = 2131166373;

  public static final int ksad_navi_back_selector = 2131166374;

  public static final int ksad_navi_close_selector = 2131166375;

  public static final int ksad_navigation_back = 2131166376;

  public static final int ksad_navigation_back_pressed = 2131166377;

  public static final int ksad_navigation_close = 2131166378;

  public static final int ksad_navigation_close_pressed = 2131166379;

  public static final int ksad_notification_control_btn_bg_checked = 2131166380;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131166381;

  public static final int ksad_notification_default_icon = 2131166382;

  public static final int ksad_notification_install_bg = 2131166383;

  public static final int ksad_notification_progress = 2131166384;

  public static final int ksad_notification_small_icon = 2131166385;

  public static final int ksad_page_close = 2131166386;

  public static final int ksad_photo_video_play_icon_2 = 2131166387;

  public static final int ksad_play_again_dialog_img = 2131166388;

  public static final int ksad_play_again_dialog_img_bg = 2131166389;

  public static final int ksad_playable_pre_tips_bg = 2131166390;

  /**
   * The 35 ksad_reward_ entries occupy 2131166391 through 2131166425. The first is at position
   * 750, and 2131166391 minus 2131165641 is 750.
   */
  public static final int ksad_reward_apk_stars_divider = 2131166391;

  public static final int ksad_reward_apk_tags_divider = 2131166392;

  public static final int ksad_reward_call_bg = 2131166393;

  public static final int ksad_reward_card_bg = 2131166394;

  public static final int ksad_reward_card_close = 2131166395;

  public static final int ksad_reward_card_tag_bg = 2131166396;

  public static final int ksad_reward_card_tag_white_bg = 2131166397;

  public static final int ksad_reward_deep_task_icon_bg = 2131166398;

  public static final int ksad_reward_deep_task_view_bg = 2131166399;

  public static final int ksad_reward_follow_add = 2131166400;

  public static final int ksad_reward_follow_arrow_down = 2131166401;

  public static final int ksad_reward_gift = 2131166402;

  public static final int ksad_reward_install_btn_bg = 2131166403;

  public static final int ksad_reward_jinniu_close = 2131166404;

  public static final int ksad_reward_live_action_bottom_bg = 2131166405;

  public static final int ksad_reward_live_app_download_bg = 2131166406;

  public static final int ksad_reward_live_download_progress = 2131166407;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131166408;

  public static final int ksad_reward_live_end_bottom_bg = 2131166409;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131166410;

  public static final int ksad_reward_open_land_page_time_bg = 2131166411;

  public static final int ksad_reward_order_card_coupon_divider = 2131166412;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131166413;

  public static final int ksad_reward_origrin_live_button_bg = 2131166414;

  public static final int ksad_reward_preview_bottom_bg = 2131166415;

  public static final int ksad_reward_preview_close = 2131166416;

  public static final int ksad_reward_preview_top_gift = 2131166417;

  public static final int ksad_reward_preview_topbar_progress = 2131166418;

  public static final int ksad_reward_red_right_arrow = 2131166419;

  public static final int ksad_reward_reflux_recommand = 2131166420;

  public static final int ksad_reward_reflux_title_close = 2131166421;

  public static final int ksad_reward_step_big_icon_forground = 2131166422;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131166423;

  public static final int ksad_reward_step_icon_checked = 2131166424;

  public static final int ksad_reward_task_dialog_bg = 2131166425;

  public static final int ksad_sdk_logo = 2131166426;

  public static final int ksad_seconed_confirm_bg = 2131166427;

  public static final int ksad_seekbar_btn_slider = 2131166428;

  public static final int ksad_seekbar_btn_slider_gray = 2131166429;

  public static final int ksad_shake_center_bg = 2131166430;

  public static final int ksad_shake_layout_bg = 2131166431;

  public static final int ksad_shake_tips_bg = 2131166432;

  public static final int ksad_shake_tips_icon_bg = 2131166433;

  public static final int ksad_skip_view_bg = 2131166434;

  public static final int ksad_slide_hand = 2131166435;

  public static final int ksad_slide_hand_bg = 2131166436;

  public static final int ksad_slide_square_bg_shape = 2131166437;

  /**
   * The 40 ksad_splash_ entries fill 2131166438 through 2131166477. They come before
   * ksad_split_mini_video_close_btn (2131166478) because "spla" sorts below "spli".
   */
  public static final int ksad_splash_actionbar_bg = 2131166438;

  public static final int ksad_splash_base_arrows = 2131166439;

  public static final int ksad_splash_bg_slide = 2131166440;

  public static final int ksad_splash_default_bgimg = 2131166441;

  public static final int ksad_splash_default_icon = 2131166442;

  public static final int ksad_splash_down_highlight_arrow = 2131166443;

  public static final int ksad_splash_endcard_btn_bg = 2131166444;

  public static final int ksad_splash_endcard_close = 2131166445;

  public static final int ksad_splash_endcard_close_bg = 2131166446;

  public static final int ksad_splash_endcard_giftbox = 2131166447;

  public static final int ksad_splash_endcard_title = 2131166448;

  public static final int ksad_splash_float_white_bg = 2131166449;

  /**
   * ksad_splash_hand is 2131166450, and its four suffixed forms _lb, _lt, _rb and _rt follow at
   * 2131166451 to 2131166454. Those suffixes order by first letter 'l' < 'r', then by 'b' < 't'.
   */
  public static final int ksad_splash_hand = 2131166450;

  public static final int ksad_splash_hand_lb = 2131166451;

  public static final int ksad_splash_hand_lt = 2131166452;

  public static final int ksad_splash_hand_rb = 2131166453;

  public static final int ksad_splash_hand_rt = 2131166454;

  public static final int ksad_splash_left_highlight_arrow = 2131166455;

  public static final int ksad_splash_logo = 2131166456;

  public static final int ksad_splash_logo_bg = 2131166457;

  public static final int ksad_splash_mute = 2131166458;

  public static final int ksad_splash_mute_pressed = 2131166459;

  public static final int ksad_splash_right_highlight_arrow = 2131166460;

  public static final int ksad_splash_rotate_combo_left_arrow = 2131166461;

  public static final int ksad_splash_rotate_combo_phone = 2131166462;

  public static final int ksad_splash_rotate_combo_right_arrow = 2131166463;

  public static final int ksad_splash_rotate_type_two = 2131166464;

  public static final int ksad_splash_shake_combo_border = 2131166465;

  public static final int ksad_splash_shake_combo_button = 2131166466;

  public static final int ksad_splash_side_bg = 2131166467;

  public static final int ksad_splash_slide_animation_hand = 2131166468;

  public static final int ksad_splash_slide_round_bg = 2131166469;

  public static final int ksad_splash_slide_round_white_bg = 2131166470;

  public static final int ksad_splash_slide_square_bg = 2131166471;

  public static final int ksad_splash_slide_tag = 2131166472;

  public static final int ksad_splash_sound_selector = 2131166473;

  public static final int ksad_splash_unmute = 2131166474;

  public static final int ksad_splash_unmute_pressed = 2131166475;

  public static final int ksad_splash_up_highlight_arrow = 2131166476;

  public static final int ksad_splash_vplus_close = 2131166477;

  public static final int ksad_split_mini_video_close_btn = 2131166478;

  public static final int ksad_star_checked = 2131166479;

  public static final int ksad_star_half = 2131166480;

  public static final int ksad_star_unchecked = 2131166481;

  public static final int ksad_tips_card_bg = 2131166482;

  public static final int ksad_toast_corner_bg = 2131166483;

  public static final int ksad_toast_text = 2131166484;

  /**
   * The 27 ksad_video_ entries run from 2131166485 to 2131166511. In app_12, app_16 and app_20
   * (2131166490 to 2131166492), and in play_165 and play_176 (2131166496, 2131166497), the numbers
   * have equal digit counts, so character order matches numeric order.
   */
  public static final int ksad_video_actionbar_app_progress = 2131166485;

  public static final int ksad_video_actionbar_cover_bg = 2131166486;

  public static final int ksad_video_actionbar_cover_normal = 2131166487;

  public static final int ksad_video_actionbar_cover_pressed = 2131166488;

  public static final int ksad_video_actionbar_h5_bg = 2131166489;

  public static final int ksad_video_app_12_bg = 2131166490;

  public static final int ksad_video_app_16_bg = 2131166491;

  public static final int ksad_video_app_20_bg = 2131166492;

  public static final int ksad_video_btn_bg = 2131166493;

  public static final int ksad_video_closedialog_bg = 2131166494;

  public static final int ksad_video_install_bg = 2131166495;

  public static final int ksad_video_play_165 = 2131166496;

  public static final int ksad_video_play_176 = 2131166497;

  public static final int ksad_video_player_back_btn = 2131166498;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131166499;

  public static final int ksad_video_player_fullscreen_btn = 2131166500;

  public static final int ksad_video_player_pause_btn = 2131166501;

  public static final int ksad_video_player_pause_center = 2131166502;

  public static final int ksad_video_player_play_btn = 2131166503;

  public static final int ksad_video_progress = 2131166504;

  public static final int ksad_video_progress_normal = 2131166505;

  public static final int ksad_video_reward_deep_task_icon = 2131166506;

  public static final int ksad_video_reward_icon = 2131166507;

  public static final int ksad_video_skip_icon = 2131166508;

  public static final int ksad_video_sound_close = 2131166509;

  public static final int ksad_video_sound_open = 2131166510;

  public static final int ksad_video_sound_selector = 2131166511;

  /**
   * The six ksad_web_ entries close the ksad_ group at 2131166512 through 2131166517.
   */
  public static final int ksad_web_exit_intercept_dialog_bg = 2131166512;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166513;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166514;

  public static final int ksad_web_reward_task_img = 2131166515;

  public static final int ksad_web_reward_task_text_bg = 2131166516;

  public static final int ksad_web_tip_bar_close_button = 2131166517;

  /**
   * The two live_ entries are 2131166518 and 2131166519. material_ follows at 2131166520, ten
   * entries through 2131166529, because 'i' < 'm' and then the material names sort before mtrl_
   * ('a' < 't').
   */
  public static final int live_loading_anim = 2131166518;

  public static final int live_loading_background = 2131166519;

  public static final int material_cursor_drawable = 2131166520;

  public static final int material_ic_calendar_black_24dp = 2131166521;

  public static final int material_ic_clear_black_24dp = 2131166522;

  public static final int material_ic_edit_black_24dp = 2131166523;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166524;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166525;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166526;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166527;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131166528;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131166529;

  /**
   * The nine mtrl_ entries take 2131166530 to 2131166538. mtrl_popupmenu_background (2131166536)
   * precedes mtrl_popupmenu_background_dark (2131166537) under the prefix-first rule.
   */
  public static final int mtrl_dialog_background = 2131166530;

  public static final int mtrl_dropdown_arrow = 2131166531;

  public static final int mtrl_ic_arrow_drop_down = 2131166532;

  public static final int mtrl_ic_arrow_drop_up = 2131166533;

  public static final int mtrl_ic_cancel = 2131166534;

  public static final int mtrl_ic_error = 2131166535;

  public static final int mtrl_popupmenu_background = 2131166536;

  public static final int mtrl_popupmenu_background_dark = 2131166537;

  public static final int mtrl_tabs_default_indicator = 2131166538;

  /**
   * navigation_empty_icon holds 2131166539. The 11 notification_ names follow at 2131166540 to
   * 2131166550, and notify_panel_notification_icon_bg comes last at 2131166551 because after
   * "notif" the letter 'i' is lower than 'y'.
   */
  public static final int navigation_empty_icon = 2131166539;

  public static final int notification_action_background = 2131166540;

  public static final int notification_bg = 2131166541;

  public static final int notification_bg_low = 2131166542;

  public static final int notification_bg_low_normal = 2131166543;

  public static final int notification_bg_low_pressed = 2131166544;

  public static final int notification_bg_normal = 2131166545;

  public static final int notification_bg_normal_pressed = 2131166546;

  public static final int notification_icon_background = 2131166547;

  public static final int notification_template_icon_bg = 2131166548;

  public static final int notification_template_icon_low_bg = 2131166549;

  public static final int notification_tile_bg = 2131166550;

  public static final int notify_panel_notification_icon_bg = 2131166551;

  /**
   * The 62 ps_ entries span 2131166552 through 2131166613. The first is at position 911, and
   * 2131165641 + 911 = 2131166552.
   */
  public static final int ps_album_bg = 2131166552;

  public static final int ps_anim_progress = 2131166553;

  public static final int ps_audio_placeholder = 2131166554;

  public static final int ps_btn_left_bottom_selector = 2131166555;

  public static final int ps_btn_left_normal = 2131166556;

  public static final int ps_btn_left_select = 2131166557;

  public static final int ps_btn_right_bottom_selector = 2131166558;

  public static final int ps_btn_right_normal = 2131166559;

  public static final int ps_btn_right_select = 2131166560;

  public static final int ps_btn_selector = 2131166561;

  public static final int ps_cancel_default_bg = 2131166562;

  public static final int ps_checkbox_selector = 2131166563;

  public static final int ps_default_num_oval_normal = 2131166564;

  public static final int ps_default_num_oval_selected = 2131166565;

  public static final int ps_default_num_selector = 2131166566;

  public static final int ps_dialog_loading_bg = 2131166567;

  public static final int ps_dialog_shadow = 2131166568;

  public static final int ps_gif_tag = 2131166569;

  /**
   * The 26 ps_ic_ entries hold 2131166570 to 2131166595. ps_ic_audio (2131166570) precedes
   * ps_ic_audio_placeholder, ps_ic_audio_play and ps_ic_audio_play_cover (2131166571 to
   * 2131166573) because it is a prefix of each of them.
   */
  public static final int ps_ic_audio = 2131166570;

  public static final int ps_ic_audio_placeholder = 2131166571;

  public static final int ps_ic_audio_play = 2131166572;

  public static final int ps_ic_audio_play_cover = 2131166573;

  public static final int ps_ic_audio_stop = 2131166574;

  public static final int ps_ic_back = 2131166575;

  public static final int ps_ic_black_back = 2131166576;

  public static final int ps_ic_camera = 2131166577;

  public static final int ps_ic_default_arrow = 2131166578;

  public static final int ps_ic_delete = 2131166579;

  public static final int ps_ic_editor = 2131166580;

  public static final int ps_ic_fast_play = 2131166581;

  public static final int ps_ic_grey_arrow = 2131166582;

  public static final int ps_ic_no_data = 2131166583;

  public static final int ps_ic_normal = 2131166584;

  public static final int ps_ic_normal_back = 2131166585;

  public static final int ps_ic_placeholder = 2131166586;

  public static final int ps_ic_preview_selected = 2131166587;

  public static final int ps_ic_progress = 2131166588;

  public static final int ps_ic_seek_bar_thumb = 2131166589;

  public static final int ps_ic_selected = 2131166590;

  public static final int ps_ic_shadow_bg = 2131166591;

  public static final int ps_ic_slow_audio = 2131166592;

  public static final int ps_ic_trans_1px = 2131166593;

  public static final int ps_ic_video = 2131166594;

  public static final int ps_ic_video_play = 2131166595;

  public static final int ps_image_placeholder = 2131166596;

  public static final int ps_item_select_bg = 2131166597;

  public static final int ps_layer_progress = 2131166598;

  public static final int ps_num_oval = 2131166599;

  public static final int ps_orange_oval = 2131166600;

  public static final int ps_original_checkbox = 2131166601;

  public static final int ps_original_wechat_normal = 2131166602;

  public static final int ps_original_wechat_selected = 2131166603;

  public static final int ps_preview_checkbox_selector = 2131166604;

  public static final int ps_preview_gallery_bg = 2131166605;

  public static final int ps_preview_gallery_frame = 2131166606;

  public static final int ps_seek_bar_thumb_normal = 2131166607;

  public static final int ps_seek_bar_thumb_pressed = 2131166608;

  public static final int ps_select_complete_bg = 2131166609;

  public static final int ps_select_complete_normal_bg = 2131166610;

  public static final int ps_transparent_space = 2131166611;

  public static final int ps_view_normal = 2131166612;

  public static final int ps_view_press = 2131166613;

  /**
   * selector_main_rb_text is 2131166614. The 19 shape_ entries follow at 2131166615 to 2131166633,
   * ordered by the word after shape_.
   */
  public static final int selector_main_rb_text = 2131166614;

  public static final int shape_bar_dot_thumb = 2131166615;

  public static final int shape_base_dialog_bg = 2131166616;

  public static final int shape_base_line_black = 2131166617;

  public static final int shape_base_round_search = 2131166618;

  public static final int shape_base_toast_bg_gray = 2131166619;

  public static final int shape_black_r19 = 2131166620;

  public static final int shape_grey_r6 = 2131166621;

  public static final int shape_organe_r16 = 2131166622;

  public static final int shape_organe_r18 = 2131166623;

  public static final int shape_pink_r16 = 2131166624;

  public static final int shape_purple_r16 = 2131166625;

  /**
   * shape_select_01 to _06 take the consecutive values 2131166626 to 2131166631. After them,
   * shape_white_r12 (2131166632) sorts before shape_white_r88 (2131166633) because '1' is lower
   * than '8'.
   */
  public static final int shape_select_01 = 2131166626;

  public static final int shape_select_02 = 2131166627;

  public static final int shape_select_03 = 2131166628;

  public static final int shape_select_04 = 2131166629;

  public static final int shape_select_05 = 2131166630;

  public static final int shape_select_06 = 2131166631;

  public static final int shape_white_r12 = 2131166632;

  public static final int shape_white_r88 = 2131166633;

  /**
   * solid_shape_bottom_line is 2131166634. The three switch_track_ names follow at 2131166635 to
   * 2131166637, ordered off, on, selector by their letters after "switch_track_".
   */
  public static final int solid_shape_bottom_line = 2131166634;

  public static final int switch_track_off = 2131166635;

  public static final int switch_track_on = 2131166636;

  public static final int switch_track_selector = 2131166637;

  /**
   * The four tab_main_ names take 2131166638 to 2131166641. tab_main_my comes after tab_main_03
   * because 'm' (code 109) is above every digit (codes 48 to 57).
   */
  public static final int tab_main_01 = 2131166638;

  public static final int tab_main_02 = 2131166639;

  public static final int tab_main_03 = 2131166640;

  public static final int tab_main_my = 2131166641;

  /**
   * test_custom_background holds 2131166642. The two tooltip_frame_ names follow at 2131166643
   * (dark) and 2131166644 (light).
   */
  public static final int test_custom_background = 2131166642;

  public static final int tooltip_frame_dark = 2131166643;

  public static final int tooltip_frame_light = 2131166644;

  /**
   * The 146 tt_ entries take 2131166645 through 2131166790. tt_ad_ (2131166645 to 2131166650)
   * comes before tt_adapter_ (2131166651 to 2131166653), which comes before tt_adl_ (2131166654 to
   * 2131166658). The character after "tt_ad" is '_' (95), 'a' (97) or 'l' (108).
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131166645;

  public static final int tt_ad_logo = 2131166646;

  public static final int tt_ad_logo_backup = 2131166647;

  public static final int tt_ad_logo_new = 2131166648;

  public static final int tt_ad_logo_small = 2131166649;

  public static final int tt_ad_skip_btn_bg = 2131166650;

  public static final int tt_adapter_baidu_logo = 2131166651;

  public static final int tt_adapter_gdt_logo = 2131166652;

  public static final int tt_adapter_ks_logo = 2131166653;

  public static final int tt_adl_action_bg = 2131166654;

  public static final int tt_adl_action_new_bg = 2131166655;

  public static final int tt_adl_download_progress_bar_horizontal = 2131166656;

  public static final int tt_adl_download_progress_bar_horizontal_new = 2131166657;

  public static final int tt_adl_install_action_bg = 2131166658;

  public static final int tt_app_detail_back_btn = 2131166659;

  public static final int tt_app_detail_black = 2131166660;

  public static final int tt_app_detail_info = 2131166661;

  /**
   * The seven tt_appdownloader_ entries hold 2131166662 to 2131166668. The three
   * download_progress_bar_horizontal names end the run in the order bare, _new, _night, because a
   * prefix sorts first and then 'e' < 'i'.
   */
  public static final int tt_appdownloader_action_bg = 2131166662;

  public static final int tt_appdownloader_action_new_bg = 2131166663;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131166664;

  public static final int tt_appdownloader_detail_download_success_bg = 2131166665;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166666;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166667;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166668;

  public static final int tt_arrow_down = 2131166669;

  public static final int tt_arrow_left = 2131166670;

  public static final int tt_arrow_right = 2131166671;

  public static final int tt_arrow_up = 2131166672;

  public static final int tt_back_video = 2131166673;

  public static final int tt_blue_hand = 2131166674;

  public static final int tt_browser_progress_style = 2131166675;

  public static final int tt_close_btn = 2131166676;

  public static final int tt_close_move_details_normal = 2131166677;

  public static final int tt_copy_privacy_url_btn = 2131166678;

  public static final int tt_coupon_bg = 2131166679;

  /**
   * tt_dislike_icon (2131166680) comes before tt_dislike_icon2 (2131166681). The icon_inter_night
   * and icon_night names (2131166682, 2131166683) follow, because '2' (code 50) is below '_' (code
   * 95).
   */
  public static final int tt_dislike_icon = 2131166680;

  public static final int tt_dislike_icon2 = 2131166681;

  public static final int tt_dislike_icon_inter_night = 2131166682;

  public static final int tt_dislike_icon_night = 2131166683;

  public static final int tt_download_btn_bg = 2131166684;

  public static final int tt_download_dialog_btn_bg = 2131166685;

  public static final int tt_ecomm_page_backup_img = 2131166686;

  public static final int tt_ecomm_page_btn_bg = 2131166687;

  public static final int tt_ecomm_page_line = 2131166688;

  public static final int tt_enlarge_video = 2131166689;

  public static final int tt_forward_video = 2131166690;

  public static final int tt_ic_back_light = 2131166691;

  public static final int tt_ic_top_again_bg = 2131166692;

  public static final int tt_ic_top_arrow_right = 2131166693;

  public static final int tt_icon_live_video = 2131166694;

  public static final int tt_im_fs_handle = 2131166695;

  public static final int tt_im_fs_tip = 2131166696;

  public static final int tt_live_ad_loading_btn_status = 2131166697;

  public static final int tt_live_ad_status_icon = 2131166698;

  public static final int tt_live_avatar_bg = 2131166699;

  public static final int tt_live_feed_status_icon = 2131166700;

  public static final int tt_live_icon_red = 2131166701;

  public static final int tt_live_loading = 2131166702;

  public static final int tt_live_video_loading_progress = 2131166703;

  public static final int tt_lu_backup_img = 2131166704;

  public static final int tt_mute = 2131166705;

  public static final int tt_new_pause_video = 2131166706;

  public static final int tt_new_play_video = 2131166707;

  public static final int tt_normalscreen_loading = 2131166708;

  public static final int tt_open_app_detail_download_btn_bg = 2131166709;

  public static final int tt_open_app_detail_list_item = 2131166710;

  public static final int tt_play_movebar_textpage = 2131166711;

  public static final int tt_playable_btn_bk = 2131166712;

  public static final int tt_playable_game_icon = 2131166713;

  public static final int tt_ratingbar_empty_star2 = 2131166714;

  public static final int tt_ratingbar_full_star2 = 2131166715;

  public static final int tt_refreshing_video_textpage = 2131166716;

  public static final int tt_refreshing_video_textpage_normal = 2131166717;

  public static final int tt_refreshing_video_textpage_pressed = 2131166718;

  public static final int tt_retain_gift = 2131166719;

  /**
   * The 14 tt_reward_ entries fill 2131166720 through 2131166733. tt_reward_full_mute (2131166732)
   * sits before tt_reward_full_unmute (2131166733) since 'm' is lower than 'u'.
   */
  public static final int tt_reward_again_gift = 2131166720;

  public static final int tt_reward_auth_gold_icon = 2131166721;

  public static final int tt_reward_box_time_bg = 2131166722;

  public static final int tt_reward_browse_multi_icon = 2131166723;

  public static final int tt_reward_chest_box = 2131166724;

  public static final int tt_reward_chest_btn_bg = 2131166725;

  public static final int tt_reward_chest_gift2 = 2131166726;

  public static final int tt_reward_chest_gift_open2 = 2131166727;

  public static final int tt_reward_chest_tip = 2131166728;

  public static final int tt_reward_coin = 2131166729;

  public static final int tt_reward_dislike_icon = 2131166730;

  public static final int tt_reward_full_feedback = 2131166731;

  public static final int tt_reward_full_mute = 2131166732;

  public static final int tt_reward_full_unmute = 2131166733;

  public static final int tt_right_arrow = 2131166734;

  public static final int tt_saas_close = 2131166735;

  public static final int tt_shadow_fullscreen_top = 2131166736;

  public static final int tt_shop_page_red_bag = 2131166737;

  public static final int tt_shop_page_return = 2131166738;

  public static final int tt_shrink_fullscreen = 2131166739;

  public static final int tt_shrink_video = 2131166740;

  public static final int tt_skip_btn = 2131166741;

  /**
   * The 27 tt_splash_ entries run from 2131166742 to 2131166768. tt_splash_hand, hand2 and hand3
   * are 2131166750 to 2131166752, so the unsuffixed name gets the lowest value.
   */
  public static final int tt_splash_ad_backup_bg = 2131166742;

  public static final int tt_splash_ad_backup_btn_bg = 2131166743;

  public static final int tt_splash_arrow = 2131166744;

  public static final int tt_splash_card_btn_bg = 2131166745;

  public static final int tt_splash_card_close = 2131166746;

  public static final int tt_splash_card_feedback_bg = 2131166747;

  public static final int tt_splash_card_shake = 2131166748;

  public static final int tt_splash_click_bar_go = 2131166749;

  public static final int tt_splash_hand = 2131166750;

  public static final int tt_splash_hand2 = 2131166751;

  public static final int tt_splash_hand3 = 2131166752;

  public static final int tt_splash_mute = 2131166753;

  public static final int tt_splash_rock = 2131166754;

  public static final int tt_splash_shake_hand = 2131166755;

  public static final int tt_splash_slide_right_bg = 2131166756;

  public static final int tt_splash_slide_right_circle = 2131166757;

  public static final int tt_splash_slide_up_10 = 2131166758;

  public static final int tt_splash_slide_up_arrow = 2131166759;

  public static final int tt_splash_slide_up_bg = 2131166760;

  public static final int tt_splash_slide_up_circle = 2131166761;

  public static final int tt_splash_slide_up_finger = 2131166762;

  public static final int tt_splash_twist = 2131166763;

  public static final int tt_splash_unlock_btn_bg = 2131166764;

  public static final int tt_splash_unlock_icon_empty = 2131166765;

  public static final int tt_splash_unlock_image_arrow = 2131166766;

  public static final int tt_splash_unlock_image_go = 2131166767;

  public static final int tt_splash_unmute = 2131166768;

  public static final int tt_star = 2131166769;

  public static final int tt_star_empty_bg = 2131166770;

  public static final int tt_star_full_bg = 2131166771;

  public static final int tt_star_thick = 2131166772;

  public static final int tt_stop_movebar_textpage = 2131166773;

  public static final int tt_suggestion_logo = 2131166774;

  public static final int tt_tooltip_people = 2131166775;

  /**
   * The six tt_ugen_ entries take 2131166776 to 2131166781. The last tt_ value,
   * tt_wriggle_union_white at 2131166790, comes a few fields later.
   */
  public static final int tt_ugen_back = 2131166776;

  public static final int tt_ugen_close = 2131166777;

  public static final int tt_ugen_logo = 2131166778;

  public static final int tt_ugen_muted = 2131166779;

  public static final int tt_ugen_rating_star = 2131166780;

  public static final int tt_ugen_unmuted = 2131166781;

  public static final int tt_unmute = 2131166782;

  public static final int tt_user = 2131166783;

  public static final int tt_video_close_drawable = 2131166784;

  public static final int tt_video_loading_progress_bar = 2131166785;

  public static final int tt_white_hand = 2131166786;

  public static final int tt_white_righterbackicon_titlebar = 2131166787;

  public static final int tt_white_slide_up = 2131166788;

  public static final int tt_wriggle_union = 2131166789;

  public static final int tt_wriggle_union_white = 2131166790;

  /**
   * The 11 ttdownloader_ entries hold 2131166791 to 2131166801. All of them come after every tt_
   * field because the underscore in "tt_" (code 95) is below the 'd' in "ttd" (code 100).
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131166791;

  public static final int ttdownloader_bg_appinfo_dialog = 2131166792;

  public static final int ttdownloader_bg_button_blue_corner = 2131166793;

  public static final int ttdownloader_bg_kllk_btn1 = 2131166794;

  public static final int ttdownloader_bg_kllk_btn2 = 2131166795;

  public static final int ttdownloader_bg_transparent = 2131166796;

  public static final int ttdownloader_bg_white_corner = 2131166797;

  public static final int ttdownloader_dash_line = 2131166798;

  public static final int ttdownloader_icon_back_arrow = 2131166799;

  public static final int ttdownloader_icon_download = 2131166800;

  public static final int ttdownloader_icon_yes = 2131166801;

  /**
   * utils_toast_bg is 2131166802, at position 1161, one below the final field.
   */
  public static final int utils_toast_bg = 2131166802;

  /**
   * The final field has the highest value, 2131166803, at position 1162. This leaves 2147483647 −
   * 2131166803 = 16316844 below Integer.MAX_VALUE, so every value here fits in a positive int.
   */
  public static final int vtb_permission_description_popup_bg = 2131166803;
}
