package hu.brarodor.android.loginetwebshop;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int activity_modal_enter = 0x7f01000c;

        public static int activity_modal_exit = 0x7f01000d;

        public static int activity_modal_exit_pop = 0x7f01000e;

        public static int activity_push_enter = 0x7f01000f;

        public static int activity_push_exit = 0x7f010010;

        public static int activity_push_exit_pop = 0x7f010011;

        public static int fragment_push_enter = 0x7f010034;

        public static int fragment_push_enter_pop = 0x7f010035;

        public static int fragment_push_exit = 0x7f010036;

        public static int fragment_push_exit_pop = 0x7f010037;

        public static int slide_in = 0x7f01004a;

        public static int slide_out = 0x7f01004b;

    }

    public static final class attr {
        private attr() {}

        public static int backgroundColor = 0x7f030049;

        public static int endIcon = 0x7f0301a2;

        public static int endIconEndPadding = 0x7f0301a6;

        public static int endIconStartPadding = 0x7f0301a8;

        public static int endText = 0x7f0301ab;

        public static int hasBackIcon = 0x7f030219;

        public static int hasBottomLine = 0x7f03021a;

        public static int hasLogo = 0x7f03021b;

        public static int icon = 0x7f03022f;

        public static int iconTintColor = 0x7f030236;

        public static int isDividerVisible = 0x7f03024b;

        public static int isKeyValueHighlighted = 0x7f03024c;

        public static int isPriceValueHighlighted = 0x7f030251;

        public static int label = 0x7f030274;

        public static int mainTitle = 0x7f0302f0;

        public static int needExtraMargin = 0x7f030376;

        public static int priceKey = 0x7f0303b3;

        public static int priceValue = 0x7f0303b4;

        public static int subTitle = 0x7f03044d;

        public static int text = 0x7f030484;

        public static int textColor = 0x7f0304b0;

        public static int title = 0x7f0304e2;

    }

    public static final class color {
        private color() {}

        public static int colorAccent = 0x7f05002d;

        public static int colorBlue = 0x7f05002e;

        public static int colorButtonRippleEffect = 0x7f05002f;

        public static int colorCompare = 0x7f050030;

        public static int colorCompareExit = 0x7f050031;

        public static int colorCompareInactive = 0x7f050032;

        public static int colorCompareInactiveBackground = 0x7f050033;

        public static int colorCompareSecondary = 0x7f050034;

        public static int colorCompareTransparent = 0x7f050035;

        public static int colorDarkBlue = 0x7f050036;

        public static int colorDarkBlueTransparent = 0x7f050037;

        public static int colorDarkGreen = 0x7f050038;

        public static int colorDarkInactiveButtonBackground = 0x7f050039;

        public static int colorDarkOutlinedButtonBackground = 0x7f05003a;

        public static int colorDarkOutlinedButtonStroke = 0x7f05003b;

        public static int colorDarkOutlinedButtonText = 0x7f05003c;

        public static int colorDarkText = 0x7f05003d;

        public static int colorDialogBackground = 0x7f05003e;

        public static int colorDialogMainTitle = 0x7f05003f;

        public static int colorDialogNegativeButton = 0x7f050040;

        public static int colorDialogPositiveButton = 0x7f050041;

        public static int colorDialogSubTitle = 0x7f050042;

        public static int colorDiscount = 0x7f050043;

        public static int colorDiscountIndicatorBackground = 0x7f050044;

        public static int colorErrorIcon = 0x7f050045;

        public static int colorExtraLightGreen = 0x7f050046;

        public static int colorFacebookBlue = 0x7f050047;

        public static int colorFacebookButtonBackground = 0x7f050048;

        public static int colorFilterButton = 0x7f050049;

        public static int colorFilterButtonInverse = 0x7f05004a;

        public static int colorFoodCart = 0x7f05004b;

        public static int colorGoogleButtonBackground = 0x7f05004c;

        public static int colorGreen = 0x7f05004d;

        public static int colorGreenOutlinedButtonBackground = 0x7f05004e;

        public static int colorGreenOutlinedButtonStroke = 0x7f05004f;

        public static int colorGreenOutlinedButtonText = 0x7f050050;

        public static int colorGrey1 = 0x7f050051;

        public static int colorGrey2 = 0x7f050052;

        public static int colorGrey3 = 0x7f050053;

        public static int colorGrey4 = 0x7f050054;

        public static int colorGrey5 = 0x7f050055;

        public static int colorGrey6 = 0x7f050056;

        public static int colorGrey7 = 0x7f050057;

        public static int colorGreyText = 0x7f050058;

        public static int colorInactiveButtonBackground = 0x7f050059;

        public static int colorLightBackground = 0x7f05005a;

        public static int colorLightBlue = 0x7f05005b;

        public static int colorLightGreen = 0x7f05005c;

        public static int colorLightGreenPale = 0x7f05005d;

        public static int colorLightGreenTransparent = 0x7f05005e;

        public static int colorLightText = 0x7f05005f;

        public static int colorLink = 0x7f050060;

        public static int colorLoadingBackground = 0x7f050061;

        public static int colorMainBackground = 0x7f050062;

        public static int colorNavigationBar = 0x7f050063;

        public static int colorNonFoodCart = 0x7f050064;

        public static int colorNormalButtonBackground = 0x7f050065;

        public static int colorNormalButtonDisabledText = 0x7f050066;

        public static int colorNormalButtonText = 0x7f050067;

        public static int colorOrange = 0x7f050068;

        public static int colorOrangeLight = 0x7f050069;

        public static int colorPrimary = 0x7f05006a;

        public static int colorPrimaryDark = 0x7f05006b;

        public static int colorQuantityIndicatorBackground = 0x7f05006c;

        public static int colorRed = 0x7f05006d;

        public static int colorRedLight = 0x7f05006e;

        public static int colorScanButtonBackground = 0x7f05006f;

        public static int colorSplashBackground = 0x7f050070;

        public static int colorStatusBarGrey = 0x7f050071;

        public static int colorStatusBarWhite = 0x7f050072;

        public static int colorTextInputBackground = 0x7f050073;

        public static int colorTextInputBackgroundDisabled = 0x7f050074;

        public static int colorTextInputErrorText = 0x7f050075;

        public static int colorTextInputHintActive = 0x7f050076;

        public static int colorTextInputHintNormal = 0x7f050077;

        public static int colorTextInputIcon = 0x7f050078;

        public static int colorTextInputStrokeActive = 0x7f050079;

        public static int colorTextInputStrokeError = 0x7f05007a;

        public static int colorTextInputStrokeNormal = 0x7f05007b;

        public static int colorTextInputText = 0x7f05007c;

        public static int colorTransparent = 0x7f05007d;

        public static int colorTransparentBlack = 0x7f05007e;

        public static int colorTransparentWhite = 0x7f05007f;

        public static int colorWhite = 0x7f050080;

        public static int colorYellow = 0x7f050081;

        public static int colorYellowLight = 0x7f050082;

        public static int color_button_compare_icon_tint = 0x7f050083;

        public static int color_button_compare_product_cell_background = 0x7f050084;

        public static int color_button_compare_product_detail_background = 0x7f050085;

        public static int color_button_compare_product_detail_tint = 0x7f050086;

        public static int color_button_compare_stroke_color = 0x7f050087;

        public static int color_button_compare_tint = 0x7f050088;

        public static int color_button_compare_view_background = 0x7f050089;

        public static int color_button_dark_inactive_background = 0x7f05008a;

        public static int color_button_delete_background = 0x7f05008b;

        public static int color_button_filter_stroke_tint = 0x7f05008c;

        public static int color_button_filter_tint = 0x7f05008d;

        public static int color_button_normal_background = 0x7f05008e;

        public static int color_button_normal_text = 0x7f05008f;

        public static int color_button_outlined_background = 0x7f050090;

        public static int color_button_outlined_stroke = 0x7f050091;

        public static int color_button_outlined_text = 0x7f050092;

        public static int color_text_input_layout_stroke = 0x7f050093;

        public static int ic_launcher_background = 0x7f0500cf;

        public static int selector_bottom_nav_icons = 0x7f0502cb;

    }

    public static final class dimen {
        private dimen() {}

        public static int app_rating_star_height = 0x7f060051;

        public static int brand_image_height = 0x7f060053;

        public static int bundle_offer_image_width = 0x7f060056;

        public static int button_height_search = 0x7f060057;

        public static int button_medium_height = 0x7f060058;

        public static int button_normal_height = 0x7f060059;

        public static int button_round_size = 0x7f06005a;

        public static int button_scan_size = 0x7f06005b;

        public static int button_small_height = 0x7f06005c;

        public static int cart_count_cell_view_height = 0x7f060060;

        public static int cart_count_view_height = 0x7f060061;

        public static int cart_price_indicator_height = 0x7f060062;

        public static int cart_type_card_height = 0x7f060063;

        public static int cart_type_icon_width = 0x7f060064;

        public static int checkout_info_icon_size = 0x7f060065;

        public static int compare_collapsed_pager_height = 0x7f060067;

        public static int compare_collapsed_product_height = 0x7f060068;

        public static int compare_view_extra_padding = 0x7f060069;

        public static int compare_view_extra_padding_on_product_list = 0x7f06006a;

        public static int corner_radius_big = 0x7f060072;

        public static int corner_radius_giant = 0x7f060073;

        public static int corner_radius_intermediate = 0x7f060074;

        public static int corner_radius_little = 0x7f060075;

        public static int corner_radius_medium = 0x7f060076;

        public static int corner_radius_mini = 0x7f060077;

        public static int corner_radius_small = 0x7f060078;

        public static int credit_card_height = 0x7f060079;

        public static int delivery_info_container_size = 0x7f06007b;

        public static int delivery_info_icon_size = 0x7f06007c;

        public static int delivery_method_icon = 0x7f06007d;

        public static int discount_percentage_icon_size = 0x7f0600b0;

        public static int elevation_button = 0x7f0600b1;

        public static int elevation_default = 0x7f0600b2;

        public static int elevation_none = 0x7f0600b3;

        public static int elevation_tiny = 0x7f0600b4;

        public static int feedback_icon_min_height = 0x7f0600b8;

        public static int filter_header_item_height = 0x7f0600b9;

        public static int filter_selectable_item_height = 0x7f0600ba;

        public static int filter_sort_item_height = 0x7f0600bb;

        public static int flag_size = 0x7f0600bc;

        public static int image_view_search_icon_height = 0x7f0600c4;

        public static int image_view_simple_pay_img_size = 0x7f0600c5;

        public static int loading_cell_height = 0x7f0600c9;

        public static int map_padding = 0x7f060199;

        public static int margin_big = 0x7f06019a;

        public static int margin_extra_large = 0x7f06019b;

        public static int margin_giant = 0x7f06019c;

        public static int margin_huge = 0x7f06019d;

        public static int margin_intermediate = 0x7f06019e;

        public static int margin_large = 0x7f06019f;

        public static int margin_little = 0x7f0601a0;

        public static int margin_medium = 0x7f0601a1;

        public static int margin_mini = 0x7f0601a2;

        public static int margin_normal = 0x7f0601a3;

        public static int margin_small = 0x7f0601a4;

        public static int margin_tiny = 0x7f0601a5;

        public static int margin_ultra = 0x7f0601a6;

        public static int on_boarding_section_margin = 0x7f0602ea;

        public static int padding_big = 0x7f0602eb;

        public static int padding_giant = 0x7f0602ec;

        public static int padding_huge = 0x7f0602ed;

        public static int padding_intermediate = 0x7f0602ee;

        public static int padding_large = 0x7f0602ef;

        public static int padding_little = 0x7f0602f0;

        public static int padding_medium = 0x7f0602f1;

        public static int padding_mini = 0x7f0602f2;

        public static int padding_normal = 0x7f0602f3;

        public static int padding_small = 0x7f0602f4;

        public static int padding_tiny = 0x7f0602f5;

        public static int payment_method_card_height = 0x7f0602f6;

        public static int product_cell_fixed_width = 0x7f0602f7;

        public static int product_cell_height = 0x7f0602f8;

        public static int product_cell_small_height = 0x7f0602f9;

        public static int product_info_icon_size = 0x7f0602fa;

        public static int profile_tile_icon_size = 0x7f0602fb;

        public static int shopping_list_cell_height = 0x7f0602fc;

        public static int shopping_list_cell_height_small = 0x7f0602fd;

        public static int slogan_logo_height = 0x7f0602ff;

        public static int slogan_logo_width = 0x7f060300;

        public static int stroke_width_default = 0x7f060301;

        public static int stroke_width_medium = 0x7f060302;

        public static int stroke_width_small = 0x7f060303;

        public static int text_input_corner_radius = 0x7f060304;

        public static int text_input_error_text_size = 0x7f060305;

        public static int text_input_floating_hint_text_size = 0x7f060306;

        public static int text_input_primary_height = 0x7f060307;

        public static int text_size_big = 0x7f060308;

        public static int text_size_enormous = 0x7f060309;

        public static int text_size_extra_giant = 0x7f06030a;

        public static int text_size_giant = 0x7f06030b;

        public static int text_size_huge = 0x7f06030c;

        public static int text_size_intermediate = 0x7f06030d;

        public static int text_size_large = 0x7f06030e;

        public static int text_size_little = 0x7f06030f;

        public static int text_size_medium = 0x7f060310;

        public static int text_size_mini = 0x7f060311;

        public static int text_size_normal = 0x7f060312;

        public static int text_size_small = 0x7f060313;

        public static int text_size_tiny = 0x7f060314;

        public static int text_size_ultra = 0x7f060315;

        public static int toast_message_icon_size = 0x7f060318;

        public static int toast_message_view_height = 0x7f060319;

        public static int view_empty_screen_icon_background_size = 0x7f060322;

        public static int view_height_suggestion_product = 0x7f060323;

        public static int view_height_suggestion_product_name_text = 0x7f060324;

        public static int view_height_title_bar = 0x7f060325;

        public static int view_suggestion_search_icon_size = 0x7f060326;

        public static int view_width_suggestion_product_image = 0x7f060327;

    }

    public static final class drawable {
        private drawable() {}

        public static int background_active_sort = 0x7f070083;

        public static int background_add_to_shopping_list_button = 0x7f070084;

        public static int background_add_to_shopping_list_button_selected = 0x7f070085;

        public static int background_added_coupon_container = 0x7f070086;

        public static int background_added_to_cart_inner = 0x7f070087;

        public static int background_added_to_cart_outer = 0x7f070088;

        public static int background_back_button = 0x7f070089;

        public static int background_cart_difference_product_cell = 0x7f07008a;

        public static int background_cart_type_info = 0x7f07008b;

        public static int background_circle_white = 0x7f07008c;

        public static int background_compare_products_view = 0x7f07008d;

        public static int background_dark_grey_rounded = 0x7f07008e;

        public static int background_delivery_info_icon = 0x7f07008f;

        public static int background_delivery_infos = 0x7f070090;

        public static int background_delivery_mode_selector_container = 0x7f070091;

        public static int background_delivery_price_container = 0x7f070092;

        public static int background_discount_flag = 0x7f070093;

        public static int background_discount_flag_filter = 0x7f070094;

        public static int background_discount_percentage_icon = 0x7f070095;

        public static int background_discount_percentage_label = 0x7f070096;

        public static int background_discounted_text_view = 0x7f070097;

        public static int background_empty_screen_icon = 0x7f070098;

        public static int background_filter_group_content = 0x7f070099;

        public static int background_filter_group_header = 0x7f07009a;

        public static int background_filter_group_header_expanded = 0x7f07009b;

        public static int background_filter_price_content = 0x7f07009c;

        public static int background_filter_price_header = 0x7f07009d;

        public static int background_general_popup = 0x7f07009e;

        public static int background_gradient_titlebar = 0x7f07009f;

        public static int background_grey_rounded_button = 0x7f0700a0;

        public static int background_light_grey_rounded = 0x7f0700a1;

        public static int background_loyalty_point = 0x7f0700a2;

        public static int background_loyalty_product_info_bordered = 0x7f0700a3;

        public static int background_loyalty_product_info_full = 0x7f0700a4;

        public static int background_no_delivery = 0x7f0700a5;

        public static int background_notification_blue = 0x7f0700a6;

        public static int background_notification_green = 0x7f0700a7;

        public static int background_notification_orange = 0x7f0700a8;

        public static int background_online_not_available_indicator = 0x7f0700a9;

        public static int background_optional_order_detail_product_cell = 0x7f0700aa;

        public static int background_order_detail_product_count_cell = 0x7f0700ab;

        public static int background_product_cell_discount_flag = 0x7f0700ac;

        public static int background_product_cell_loyalty_flag = 0x7f0700ad;

        public static int background_quantity_label = 0x7f0700ae;

        public static int background_review_cell = 0x7f0700af;

        public static int background_rounded_top_header = 0x7f0700b0;

        public static int background_rounded_top_header_big = 0x7f0700b1;

        public static int background_search_button = 0x7f0700b2;

        public static int background_search_input = 0x7f0700b3;

        public static int background_selected_count_picker_cell = 0x7f0700b4;

        public static int background_selected_pipe_icon = 0x7f0700b5;

        public static int background_shop_availability = 0x7f0700b6;

        public static int background_sticker_count = 0x7f0700b7;

        public static int background_sticker_detail_discount_text = 0x7f0700b8;

        public static int background_suggestion_product = 0x7f0700b9;

        public static int background_suggestion_product_discount = 0x7f0700ba;

        public static int background_white_circle_button = 0x7f0700bb;

        public static int background_white_curly_card = 0x7f0700bc;

        public static int background_white_rounded_button = 0x7f0700bd;

        public static int drawable_button_compare_icon = 0x7f0700df;

        public static int drawable_payment_cards_divider = 0x7f0700e0;

        public static int ic_active_discounts = 0x7f0700e5;

        public static int ic_american_express = 0x7f0700e6;

        public static int ic_apple = 0x7f0700e7;

        public static int ic_arrow_down = 0x7f0700e8;

        public static int ic_arrow_down_circle = 0x7f0700e9;

        public static int ic_arrow_down_dark = 0x7f0700ea;

        public static int ic_arrow_right = 0x7f0700eb;

        public static int ic_ascending = 0x7f0700ec;

        public static int ic_attachment = 0x7f0700ed;

        public static int ic_auchan_bird_with_heart = 0x7f0700ee;

        public static int ic_auchan_card = 0x7f0700ef;

        public static int ic_auchan_van = 0x7f0700f0;

        public static int ic_back = 0x7f0700f1;

        public static int ic_bag = 0x7f0700f2;

        public static int ic_bar_code = 0x7f0700f3;

        public static int ic_basket = 0x7f0700f4;

        public static int ic_bell = 0x7f0700f5;

        public static int ic_big_bin = 0x7f0700f6;

        public static int ic_bin = 0x7f0700f7;

        public static int ic_bird_colored = 0x7f0700f8;

        public static int ic_bird_envelope = 0x7f0700f9;

        public static int ic_bottom_sheet_handle = 0x7f0700fa;

        public static int ic_box = 0x7f0700fb;

        public static int ic_cart = 0x7f0700fc;

        public static int ic_cart_closed = 0x7f0700fd;

        public static int ic_cart_empty = 0x7f0700fe;

        public static int ic_cart_food = 0x7f0700ff;

        public static int ic_cart_food_tick = 0x7f070100;

        public static int ic_cart_for_title = 0x7f070101;

        public static int ic_cart_full = 0x7f070102;

        public static int ic_cart_full_modern = 0x7f070103;

        public static int ic_cart_inner = 0x7f070104;

        public static int ic_cart_nonfood = 0x7f070105;

        public static int ic_cart_nonfood_tick = 0x7f070106;

        public static int ic_cart_with_pipe = 0x7f070107;

        public static int ic_cart_with_pipe_white = 0x7f070108;

        public static int ic_cart_with_red_line = 0x7f070109;

        public static int ic_cart_with_refresh = 0x7f07010a;

        public static int ic_cart_with_refresh_icon = 0x7f07010b;

        public static int ic_categories = 0x7f07010c;

        public static int ic_check_circled = 0x7f07010d;

        public static int ic_cheque = 0x7f07010e;

        public static int ic_circle_blue_full = 0x7f07010f;

        public static int ic_circle_grey = 0x7f070110;

        public static int ic_circled_cross = 0x7f070111;

        public static int ic_circled_pipe = 0x7f070112;

        public static int ic_circled_pipe_lightblue = 0x7f070113;

        public static int ic_circled_question_mark = 0x7f070114;

        public static int ic_circled_x = 0x7f070115;

        public static int ic_clock = 0x7f070116;

        public static int ic_clock_blue = 0x7f070118;

        public static int ic_clock_recent = 0x7f070119;

        public static int ic_clock_with_pipe = 0x7f07011a;

        public static int ic_clock_with_pipe_disabled = 0x7f07011b;

        public static int ic_close = 0x7f07011c;

        public static int ic_close_green = 0x7f07011d;

        public static int ic_compare = 0x7f07011e;

        public static int ic_compare_blue = 0x7f07011f;

        public static int ic_completed = 0x7f070120;

        public static int ic_contact = 0x7f070121;

        public static int ic_credit_card = 0x7f070122;

        public static int ic_credit_card_dots = 0x7f070123;

        public static int ic_credit_card_frame = 0x7f070124;

        public static int ic_credit_card_hand = 0x7f070125;

        public static int ic_cross_red = 0x7f070126;

        public static int ic_curly_pipe = 0x7f070127;

        public static int ic_cursor = 0x7f070128;

        public static int ic_customer_service = 0x7f070129;

        public static int ic_default_icon = 0x7f07012a;

        public static int ic_delete = 0x7f07012b;

        public static int ic_deleted = 0x7f07012c;

        public static int ic_descending = 0x7f07012d;

        public static int ic_description = 0x7f07012e;

        public static int ic_discount = 0x7f07012f;

        public static int ic_discount_green = 0x7f070130;

        public static int ic_discount_green_small = 0x7f070131;

        public static int ic_discount_percent = 0x7f070132;

        public static int ic_discount_percent_colored = 0x7f070133;

        public static int ic_edit = 0x7f070134;

        public static int ic_envelope = 0x7f070135;

        public static int ic_envelope_big = 0x7f070136;

        public static int ic_envelope_open = 0x7f070137;

        public static int ic_error = 0x7f070138;

        public static int ic_face_with_tick = 0x7f070139;

        public static int ic_facebook = 0x7f07013a;

        public static int ic_filter = 0x7f07013b;

        public static int ic_flag_en = 0x7f07013c;

        public static int ic_flag_hu = 0x7f07013d;

        public static int ic_forward = 0x7f07013e;

        public static int ic_gas_tank = 0x7f07013f;

        public static int ic_gift = 0x7f070140;

        public static int ic_gls_pin_active = 0x7f070141;

        public static int ic_gluten = 0x7f070142;

        public static int ic_google = 0x7f070143;

        public static int ic_group_11582 = 0x7f070144;

        public static int ic_heart_empty = 0x7f070145;

        public static int ic_heart_full = 0x7f070146;

        public static int ic_heart_full_big = 0x7f070147;

        public static int ic_heart_outlined = 0x7f070148;

        public static int ic_home = 0x7f070149;

        public static int ic_home_full = 0x7f07014a;

        public static int ic_house_green = 0x7f07014b;

        public static int ic_inactive_van = 0x7f07014c;

        public static int ic_info = 0x7f07014d;

        public static int ic_info_blue = 0x7f07014e;

        public static int ic_info_blue_small = 0x7f07014f;

        public static int ic_info_orange = 0x7f070150;

        public static int ic_info_red = 0x7f070151;

        public static int ic_input_clear = 0x7f070152;

        public static int ic_invoice = 0x7f070153;

        public static int ic_invoice_bored = 0x7f070154;

        public static int ic_jcb = 0x7f070155;

        public static int ic_launcher_background = 0x7f070157;

        public static int ic_launcher_foreground = 0x7f070158;

        public static int ic_light_bulb = 0x7f070159;

        public static int ic_logo = 0x7f07015a;

        public static int ic_logo_clear = 0x7f07015b;

        public static int ic_logo_dark = 0x7f07015c;

        public static int ic_logo_disabled = 0x7f07015d;

        public static int ic_logo_simple = 0x7f07015e;

        public static int ic_maintenance = 0x7f070162;

        public static int ic_mastercard = 0x7f070163;

        public static int ic_no_connection = 0x7f070168;

        public static int ic_online = 0x7f070169;

        public static int ic_oval_close = 0x7f07016a;

        public static int ic_oval_right_arrow = 0x7f07016b;

        public static int ic_oval_with_dark_dot = 0x7f07016c;

        public static int ic_oval_with_green_dot = 0x7f07016d;

        public static int ic_partner_van = 0x7f07016e;

        public static int ic_pin_foxpost = 0x7f07016f;

        public static int ic_pin_foxpost_active = 0x7f070170;

        public static int ic_pin_gls = 0x7f070171;

        public static int ic_pin_gls_active = 0x7f070172;

        public static int ic_pipe = 0x7f070173;

        public static int ic_pipe_mini = 0x7f070174;

        public static int ic_pipe_white = 0x7f070175;

        public static int ic_plus = 0x7f070176;

        public static int ic_present = 0x7f070177;

        public static int ic_products = 0x7f070178;

        public static int ic_products_active = 0x7f070179;

        public static int ic_profile = 0x7f07017a;

        public static int ic_profile_full = 0x7f07017b;

        public static int ic_receive = 0x7f07017c;

        public static int ic_refresh = 0x7f07017d;

        public static int ic_replacement_apple = 0x7f07017e;

        public static int ic_rotate_device = 0x7f07017f;

        public static int ic_rounded_left_arrow = 0x7f070180;

        public static int ic_rounded_right_arrow = 0x7f070181;

        public static int ic_scan = 0x7f070182;

        public static int ic_search = 0x7f070183;

        public static int ic_search_dark = 0x7f070184;

        public static int ic_search_product = 0x7f070185;

        public static int ic_selected_pipe = 0x7f070186;

        public static int ic_server_maintenance = 0x7f070187;

        public static int ic_share = 0x7f070188;

        public static int ic_shop = 0x7f070189;

        public static int ic_shop_red = 0x7f07018a;

        public static int ic_slogan_logo = 0x7f07018b;

        public static int ic_sort_ascending = 0x7f07018c;

        public static int ic_sort_ascending_green = 0x7f07018d;

        public static int ic_sort_descending = 0x7f07018e;

        public static int ic_sort_descending_green = 0x7f07018f;

        public static int ic_specifications = 0x7f070190;

        public static int ic_star_empty = 0x7f070191;

        public static int ic_star_full = 0x7f070192;

        public static int ic_star_outlined = 0x7f070193;

        public static int ic_store = 0x7f070194;

        public static int ic_store_colored = 0x7f070195;

        public static int ic_store_green = 0x7f070196;

        public static int ic_success = 0x7f070197;

        public static int ic_telephone = 0x7f070198;

        public static int ic_tick_green = 0x7f070199;

        public static int ic_trash = 0x7f07019a;

        public static int ic_van = 0x7f07019b;

        public static int ic_van_green = 0x7f07019c;

        public static int ic_van_green_small = 0x7f07019d;

        public static int ic_van_grey = 0x7f07019e;

        public static int ic_van_orange = 0x7f07019f;

        public static int ic_van_red = 0x7f0701a0;

        public static int ic_van_small = 0x7f0701a1;

        public static int ic_visa = 0x7f0701a2;

        public static int ic_wallet = 0x7f0701a3;

        public static int ic_wallet_grey = 0x7f0701a4;

        public static int ic_wallet_with_question_mark = 0x7f0701a5;

        public static int ic_wallet_with_x = 0x7f0701a6;

        public static int ic_wheat = 0x7f0701a7;

        public static int img_deletion_code_info = 0x7f0701a8;

        public static int img_logo = 0x7f0701a9;

        public static int img_loyalty_big = 0x7f0701aa;

        public static int img_loyalty_small = 0x7f0701ab;

        public static int img_nonfood_update = 0x7f0701ac;

        public static int img_ok_auchan_logo = 0x7f0701ad;

        public static int img_onboarding_1 = 0x7f0701ae;

        public static int img_onboarding_2 = 0x7f0701af;

        public static int img_onboarding_3 = 0x7f0701b0;

        public static int img_onboarding_4 = 0x7f0701b1;

        public static int img_onboarding_5 = 0x7f0701b2;

        public static int img_placeholder = 0x7f0701b3;

        public static int img_simple_pay = 0x7f0701b4;

        public static int img_trolley = 0x7f0701b5;

        public static int img_welcome = 0x7f0701b6;

        public static int logo_splash = 0x7f0701b7;

        public static int selector_cart_bottom = 0x7f0701fe;

        public static int selector_compare_product_detail_icon = 0x7f0701ff;

        public static int selector_favorites_bottom = 0x7f070200;

        public static int selector_home_bottom = 0x7f070201;

        public static int selector_products_bottom = 0x7f070202;

        public static int selector_profile_bottom = 0x7f070203;

    }

    public static final class font {
        private font() {}

        public static int font = 0x7f080000;

        public static int roboto_bold = 0x7f080001;

        public static int roboto_medium = 0x7f080002;

        public static int roboto_regular = 0x7f080003;

    }

    public static final class id {
        private id() {}

        public static int acceptButton = 0x7f090015;

        public static int actionButton = 0x7f090037;

        public static int actionButtonsLinearLayout = 0x7f090038;

        public static int activateButton = 0x7f09004e;

        public static int activeFilterCountTextView = 0x7f09004f;

        public static int activeIndicator = 0x7f090050;

        public static int activeSortTextView = 0x7f090051;

        public static int activeVouchersProfileTileView = 0x7f090052;

        public static int actualStickerContainer = 0x7f090054;

        public static int actualStickerCountTextView = 0x7f090055;

        public static int actualStickerDateTextView = 0x7f090056;

        public static int actualStickerImageView = 0x7f090057;

        public static int actualStickerNameTextView = 0x7f090058;

        public static int addAllProductToCartButton = 0x7f09005a;

        public static int addChildButton = 0x7f09005b;

        public static int addLoyaltyCardButton = 0x7f09005c;

        public static int addNewAddressButton = 0x7f09005d;

        public static int addNewCreditCardButton = 0x7f09005e;

        public static int addServicesButton = 0x7f09005f;

        public static int addToCartButton = 0x7f090060;

        public static int addToCartButtonContainer = 0x7f090061;

        public static int addToCartButtonView = 0x7f090062;

        public static int addToCartConstraintLayout = 0x7f090063;

        public static int addToShoppingListBottomSheet = 0x7f090064;

        public static int addedCouponContainer = 0x7f090065;

        public static int addedCouponTitleTextView = 0x7f090066;

        public static int addedCouponValueTextView = 0x7f090067;

        public static int addedToCartButton = 0x7f090068;

        public static int additionalCheckBoxContainer = 0x7f090069;

        public static int additionalCheckbox = 0x7f09006a;

        public static int additionalCheckboxTextView = 0x7f09006b;

        public static int addressNameEditText = 0x7f09006c;

        public static int addressNameInputLayout = 0x7f09006d;

        public static int addressNameTextView = 0x7f09006e;

        public static int addressSuggestionRecyclerView = 0x7f09006f;

        public static int addressTextView = 0x7f090070;

        public static int allOffersCellView = 0x7f090076;

        public static int allergensContainer = 0x7f090078;

        public static int allergensMayContainsContainer = 0x7f090079;

        public static int allergensMayContainsTextView = 0x7f09007a;

        public static int allergensProductInfoView = 0x7f09007b;

        public static int allergensTextView = 0x7f09007c;

        public static int appBarLayout = 0x7f090084;

        public static int appbar = 0x7f090085;

        public static int applyCouponButton = 0x7f090086;

        public static int arrowImageView = 0x7f090088;

        public static int assistanceServicesCardView = 0x7f09008a;

        public static int assistanceServicesInfoCell = 0x7f09008b;

        public static int assistanceServicesPriceLabelTextView = 0x7f09008c;

        public static int assistanceServicesPriceTextView = 0x7f09008d;

        public static int auchanLogoImageView = 0x7f09008f;

        public static int automaticCouponInfoView = 0x7f090094;

        public static int availabilityTextView = 0x7f090095;

        public static int availabilityTitleTextView = 0x7f090096;

        public static int availableFilterCheckBox = 0x7f090097;

        public static int availableFilterContainer = 0x7f090098;

        public static int availableFilterDescriptionTextView = 0x7f090099;

        public static int availableFilterImageView = 0x7f09009a;

        public static int availableFilterTitleTextView = 0x7f09009b;

        public static int backButton = 0x7f09009c;

        public static int backImageView = 0x7f09009d;

        public static int backgroundImageView = 0x7f09009e;

        public static int baclgroundImageView = 0x7f09009f;

        public static int badgeTextView = 0x7f0900a0;

        public static int bannerDescriptionTextView = 0x7f0900a8;

        public static int bannerImageView = 0x7f0900a9;

        public static int bannerView = 0x7f0900aa;

        public static int barcodeBackgroundView = 0x7f0900ab;

        public static int barcodeImageView = 0x7f0900ac;

        public static int barcodeTitleTextView = 0x7f0900ad;

        public static int barrier = 0x7f0900ae;

        public static int basicServicesPriceLabelTextView = 0x7f0900b0;

        public static int basicServicesPriceTextView = 0x7f0900b1;

        public static int bebeDayExtraPointsCheckBox = 0x7f0900b2;

        public static int billingAddressCardView = 0x7f0900b6;

        public static int billingAddressInfoCell = 0x7f0900b7;

        public static int billingAddressProfileTileView = 0x7f0900b8;

        public static int billingAddressTypeDropDownInputLayout = 0x7f0900b9;

        public static int billingAddressTypeTextView = 0x7f0900ba;

        public static int billingNumberTypeDropDownInputLayout = 0x7f0900bb;

        public static int billingNumberTypeTextView = 0x7f0900bc;

        public static int binImageView = 0x7f0900bd;

        public static int birthDateEditText = 0x7f0900be;

        public static int birthDateInputLayout = 0x7f0900bf;

        public static int bodyTextView = 0x7f0900c1;

        public static int bottomConstraintLayout = 0x7f0900c3;

        public static int bottomFrameLayout = 0x7f0900c4;

        public static int bottomLineView = 0x7f0900c5;

        public static int bottomNavigationView = 0x7f0900c6;

        public static int bottomProductPriceView = 0x7f0900c7;

        public static int bottomSheet = 0x7f0900c8;

        public static int bottomSheetFrameLayout = 0x7f0900c9;

        public static int brandLogoAndRatingBottomBarrier = 0x7f0900ce;

        public static int brandLogoImageView = 0x7f0900cf;

        public static int buildingEditText = 0x7f0900d0;

        public static int buildingInputLayout = 0x7f0900d1;

        public static int bundleInfoTextView = 0x7f0900d2;

        public static int bundleOfferTitleTextView = 0x7f0900d3;

        public static int bundleOfferView = 0x7f0900d4;

        public static int bundleOldPriceCurrencyTextView = 0x7f0900d5;

        public static int bundleOldPriceTextView = 0x7f0900d6;

        public static int bundlePriceCurrencyTextView = 0x7f0900d7;

        public static int bundlePriceTextView = 0x7f0900d8;

        public static int bundleProductImageView = 0x7f0900d9;

        public static int bundleQuantityTextView = 0x7f0900da;

        public static int buttonContainer = 0x7f0900db;

        public static int buttonContainerFrameLayout = 0x7f0900dc;

        public static int buttonsContainerFrameLayout = 0x7f0900de;

        public static int cancelButton = 0x7f0900e1;

        public static int cardCodeTextView = 0x7f0900e3;

        public static int cardConstraintLayout = 0x7f0900e4;

        public static int cardLastNumbersTextView = 0x7f0900e5;

        public static int cardNameEditText = 0x7f0900e6;

        public static int cardNameInputLayout = 0x7f0900e7;

        public static int cardNameTextView = 0x7f0900e8;

        public static int cardNumberEditText = 0x7f0900e9;

        public static int cardNumberInputLayout = 0x7f0900ea;

        public static int cardNumberTextView = 0x7f0900eb;

        public static int cardSlogenTextView = 0x7f0900ec;

        public static int cardTitleTextView = 0x7f0900ed;

        public static int cardTypesFlexboxLayout = 0x7f0900ee;

        public static int cardView = 0x7f0900ef;

        public static int cardsProfileTileView = 0x7f0900f0;

        public static int cardsRecyclerView = 0x7f0900f1;

        public static int cardsTitleTextView = 0x7f0900f2;

        public static int cart = 0x7f0900f4;

        public static int cartButtonsContainer = 0x7f0900f5;

        public static int cartContentContainer = 0x7f0900f6;

        public static int cartContentTitleTextView = 0x7f0900f7;

        public static int cartCountPickerView = 0x7f0900f8;

        public static int cartFullPriceIndicator = 0x7f0900f9;

        public static int cartFullPriceTextView = 0x7f0900fa;

        public static int cartFullPriceTitleTextView = 0x7f0900fb;

        public static int cartIconImageView = 0x7f0900fc;

        public static int cartPriceLabelTextView = 0x7f0900fd;

        public static int cartPriceTextView = 0x7f0900fe;

        public static int cartTitleTextView = 0x7f0900ff;

        public static int categoriesTextView = 0x7f090100;

        public static int category = 0x7f090101;

        public static int categoryImageView = 0x7f090102;

        public static int categoryNameTextView = 0x7f090103;

        public static int cellPhotoView = 0x7f090104;

        public static int centerLimitTextView = 0x7f090108;

        public static int centralImageView = 0x7f09010b;

        public static int changeLanguageButton = 0x7f09010f;

        public static int changePasswordButton = 0x7f090110;

        public static int changePasswordTextView = 0x7f090111;

        public static int check1ImageView = 0x7f090112;

        public static int check2ImageView = 0x7f090113;

        public static int check3ImageView = 0x7f090114;

        public static int checkBox = 0x7f090115;

        public static int childBirtDateEditText = 0x7f090118;

        public static int childBirtDateInputLayout = 0x7f090119;

        public static int childrenBirthDateTitleTextView = 0x7f09011a;

        public static int childrenContainerLayout = 0x7f09011b;

        public static int childrenInputContainer = 0x7f09011c;

        public static int childrenTitleTextView = 0x7f09011d;

        public static int chip = 0x7f09011e;

        public static int chipGroup = 0x7f09011f;

        public static int chooseLanguageButton = 0x7f090120;

        public static int chooseProductsToCartButton = 0x7f090121;

        public static int cityEditText = 0x7f090124;

        public static int cityInputLayout = 0x7f090125;

        public static int clearImageView = 0x7f090126;

        public static int clockImageView = 0x7f09012a;

        public static int closeButton = 0x7f09012c;

        public static int closeIconImageView = 0x7f09012d;

        public static int closeImageView = 0x7f09012e;

        public static int closeTextView = 0x7f09012f;

        public static int collapsedViewPager = 0x7f090132;

        public static int collapsingToolbar = 0x7f090133;

        public static int commentCardView = 0x7f090136;

        public static int commentEditText = 0x7f090137;

        public static int commentIndicatorImageView = 0x7f090138;

        public static int commentInfoCell = 0x7f090139;

        public static int commentInputLayout = 0x7f09013a;

        public static int commentTextView = 0x7f09013b;

        public static int companyNameEditText = 0x7f09013c;

        public static int companyNameInputLayout = 0x7f09013d;

        public static int companyNameTextView = 0x7f09013e;

        public static int compareButton = 0x7f09013f;

        public static int compareView = 0x7f090140;

        public static int conditionTextView = 0x7f090142;

        public static int contactPersonTextView = 0x7f090145;

        public static int contactPersonTitleTextView = 0x7f090146;

        public static int contactProfileTileView = 0x7f090147;

        public static int contactTextView = 0x7f090148;

        public static int contactTitleTextView = 0x7f090149;

        public static int containerView = 0x7f09014b;

        public static int contentCardView = 0x7f09014d;

        public static int contentConstraintLayout = 0x7f09014e;

        public static int contentContainer = 0x7f09014f;

        public static int contentLinearLayout = 0x7f090150;

        public static int contentPageWebView = 0x7f090151;

        public static int contentScrollView = 0x7f090153;

        public static int continueButton = 0x7f090155;

        public static int countTextView = 0x7f090159;

        public static int counterTextView = 0x7f09015a;

        public static int couponEditText = 0x7f09015c;

        public static int couponInputLayout = 0x7f09015d;

        public static int couponPriceView = 0x7f09015e;

        public static int couponTitleTextView = 0x7f09015f;

        public static int createNewAddressButton = 0x7f090161;

        public static int createNewListButton = 0x7f090162;

        public static int creditCardCellView = 0x7f090163;

        public static int creditCardImageView = 0x7f090164;

        public static int crossImageView = 0x7f090165;

        public static int currencyTextView = 0x7f090166;

        public static int currentPasswordTextInputEditText = 0x7f090167;

        public static int currentPasswordTextInputLayout = 0x7f090168;

        public static int currentWeekOffersCellView = 0x7f09016a;

        public static int dateCardView = 0x7f09016f;

        public static int dateTextView = 0x7f090170;

        public static int dayTextView = 0x7f090172;

        public static int daysRecyclerView = 0x7f090173;

        public static int deSelectButton = 0x7f090174;

        public static int declineButton = 0x7f090177;

        public static int deleteButton = 0x7f09017a;

        public static int deleteCouponButton = 0x7f09017b;

        public static int deleteFrameLayout = 0x7f09017c;

        public static int deleteImageView = 0x7f09017d;

        public static int deleteOrderButton = 0x7f09017e;

        public static int deleteProfileButton = 0x7f09017f;

        public static int deleteProfileTextView = 0x7f090180;

        public static int deleteRedeemableLoyaltyPointsButton = 0x7f090181;

        public static int deleteSelectedFiltersTextView = 0x7f090182;

        public static int deletionCodeInformationProductInfoView = 0x7f090183;

        public static int deliveryAddressInfoCell = 0x7f090184;

        public static int deliveryAddressProfileTileView = 0x7f090185;

        public static int deliveryIconImageView = 0x7f090186;

        public static int deliveryInfoBlockCardView = 0x7f090187;

        public static int deliveryInfoIconContainer = 0x7f090188;

        public static int deliveryInfoTitleTextView = 0x7f090189;

        public static int deliveryMethodCardView = 0x7f09018a;

        public static int deliveryMethodConstraintLayout = 0x7f09018b;

        public static int deliveryMethodImageView = 0x7f09018c;

        public static int deliveryMethodImageViewBackground = 0x7f09018d;

        public static int deliveryMethodNameTextView = 0x7f09018e;

        public static int deliveryMethodTextView = 0x7f09018f;

        public static int deliveryModeCardView = 0x7f090190;

        public static int deliveryModeContainer = 0x7f090191;

        public static int deliveryModeDescriptionTextView = 0x7f090192;

        public static int deliveryModeInfoCell = 0x7f090193;

        public static int deliveryModeTitleTextView = 0x7f090194;

        public static int deliveryPriceTextView = 0x7f090195;

        public static int deliveryPriceView = 0x7f090196;

        public static int deliveryPricesInfoView = 0x7f090197;

        public static int deliveryTimeDescriptionTextView = 0x7f090198;

        public static int deliveryTimeInfoCell = 0x7f090199;

        public static int deliveryTimeTextView = 0x7f09019a;

        public static int depositFeeTextView = 0x7f09019d;

        public static int depositFeeTitleTextView = 0x7f09019e;

        public static int description1TextView = 0x7f09019f;

        public static int description2TextView = 0x7f0901a0;

        public static int description3TextView = 0x7f0901a1;

        public static int descriptionTextView = 0x7f0901a2;

        public static int detailsButton = 0x7f0901a8;

        public static int discountFlagTextView = 0x7f0901b0;

        public static int discountIndicatorTextView = 0x7f0901b1;

        public static int discountPercentageTextView = 0x7f0901b2;

        public static int discountTextView = 0x7f0901b3;

        public static int discountValidityTextView = 0x7f0901b4;

        public static int discountView = 0x7f0901b5;

        public static int discountedFilterCheckBox = 0x7f0901b6;

        public static int discountedFilterContainer = 0x7f0901b7;

        public static int discountedFilterTitleTextView = 0x7f0901b8;

        public static int discountedInclude = 0x7f0901b9;

        public static int discountedProductsTile = 0x7f0901ba;

        public static int discountedTextView = 0x7f0901bb;

        public static int distanceTextView = 0x7f0901bd;

        public static int divider = 0x7f0901be;

        public static int divider2 = 0x7f0901bf;

        public static int dividerView = 0x7f0901c0;

        public static int dividerView1 = 0x7f0901c1;

        public static int dividerView2 = 0x7f0901c2;

        public static int documentsProductInfoView = 0x7f0901c3;

        public static int doneTextView = 0x7f0901c4;

        public static int doorEditText = 0x7f0901c5;

        public static int doorInputLayout = 0x7f0901c6;

        public static int dotsImageView = 0x7f0901c7;

        public static int downloadExternalInvoiceButton = 0x7f0901c8;

        public static int editImageView = 0x7f0901d6;

        public static int emailImageView = 0x7f0901d9;

        public static int emailTextView = 0x7f0901da;

        public static int employeeNumberEditText = 0x7f0901dc;

        public static int employeeNumberInputLayout = 0x7f0901dd;

        public static int emptyListTextView = 0x7f0901de;

        public static int emptyScreenConstraintLayout = 0x7f0901df;

        public static int emptyScreenContainer = 0x7f0901e0;

        public static int emptyScreenDescriptionTextView = 0x7f0901e1;

        public static int emptyScreenFrameLayout = 0x7f0901e2;

        public static int emptyScreenTextView = 0x7f0901e3;

        public static int emptyScreenView = 0x7f0901e4;

        public static int emptyStockTextView = 0x7f0901e5;

        public static int emptyTextView = 0x7f0901e6;

        public static int enDescriptionTextView = 0x7f0901e7;

        public static int enTitleTextView = 0x7f0901e8;

        public static int endButtonImageView = 0x7f0901ea;

        public static int endIconImageView = 0x7f0901eb;

        public static int endTextView = 0x7f0901ec;

        public static int envelopeImageView = 0x7f0901f0;

        public static int errorCardView = 0x7f0901f1;

        public static int errorTextView = 0x7f0901f2;

        public static int eulaTextView = 0x7f0901f3;

        public static int extendedViewPager = 0x7f0901f7;

        public static int extraWeightPriceTextView = 0x7f0901f8;

        public static int extraWeightPriceTitleTextView = 0x7f0901f9;

        public static int extraWeightPriceView = 0x7f0901fa;

        public static int familyDayExtraPointsCheckBox = 0x7f0901fc;

        public static int favoriteButton = 0x7f0901fd;

        public static int favorites = 0x7f0901fe;

        public static int filterButton = 0x7f090203;

        public static int filterCheckbox = 0x7f090204;

        public static int filterContainer = 0x7f090205;

        public static int filterGroupNameTextView = 0x7f090206;

        public static int filterNameTextView = 0x7f090207;

        public static int findOutMoreTextView = 0x7f090208;

        public static int firstCompareItemView = 0x7f090209;

        public static int firstNameEditText = 0x7f09020a;

        public static int firstNameInputLayout = 0x7f09020b;

        public static int firstTimeSlotTypeView = 0x7f09020c;

        public static int fixedHeightContentLinearLayout = 0x7f090213;

        public static int flagContainerLinearLayout = 0x7f090214;

        public static int flagContainerScrollView = 0x7f090215;

        public static int flexBoxLayout = 0x7f090216;

        public static int floorEditText = 0x7f09021b;

        public static int floorInputLayout = 0x7f09021c;

        public static int foodBinImageView = 0x7f09021d;

        public static int foodCardView = 0x7f09021e;

        public static int foodCartTypeTextView = 0x7f09021f;

        public static int foodImageView = 0x7f090220;

        public static int foodInfoImageView = 0x7f090221;

        public static int foodItemCountTextView = 0x7f090222;

        public static int foodTextView = 0x7f090223;

        public static int footerContainer = 0x7f090224;

        public static int footerTextView = 0x7f090225;

        public static int foreignPostCodeCheckBox = 0x7f090226;

        public static int forwardImageView = 0x7f090228;

        public static int fourthCompareItemView = 0x7f090229;

        public static int fragmentContainer = 0x7f09022a;

        public static int fruitCartImageView = 0x7f09022d;

        public static int fullPriceView = 0x7f09022e;

        public static int fullTextView = 0x7f09022f;

        public static int genderAutocompleteTextView = 0x7f090231;

        public static int genderDropDownInputLayout = 0x7f090232;

        public static int generalInfoContainer = 0x7f090233;

        public static int generalInfoTextView = 0x7f090234;

        public static int groupIdBlockConstraintLayout = 0x7f09023c;

        public static int groupIdEditText = 0x7f09023d;

        public static int groupIdInputLayout = 0x7f09023e;

        public static int groupIdPrefixTextView = 0x7f09023f;

        public static int guideLine = 0x7f090243;

        public static int guideline = 0x7f090244;

        public static int guideline50 = 0x7f090245;

        public static int handleImageView = 0x7f090246;

        public static int hasCarAutocompleteTextView = 0x7f090247;

        public static int hasCarDropDownInputLayout = 0x7f090248;

        public static int hasLoyaltyCardConstraintLayout = 0x7f090249;

        public static int headerConstraintLayout = 0x7f09024a;

        public static int headerContainer = 0x7f09024b;

        public static int headerFrameLayout = 0x7f09024c;

        public static int headerLinearLayout = 0x7f09024d;

        public static int headerRootConstraintLayout = 0x7f09024e;

        public static int home = 0x7f090251;

        public static int homeDeliveryDescriptionTextView = 0x7f090253;

        public static int homeDeliveryTextView = 0x7f090254;

        public static int hoursTextView = 0x7f090258;

        public static int howItWorksTextView = 0x7f090259;

        public static int huDescriptionTextView = 0x7f09025a;

        public static int huTitleTextView = 0x7f09025b;

        public static int iconBackgroundView = 0x7f09025e;

        public static int iconImageView = 0x7f09025f;

        public static int imageMaterialCardView = 0x7f090266;

        public static int imageView = 0x7f090267;

        public static int imagesRecyclerView = 0x7f090268;

        public static int indicativeInfoTextView = 0x7f09026c;

        public static int infoIconImageView = 0x7f09026e;

        public static int infoImageView = 0x7f09026f;

        public static int infoTextView = 0x7f090270;

        public static int infoView = 0x7f090271;

        public static int informationCardView = 0x7f090272;

        public static int informationTextView = 0x7f090273;

        public static int ingredientsProductInfoView = 0x7f090274;

        public static int inputContainer = 0x7f090275;

        public static int inputEditText = 0x7f090276;

        public static int invalidLoyaltyCardInfoView = 0x7f090277;

        public static int itemCountTextView = 0x7f09027b;

        public static int itemCountTitleTextView = 0x7f09027c;

        public static int keepCardCheckbox = 0x7f090280;

        public static int labelTextView = 0x7f090281;

        public static int lastNameEditText = 0x7f090283;

        public static int lastNameInputLayout = 0x7f090284;

        public static int leftProductParameterTextView = 0x7f090287;

        public static int leftValueTextView = 0x7f090289;

        public static int licensePlateNumberEditText = 0x7f09028b;

        public static int licensePlateNumberInputLayout = 0x7f09028c;

        public static int liftCheckBox = 0x7f09028d;

        public static int lightBulbImageView = 0x7f09028f;

        public static int limitCardView = 0x7f090290;

        public static int limitFrameLayout = 0x7f090291;

        public static int limitLabelTextView = 0x7f090292;

        public static int listImageCardView = 0x7f090296;

        public static int listImageView = 0x7f090297;

        public static int listNameTextView = 0x7f090299;

        public static int listsRecyclerView = 0x7f09029b;

        public static int loadingDataIndicatorTextView = 0x7f09029c;

        public static int logOutButton = 0x7f09029e;

        public static int logOutTextView = 0x7f09029f;

        public static int loginButton = 0x7f0902a0;

        public static int loginButtonConstraintLayout = 0x7f0902a1;

        public static int logoContainer = 0x7f0902a2;

        public static int logoImageView = 0x7f0902a3;

        public static int longerOffersCellView = 0x7f0902a4;

        public static int loyaltyBlockContainer = 0x7f0902a5;

        public static int loyaltyBlockMainPriceTextView = 0x7f0902a6;

        public static int loyaltyBlockMainUnitPriceTextView = 0x7f0902a7;

        public static int loyaltyBlockMainWeightPriceTextView = 0x7f0902a8;

        public static int loyaltyCardCellView = 0x7f0902a9;

        public static int loyaltyCardSettingsTitleTextView = 0x7f0902aa;

        public static int loyaltyCardTile = 0x7f0902ab;

        public static int loyaltyCardView = 0x7f0902ac;

        public static int loyaltyConstraintLayout = 0x7f0902ad;

        public static int loyaltyImageView = 0x7f0902ae;

        public static int loyaltyIndicatorImageView = 0x7f0902af;

        public static int loyaltyLabelTextView = 0x7f0902b0;

        public static int loyaltyOffersTile = 0x7f0902b1;

        public static int loyaltyPointTextView = 0x7f0902b2;

        public static int loyaltyPriceContainer = 0x7f0902b3;

        public static int loyaltyPriceView = 0x7f0902b4;

        public static int loyaltySettingsButton = 0x7f0902b5;

        public static int loyaltySettingsContainerLayout = 0x7f0902b6;

        public static int loyaltyUnitPriceTextView = 0x7f0902b7;

        public static int loyaltyWeightPriceTextView = 0x7f0902b8;

        public static int mainCartCountTextView = 0x7f0902ba;

        public static int mainCategoriesRecyclerView = 0x7f0902bb;

        public static int mainIconImageView = 0x7f0902bc;

        public static int mainImageView = 0x7f0902bd;

        public static int mainLoyaltyPriceTextView = 0x7f0902be;

        public static int mainPriceContainer = 0x7f0902bf;

        public static int mainProductCellView = 0x7f0902c0;

        public static int mainTitleTextView = 0x7f0902c1;

        public static int mapView = 0x7f0902c2;

        public static int messageTextView = 0x7f0902e8;

        public static int modifyOrderButton = 0x7f0902eb;

        public static int modifyServicesButton = 0x7f0902ec;

        public static int moreTextView = 0x7f0902f3;

        public static int myOrdersTile = 0x7f09030d;

        public static int myRedeemableStickersTextView = 0x7f09030e;

        public static int nameEditText = 0x7f09030f;

        public static int nameInputLayout = 0x7f090310;

        public static int nameTextView = 0x7f090311;

        public static int navigateBackImageView = 0x7f090314;

        public static int newPasswordTextInputEditText = 0x7f09031f;

        public static int newPasswordTextInputLayout = 0x7f090320;

        public static int newShoppingListButton = 0x7f090321;

        public static int newsletterCheckBox = 0x7f090322;

        public static int newsletterProfileTileView = 0x7f090323;

        public static int newsletterTextView = 0x7f090324;

        public static int nextButton = 0x7f090325;

        public static int nextCartImageView = 0x7f090326;

        public static int nextCartLinearLayout = 0x7f090327;

        public static int nextCartTextView = 0x7f090328;

        public static int nextWeekOffersCellView = 0x7f090329;

        public static int noContentAvailableTextView = 0x7f09032a;

        public static int noContentContainer = 0x7f09032b;

        public static int noDeliveryContainer = 0x7f09032c;

        public static int noDeliveryTextView = 0x7f09032d;

        public static int noLoyaltyCardConstraintLayout = 0x7f09032e;

        public static int noOrdersTextView = 0x7f09032f;

        public static int noProductsTextView = 0x7f090330;

        public static int nonFoodBinImageView = 0x7f090333;

        public static int nonFoodCardView = 0x7f090334;

        public static int nonFoodCartTypeTextView = 0x7f090335;

        public static int nonFoodCourierNameTextView = 0x7f090336;

        public static int nonFoodImageView = 0x7f090337;

        public static int nonFoodInfoImageView = 0x7f090338;

        public static int nonFoodItemCountTextView = 0x7f090339;

        public static int nonFoodTextView = 0x7f09033a;

        public static int numberOfProductsTextView = 0x7f090342;

        public static int nutritionalValueProductInfoView = 0x7f090343;

        public static int okButton = 0x7f090345;

        public static int oldPriceTextView = 0x7f090346;

        public static int onBoardingContainer = 0x7f090348;

        public static int onlineNotAvailableTextView = 0x7f09034a;

        public static int openingHoursLinearLayout = 0x7f09034b;

        public static int openingHoursTextView = 0x7f09034c;

        public static int orderAdditionalInfoContainer = 0x7f09034d;

        public static int orderAgainProfileTileView = 0x7f09034e;

        public static int orderDateTextView = 0x7f09034f;

        public static int orderIdTextView = 0x7f090350;

        public static int orderIdTitleTextView = 0x7f090351;

        public static int orderIdValueTextView = 0x7f090352;

        public static int orderModificationView = 0x7f090353;

        public static int orderStatusTextView = 0x7f090354;

        public static int ordersProfileTileView = 0x7f090355;

        public static int originalCurrencyTextView = 0x7f090356;

        public static int originalPackageCurrencyTextView = 0x7f090357;

        public static int originalPackagePriceTextView = 0x7f090358;

        public static int originalPriceContainer = 0x7f090359;

        public static int originalPriceTextView = 0x7f09035a;

        public static int packageAddToCartButton = 0x7f09035e;

        public static int packageCurrencyTextView = 0x7f09035f;

        public static int packageOffersLinearLayout = 0x7f090360;

        public static int packageOffersTitleTextView = 0x7f090361;

        public static int packagePriceTextView = 0x7f090362;

        public static int packageQuantityTextView = 0x7f090363;

        public static int pagerIndicator = 0x7f090365;

        public static int pagerIndicatorContainer = 0x7f090366;

        public static int pagerIndicatorLinearLayout = 0x7f090367;

        public static int parameterImageView = 0x7f090369;

        public static int parameterNameTextView = 0x7f09036a;

        public static int parameterTitleTextView = 0x7f09036b;

        public static int parameterValueTextView = 0x7f09036c;

        public static int partnerDeliveryTextView = 0x7f090371;

        public static int passwordAdviceTextView = 0x7f090372;

        public static int payOnDeliveryButton = 0x7f090376;

        public static int payOnlineComfortablyDescriptionTextView = 0x7f090377;

        public static int payOnlineComfortablyImageView = 0x7f090378;

        public static int payOnlineComfortablyTextView = 0x7f090379;

        public static int payablePriceView = 0x7f09037a;

        public static int paymentButton = 0x7f09037b;

        public static int paymentInformationImageView = 0x7f09037c;

        public static int paymentMethodCardView = 0x7f09037d;

        public static int paymentMethodImageView = 0x7f09037e;

        public static int paymentMethodInfoCell = 0x7f09037f;

        public static int paymentMethodTextView = 0x7f090380;

        public static int paymentMethodTypeTextView = 0x7f090381;

        public static int paymentMethodsLinearLayout = 0x7f090382;

        public static int pensionerDayExtraPointsCheckBox = 0x7f090384;

        public static int personFirstNameEditText = 0x7f090386;

        public static int personFirstNameInputLayout = 0x7f090387;

        public static int personLastNameEditText = 0x7f090388;

        public static int personLastNameInputLayout = 0x7f090389;

        public static int personalBlockCardView = 0x7f09038a;

        public static int personalBlockConstraintLayout = 0x7f09038b;

        public static int phoneCountryCodeTextView = 0x7f09038c;

        public static int phoneNumberContainer = 0x7f09038d;

        public static int phoneNumberEditText = 0x7f09038e;

        public static int phoneNumberInputLayout = 0x7f09038f;

        public static int phoneNumberProviderAutocompleteTextView = 0x7f090390;

        public static int phoneNumberProviderDropDownInputLayout = 0x7f090391;

        public static int phoneNumberTextView = 0x7f090392;

        public static int phoneTextView = 0x7f090393;

        public static int pickUpDeliveryDescriptionTextView = 0x7f090394;

        public static int pickUpDeliveryTextView = 0x7f090395;

        public static int pickupTextView = 0x7f090396;

        public static int pickupTimeTextView = 0x7f090397;

        public static int pipeFrameLayout = 0x7f090399;

        public static int pipeImageView = 0x7f09039a;

        public static int pointAddressTextView = 0x7f09039b;

        public static int pointDetailBottomSheet = 0x7f09039c;

        public static int pointDetailLinearLayout = 0x7f09039d;

        public static int pointDetailScrollView = 0x7f09039e;

        public static int pointNameTextView = 0x7f09039f;

        public static int pointsTextView = 0x7f0903a0;

        public static int pointsTitleTextView = 0x7f0903a1;

        public static int postCodeEditText = 0x7f0903a3;

        public static int postCodeInputLayout = 0x7f0903a4;

        public static int postCodeSuggestionView = 0x7f0903a5;

        public static int previousOrdersProfileTileView = 0x7f0903a8;

        public static int previousStickerContainer = 0x7f0903a9;

        public static int previousStickerCountTextView = 0x7f0903aa;

        public static int previousStickerDateTextView = 0x7f0903ab;

        public static int previousStickerImageView = 0x7f0903ac;

        public static int previousStickerNameTextView = 0x7f0903ad;

        public static int priceBarrier = 0x7f0903ae;

        public static int priceCurrencyTextView = 0x7f0903af;

        public static int priceKeyTextView = 0x7f0903b0;

        public static int priceTextView = 0x7f0903b1;

        public static int priceValueTextView = 0x7f0903b2;

        public static int privacyPolicyTextView = 0x7f0903b3;

        public static int productCarouselView = 0x7f0903b4;

        public static int productCountLinearLayout = 0x7f0903b5;

        public static int productDescriptionProductInfoView = 0x7f0903b6;

        public static int productDivider = 0x7f0903b7;

        public static int productFeaturesProductInfoView = 0x7f0903b8;

        public static int productImageView = 0x7f0903b9;

        public static int productInfoTitleTextView = 0x7f0903ba;

        public static int productListRecyclerView = 0x7f0903bb;

        public static int productNameTextView = 0x7f0903bc;

        public static int productPriceView = 0x7f0903bd;

        public static int productQuantityTextView = 0x7f0903be;

        public static int productRecyclerView = 0x7f0903bf;

        public static int productUnitPriceTextView = 0x7f0903c0;

        public static int productsCountTextView = 0x7f0903c1;

        public static int productsDivider = 0x7f0903c2;

        public static int productsPriceView = 0x7f0903c3;

        public static int profile = 0x7f0903c4;

        public static int progressBar = 0x7f0903c5;

        public static int progressLinearLayout = 0x7f0903c6;

        public static int progressTextView = 0x7f0903c7;

        public static int quantitiyLinearLayout = 0x7f0903ca;

        public static int quantityDiscountIndicatorTextView = 0x7f0903cb;

        public static int quantityTextView = 0x7f0903cc;

        public static int rangeSeekBar = 0x7f0903ce;

        public static int ratingBar = 0x7f0903cf;

        public static int ratingContainer = 0x7f0903d0;

        public static int ratingCountTextView = 0x7f0903d1;

        public static int recipientFirstNameEditText = 0x7f0903d3;

        public static int recipientFirstNameInputLayout = 0x7f0903d4;

        public static int recipientLastNameEditText = 0x7f0903d5;

        public static int recipientLastNameInputLayout = 0x7f0903d6;

        public static int recyclerView = 0x7f0903d8;

        public static int recycler_view = 0x7f0903d9;

        public static int redeemGuideView = 0x7f0903da;

        public static int redeemLoyaltyPointsButton = 0x7f0903db;

        public static int redeemLoyaltyPointsGroup = 0x7f0903dc;

        public static int redeemLoyaltyPointsInfoView = 0x7f0903dd;

        public static int redeemableCountTextView = 0x7f0903de;

        public static int redeemableLoyaltyPointsContainer = 0x7f0903df;

        public static int redeemableLoyaltyPointsDescriptionTextView = 0x7f0903e0;

        public static int redeemableLoyaltyPointsEditText = 0x7f0903e1;

        public static int redeemableLoyaltyPointsImageView = 0x7f0903e2;

        public static int redeemableLoyaltyPointsInputLayout = 0x7f0903e3;

        public static int redeemableLoyaltyPointsMainTitleTextView = 0x7f0903e4;

        public static int redeemableLoyaltyPointsTitleTextView = 0x7f0903e5;

        public static int redeemableLoyaltyPointsValueTextView = 0x7f0903e6;

        public static int redeemableStickersView = 0x7f0903e7;

        public static int redeemedLoyaltyPointsGroup = 0x7f0903e8;

        public static int redeemedLoyaltyPointsTitleTextView = 0x7f0903e9;

        public static int redeemedLoyaltyPointsValueTextView = 0x7f0903ea;

        public static int refreshImageView = 0x7f0903eb;

        public static int registrationButton = 0x7f0903ec;

        public static int remoteHelpImageView = 0x7f0903ed;

        public static int replacementProductCardView = 0x7f0903ee;

        public static int replacementProductConstraintLayout = 0x7f0903ef;

        public static int replacementProductImageView = 0x7f0903f0;

        public static int replacementProductLabelTextView = 0x7f0903f1;

        public static int replacementProductsDescriptionTextView = 0x7f0903f2;

        public static int replacementProductsImageView = 0x7f0903f3;

        public static int replacementProductsTextView = 0x7f0903f4;

        public static int resultTextView = 0x7f0903f5;

        public static int returnCheckBox = 0x7f0903f6;

        public static int reviewCountTextView = 0x7f0903f8;

        public static int reviewEditText = 0x7f0903f9;

        public static int reviewInputLayout = 0x7f0903fa;

        public static int reviewsProductInfoView = 0x7f0903fb;

        public static int rightLimitTextView = 0x7f0903fd;

        public static int rightProductParameterTextView = 0x7f0903fe;

        public static int rightSideImageView = 0x7f0903ff;

        public static int rightValueTextView = 0x7f090401;

        public static int rootCardView = 0x7f090404;

        public static int rootConstraintLayout = 0x7f090405;

        public static int rootCoordinatorLayout = 0x7f090406;

        public static int rootLinearLayout = 0x7f090407;

        public static int rootScrollView = 0x7f090408;

        public static int rotateDeviceImageView = 0x7f090409;

        public static int roundedBlockLinearLayout = 0x7f09040b;

        public static int saveButton = 0x7f090411;

        public static int scanBarCodeButton = 0x7f090416;

        public static int scrollView = 0x7f09041b;

        public static int searchButtonInclude = 0x7f09041d;

        public static int searchButtonView = 0x7f09041e;

        public static int searchContainer = 0x7f09041f;

        public static int searchImageView = 0x7f090420;

        public static int searchLinearLayout = 0x7f090421;

        public static int searchTextInputEditText = 0x7f090422;

        public static int secondCompareItemView = 0x7f09042d;

        public static int secondTimeSlotTypeView = 0x7f09042e;

        public static int secondaryCartCountTextView = 0x7f09042f;

        public static int secondaryProductCellView = 0x7f090430;

        public static int sectionTitleTextView = 0x7f090431;

        public static int selectButton = 0x7f090432;

        public static int selectedImageView = 0x7f090435;

        public static int selectedReplacementProductNameTextView = 0x7f090436;

        public static int selectedTimeSlotLabelTextView = 0x7f090437;

        public static int selectedTimeSlotTextView = 0x7f090438;

        public static int selectionDescriptionTextView = 0x7f090439;

        public static int selectionTextView = 0x7f09043a;

        public static int sendButton = 0x7f09043c;

        public static int serviceIconImageView = 0x7f09043d;

        public static int serviceTextView = 0x7f09043e;

        public static int setPasswordTextView = 0x7f09043f;

        public static int shareButton = 0x7f090440;

        public static int shopAvailabilityContainer = 0x7f090443;

        public static int shoppingBagImageView = 0x7f090444;

        public static int shoppingBagPersonImageView = 0x7f090445;

        public static int shoppingListsRecyclerView = 0x7f090446;

        public static int simplePayImageView = 0x7f09044b;

        public static int skipTextView = 0x7f09044e;

        public static int sortContainer = 0x7f090458;

        public static int sortHorizontalLinearLayout = 0x7f090459;

        public static int starImageView = 0x7f09046a;

        public static int startPaymentButton = 0x7f09046d;

        public static int statusIconImageView = 0x7f090472;

        public static int statusImageView = 0x7f090473;

        public static int statusTextView = 0x7f090474;

        public static int stickerCheckBox = 0x7f090475;

        public static int stickerContainer = 0x7f090476;

        public static int stickerErrorTextView = 0x7f090477;

        public static int stickerImageView = 0x7f090478;

        public static int stickerInfoView = 0x7f090479;

        public static int stickerNameTextView = 0x7f09047a;

        public static int stickerPointsTextView = 0x7f09047b;

        public static int stickerRedeemInfoView = 0x7f09047c;

        public static int stickerTextView = 0x7f09047d;

        public static int stickersProfileTileView = 0x7f09047e;

        public static int storeContactsProductInfoView = 0x7f090480;

        public static int storeNameTextView = 0x7f090481;

        public static int storeRecyclerView = 0x7f090482;

        public static int streetNameEditText = 0x7f090483;

        public static int streetNameInputLayout = 0x7f090484;

        public static int streetNoEditText = 0x7f090485;

        public static int streetNoInputLayout = 0x7f090486;

        public static int streetSuggestionView = 0x7f090487;

        public static int streetTypeEditText = 0x7f090488;

        public static int streetTypeInputLayout = 0x7f090489;

        public static int subTitleTextView = 0x7f09048b;

        public static int successfulConstraintLayout = 0x7f09048e;

        public static int successfulTextView = 0x7f09048f;

        public static int suggestionSearchImageView = 0x7f090490;

        public static int suggestionsView = 0x7f090491;

        public static int summaryTextView = 0x7f090492;

        public static int swipeRefreshLayout = 0x7f090494;

        public static int tabLayout = 0x7f090495;

        public static int taxNumberEditText = 0x7f0904a4;

        public static int taxNumberInputLayout = 0x7f0904a5;

        public static int taxNumberTextView = 0x7f0904a6;

        public static int telephoneImageView = 0x7f0904a7;

        public static int telephoneTextView = 0x7f0904a8;

        public static int termsCheckBox = 0x7f0904a9;

        public static int termsContainer = 0x7f0904aa;

        public static int termsTextView = 0x7f0904ab;

        public static int textView = 0x7f0904b4;

        public static int thirdCompareItemView = 0x7f0904be;

        public static int thirdTimeSlotTypeView = 0x7f0904bf;

        public static int timeFrameInfoCell = 0x7f0904c1;

        public static int timeSlotTextView = 0x7f0904c2;

        public static int timeSlotTypesConstraintLayout = 0x7f0904c3;

        public static int timeSlotsRecyclerView = 0x7f0904c4;

        public static int timeSlotsTitleTextView = 0x7f0904c5;

        public static int titleAutocompleteTextView = 0x7f0904c7;

        public static int titleBar = 0x7f0904c8;

        public static int titleBarConstraintLayout = 0x7f0904c9;

        public static int titleBarContainerView = 0x7f0904ca;

        public static int titleBarLinearLayout = 0x7f0904cb;

        public static int titleBarSubTitleTextView = 0x7f0904cc;

        public static int titleDropDownInputLayout = 0x7f0904ce;

        public static int titleLinearLayout = 0x7f0904cf;

        public static int titleTextView = 0x7f0904d0;

        public static int toastMessageView = 0x7f0904d2;

        public static int todayCardView = 0x7f0904d3;

        public static int todayTextView = 0x7f0904d4;

        public static int totalPriceLabelTextView = 0x7f0904d8;

        public static int totalPriceTextView = 0x7f0904d9;

        public static int totalPriceTitleTextView = 0x7f0904da;

        public static int totalTextView = 0x7f0904db;

        public static int transactionIdTitleTextView = 0x7f0904dd;

        public static int transactionIdValueTextView = 0x7f0904de;

        public static int trashImageView = 0x7f0904e6;

        public static int twoCartInfoView = 0x7f0904e8;

        public static int unitPriceTextView = 0x7f0904eb;

        public static int urlTextView = 0x7f0904ee;

        public static int usableLoyaltyPointsImageView = 0x7f0904ef;

        public static int usableLoyaltyPointsTitleTextView = 0x7f0904f0;

        public static int usableLoyaltyPointsValueTextView = 0x7f0904f1;

        public static int validityTextView = 0x7f0904f3;

        public static int validityTitleTextView = 0x7f0904f4;

        public static int versionTextView = 0x7f0904f5;

        public static int viewPager = 0x7f0904f8;

        public static int warningImageView = 0x7f090501;

        public static int warningTextView = 0x7f090502;

        public static int webView = 0x7f090503;

        public static int weightPriceTextView = 0x7f090505;

        public static int weightPriceView = 0x7f090506;

        public static int weightQuantityTextView = 0x7f090507;

        public static int withMoreStickersPriceContainer = 0x7f09050b;

        public static int withMoreStickersPriceTextView = 0x7f09050c;

        public static int withMoreStickersPriceTitleTextView = 0x7f09050d;

        public static int withStickersPriceContainer = 0x7f09050e;

        public static int withStickersPriceTextView = 0x7f09050f;

        public static int withStickersPriceTitleTextView = 0x7f090510;

        public static int writeReviewButton = 0x7f090518;

        public static int writeReviewConstraintLayout = 0x7f090519;

    }

    public static final class integer {
        private integer() {}

        public static int activityAnimTime = 0x7f0a0002;

        public static int activityContentAnimTime = 0x7f0a0003;

        public static int add_comment_text_length = 0x7f0a0004;

        public static int add_comment_text_length_shopping_list = 0x7f0a0005;

        public static int app_rating_text_length = 0x7f0a0007;

        public static int boldFontWeight = 0x7f0a0008;

        public static int fragmentAnimTime = 0x7f0a000f;

        public static int mediumFontWeight = 0x7f0a003f;

        public static int regularFontWeight = 0x7f0a0055;

    }

    public static final class layout {
        private layout() {}

        public static int activity_active_vouchers = 0x7f0c001c;

        public static int activity_add_comment = 0x7f0c001d;

        public static int activity_add_credit_card = 0x7f0c001e;

        public static int activity_app_rating = 0x7f0c001f;

        public static int activity_assistance_service_detail = 0x7f0c0020;

        public static int activity_assistance_services_list = 0x7f0c0021;

        public static int activity_billing_addresses = 0x7f0c0022;

        public static int activity_card_payment = 0x7f0c0023;

        public static int activity_cards = 0x7f0c0024;

        public static int activity_cart_difference = 0x7f0c0025;

        public static int activity_change_password = 0x7f0c0026;

        public static int activity_checkout_summary = 0x7f0c0027;

        public static int activity_compare = 0x7f0c0028;

        public static int activity_content_page = 0x7f0c0029;

        public static int activity_credit_cards = 0x7f0c002a;

        public static int activity_delete_profile = 0x7f0c002b;

        public static int activity_delivery_address_selector = 0x7f0c002c;

        public static int activity_delivery_addresses = 0x7f0c002d;

        public static int activity_delivery_mode_selector = 0x7f0c002e;

        public static int activity_department_store_selector = 0x7f0c002f;

        public static int activity_edit_billing_address = 0x7f0c0030;

        public static int activity_edit_delivery_address = 0x7f0c0031;

        public static int activity_feedback = 0x7f0c0032;

        public static int activity_filter = 0x7f0c0033;

        public static int activity_gallery = 0x7f0c0034;

        public static int activity_help = 0x7f0c0035;

        public static int activity_in_app_browser = 0x7f0c0036;

        public static int activity_language_change = 0x7f0c0037;

        public static int activity_login = 0x7f0c0038;

        public static int activity_login_flow = 0x7f0c0039;

        public static int activity_loyalty_card = 0x7f0c003a;

        public static int activity_main = 0x7f0c003b;

        public static int activity_maintenance = 0x7f0c003c;

        public static int activity_my_stickers = 0x7f0c003d;

        public static int activity_newsletter = 0x7f0c003e;

        public static int activity_onboarding = 0x7f0c003f;

        public static int activity_order_again = 0x7f0c0040;

        public static int activity_order_detail = 0x7f0c0041;

        public static int activity_order_list = 0x7f0c0042;

        public static int activity_order_products = 0x7f0c0043;

        public static int activity_payment_methods = 0x7f0c0044;

        public static int activity_personal_info = 0x7f0c0045;

        public static int activity_pickup_point_selector = 0x7f0c0046;

        public static int activity_post_payment = 0x7f0c0047;

        public static int activity_previous_orders = 0x7f0c0048;

        public static int activity_product_deletion_code_info = 0x7f0c0049;

        public static int activity_product_detail = 0x7f0c004a;

        public static int activity_product_documents = 0x7f0c004b;

        public static int activity_product_image_text_content = 0x7f0c004c;

        public static int activity_product_parameters = 0x7f0c004d;

        public static int activity_product_text_content = 0x7f0c004e;

        public static int activity_replacement_product = 0x7f0c004f;

        public static int activity_reviews = 0x7f0c0050;

        public static int activity_search = 0x7f0c0051;

        public static int activity_shopping_list_detail = 0x7f0c0052;

        public static int activity_splash_screen = 0x7f0c0053;

        public static int activity_sticker_detail = 0x7f0c0054;

        public static int activity_store_availability = 0x7f0c0055;

        public static int activity_terms_change_dismiss = 0x7f0c0056;

        public static int activity_terms_change_notification = 0x7f0c0057;

        public static int activity_text_content = 0x7f0c0058;

        public static int activity_time_frame_selector = 0x7f0c0059;

        public static int activity_welcome = 0x7f0c005a;

        public static int activity_write_review = 0x7f0c005b;

        public static int fragment_cart = 0x7f0c0071;

        public static int fragment_categories_main = 0x7f0c0072;

        public static int fragment_categories_simple = 0x7f0c0073;

        public static int fragment_categories_sub = 0x7f0c0074;

        public static int fragment_home = 0x7f0c0075;

        public static int fragment_loyalty_offer_types = 0x7f0c0076;

        public static int fragment_product_list = 0x7f0c0077;

        public static int fragment_profile = 0x7f0c0078;

        public static int fragment_recent_searches = 0x7f0c0079;

        public static int fragment_shopping_lists = 0x7f0c007a;

        public static int fragment_trending_searches = 0x7f0c007b;

        public static int item_dropdown = 0x7f0c007c;

        public static int view_active_vouchers_cell = 0x7f0c00c9;

        public static int view_add_child_input = 0x7f0c00ca;

        public static int view_add_phone_number_dialog = 0x7f0c00cb;

        public static int view_add_to_cart_button = 0x7f0c00cc;

        public static int view_add_to_shopping_list_bottom_sheet = 0x7f0c00cd;

        public static int view_address_suggestion = 0x7f0c00ce;

        public static int view_address_suggestion_cell = 0x7f0c00cf;

        public static int view_assistance_service_cell = 0x7f0c00d0;

        public static int view_assistance_service_product_cell = 0x7f0c00d1;

        public static int view_assistance_services_header_cell = 0x7f0c00d2;

        public static int view_automatic_coupon_info = 0x7f0c00d3;

        public static int view_bags_boxes_cell = 0x7f0c00d4;

        public static int view_banner = 0x7f0c00d5;

        public static int view_banner_cell = 0x7f0c00d6;

        public static int view_billing_address_cell = 0x7f0c00d7;

        public static int view_bundle_offer = 0x7f0c00d8;

        public static int view_button_search = 0x7f0c00d9;

        public static int view_card_image_cell = 0x7f0c00da;

        public static int view_card_list_cell = 0x7f0c00db;

        public static int view_cart_count_picker = 0x7f0c00dc;

        public static int view_cart_count_picker_cell = 0x7f0c00dd;

        public static int view_cart_difference_product_cell = 0x7f0c00de;

        public static int view_cart_header_cell = 0x7f0c00df;

        public static int view_cart_info = 0x7f0c00e0;

        public static int view_cart_item_cell = 0x7f0c00e1;

        public static int view_cart_loyalty_cell = 0x7f0c00e2;

        public static int view_cart_package_title_cell = 0x7f0c00e3;

        public static int view_cart_price_indicator = 0x7f0c00e4;

        public static int view_cart_selector = 0x7f0c00e5;

        public static int view_categories_header = 0x7f0c00e6;

        public static int view_checkout_info_cell = 0x7f0c00e7;

        public static int view_compare = 0x7f0c00e8;

        public static int view_compare_collapsed_product_cell = 0x7f0c00e9;

        public static int view_compare_item = 0x7f0c00ea;

        public static int view_compare_parameter_cell = 0x7f0c00eb;

        public static int view_counter_cell = 0x7f0c00ec;

        public static int view_credit_card_cell = 0x7f0c00ed;

        public static int view_credit_card_title_cell = 0x7f0c00ee;

        public static int view_delivery_address_cell = 0x7f0c00ef;

        public static int view_delivery_info_cell = 0x7f0c00f0;

        public static int view_delivery_method_card = 0x7f0c00f1;

        public static int view_delivery_prices_info = 0x7f0c00f2;

        public static int view_discounted_products = 0x7f0c00f3;

        public static int view_document_cell = 0x7f0c00f4;

        public static int view_empty_screen = 0x7f0c00f5;

        public static int view_filter_group_cell = 0x7f0c00f6;

        public static int view_filter_option = 0x7f0c00f7;

        public static int view_filter_range_cell = 0x7f0c00f8;

        public static int view_filter_selectable_cell = 0x7f0c00f9;

        public static int view_gallery_cell = 0x7f0c00fa;

        public static int view_general_dialog = 0x7f0c00fb;

        public static int view_image_cell = 0x7f0c00fc;

        public static int view_image_text_content_cell = 0x7f0c00fd;

        public static int view_info = 0x7f0c00fe;

        public static int view_input_dialog = 0x7f0c00ff;

        public static int view_invalid_loyalty_card_info = 0x7f0c0100;

        public static int view_loading = 0x7f0c0101;

        public static int view_loading_cell = 0x7f0c0102;

        public static int view_loyalty_card_tile = 0x7f0c0103;

        public static int view_loyalty_point_cell = 0x7f0c0104;

        public static int view_main_category_cell = 0x7f0c0105;

        public static int view_my_sticker_cell = 0x7f0c0106;

        public static int view_new_shopping_list_cell = 0x7f0c0107;

        public static int view_notification_permission_dialog = 0x7f0c0108;

        public static int view_offline_product_cell = 0x7f0c0109;

        public static int view_opening_hours_cell = 0x7f0c010a;

        public static int view_order_cell = 0x7f0c010b;

        public static int view_order_detail_bottom_buttons_cell = 0x7f0c010c;

        public static int view_order_detail_middle_buttons_cell = 0x7f0c010d;

        public static int view_order_detail_price_summary_cell = 0x7f0c010e;

        public static int view_order_detail_product_cell = 0x7f0c010f;

        public static int view_order_detail_product_count_cell = 0x7f0c0110;

        public static int view_order_detail_top_buttons_cell = 0x7f0c0111;

        public static int view_order_modification_indicator = 0x7f0c0112;

        public static int view_package_offer = 0x7f0c0113;

        public static int view_payment_method_card = 0x7f0c0114;

        public static int view_payment_method_info_cell = 0x7f0c0115;

        public static int view_pickup_point_cell = 0x7f0c0116;

        public static int view_previous_order_cell = 0x7f0c0117;

        public static int view_price = 0x7f0c0118;

        public static int view_product_carousel = 0x7f0c0119;

        public static int view_product_cell = 0x7f0c011a;

        public static int view_product_info = 0x7f0c011b;

        public static int view_product_parameter_cell = 0x7f0c011c;

        public static int view_product_price = 0x7f0c011d;

        public static int view_profile_credit_card_cell = 0x7f0c011e;

        public static int view_recent_search_cell = 0x7f0c011f;

        public static int view_review_cell = 0x7f0c0120;

        public static int view_search_product_cell = 0x7f0c0121;

        public static int view_section_title_cell = 0x7f0c0122;

        public static int view_selectable_delivery_address_cell = 0x7f0c0123;

        public static int view_selectable_delivery_point_cell = 0x7f0c0124;

        public static int view_selectable_shopping_list_cell = 0x7f0c0125;

        public static int view_shopping_list_cell = 0x7f0c0126;

        public static int view_simple_category_cell = 0x7f0c0127;

        public static int view_sort_option = 0x7f0c0128;

        public static int view_sticker_cell = 0x7f0c0129;

        public static int view_sticker_detail_header_cell = 0x7f0c012a;

        public static int view_sticker_info = 0x7f0c012b;

        public static int view_sticker_info_cell = 0x7f0c012c;

        public static int view_sticker_product_cell = 0x7f0c012d;

        public static int view_store_availability_cell = 0x7f0c012e;

        public static int view_sub_category_cell = 0x7f0c012f;

        public static int view_subscription_cell = 0x7f0c0130;

        public static int view_suggestion_product_cell = 0x7f0c0131;

        public static int view_suggestion_text_cell = 0x7f0c0132;

        public static int view_suggestions = 0x7f0c0133;

        public static int view_tile = 0x7f0c0134;

        public static int view_time_frame_day_cell = 0x7f0c0135;

        public static int view_time_slot_cell = 0x7f0c0136;

        public static int view_time_slot_type = 0x7f0c0137;

        public static int view_title_bar = 0x7f0c0138;

        public static int view_toast_message = 0x7f0c0139;

        public static int view_trending_search_cell = 0x7f0c013a;

        public static int view_two_cart_info = 0x7f0c013b;

    }

    public static final class menu {
        private menu() {}

        public static int menu_bottom_navigation = 0x7f0e0000;

    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0f0000;

        public static int ic_launcher_foreground = 0x7f0f0001;

        public static int ic_launcher_round = 0x7f0f0002;

    }

    public static final class string {
        private string() {}

        public static int activate = 0x7f12001b;

        public static int active = 0x7f12001c;

        public static int add = 0x7f12001d;

        public static int add_all_product_to_cart = 0x7f12001e;

        public static int add_assistance_services = 0x7f12001f;

        public static int add_child = 0x7f120020;

        public static int add_comment = 0x7f120021;

        public static int add_comment_description = 0x7f120022;

        public static int add_compare_error = 0x7f120023;

        public static int add_delivery_address = 0x7f120024;

        public static int add_loyalty_card = 0x7f120025;

        public static int add_loyalty_card_url = 0x7f120026;

        public static int add_more_products_to_cart = 0x7f120027;

        public static int add_new_address = 0x7f120028;

        public static int add_new_credit_card = 0x7f120029;

        public static int add_phone_number = 0x7f12002a;

        public static int add_phone_number_subtitle = 0x7f12002b;

        public static int add_product_review_message = 0x7f12002c;

        public static int add_product_review_placeholder = 0x7f12002d;

        public static int add_to_cart = 0x7f12002e;

        public static int add_to_cart_extended = 0x7f12002f;

        public static int added_to_favourites = 0x7f120030;

        public static int address_name = 0x7f120031;

        public static int agree_and_accept = 0x7f120032;

        public static int all_day = 0x7f120033;

        public static int all_offers = 0x7f120034;

        public static int all_product = 0x7f120035;

        public static int allergens = 0x7f120036;

        public static int api_base_url = 0x7f120038;

        public static int app_guide = 0x7f120039;

        public static int app_name = 0x7f12003a;

        public static int app_rating_button = 0x7f12003b;

        public static int app_rating_description = 0x7f12003c;

        public static int app_rating_title = 0x7f12003d;

        public static int apply = 0x7f120040;

        public static int apply_coupon = 0x7f120041;

        public static int assistance_services_info_view = 0x7f120042;

        public static int assistance_services_message = 0x7f120043;

        public static int assistance_services_subtitle = 0x7f120044;

        public static int assistance_services_title = 0x7f120045;

        public static int attached_credit_card = 0x7f120046;

        public static int attached_credit_cards = 0x7f120047;

        public static int auchan_delivery = 0x7f120048;

        public static int automatic_retry = 0x7f120049;

        public static int availability = 0x7f12004a;

        public static int bad_coupon_code = 0x7f12004b;

        public static int bags_and_boxes = 0x7f12004c;

        public static int bebe_program = 0x7f12004d;

        public static int billing_address = 0x7f12004e;

        public static int billing_addresses = 0x7f12004f;

        public static int billing_category_placeholder = 0x7f120050;

        public static int billing_foreign_postcode = 0x7f120051;

        public static int billing_identifier_type_placeholder = 0x7f120052;

        public static int billing_info = 0x7f120053;

        public static int birth_date = 0x7f120054;

        public static int birth_date_error = 0x7f120055;

        public static int building = 0x7f12005c;

        public static int camera_Access_error_popup_description = 0x7f12005d;

        public static int camera_access_error_popup_title = 0x7f12005e;

        public static int cancel = 0x7f12005f;

        public static int capacity_problems_message = 0x7f120060;

        public static int capacity_problems_title = 0x7f120061;

        public static int card_code_bar_code = 0x7f120062;

        public static int card_delete_not_possible = 0x7f120063;

        public static int card_last_four_numbers = 0x7f120064;

        public static int card_name = 0x7f120065;

        public static int card_name_error = 0x7f120066;

        public static int card_number_error = 0x7f120067;

        public static int card_payment = 0x7f120068;

        public static int card_payment_info = 0x7f120069;

        public static int cart = 0x7f12006a;

        public static int cart_contents = 0x7f12006b;

        public static int cart_full_price = 0x7f12006c;

        public static int cart_loyalty_point_label = 0x7f12006d;

        public static int categories = 0x7f12006e;

        public static int categories_discountedOnly_upperCase = 0x7f12006f;

        public static int cd_url_authority = 0x7f120070;

        public static int cd_url_scheme = 0x7f120071;

        public static int change_password = 0x7f120072;

        public static int change_to_pay_at_takeover = 0x7f120073;

        public static int cheaper_together = 0x7f120077;

        public static int check_out_what_I_found = 0x7f120078;

        public static int check_product = 0x7f120079;

        public static int children_birthday_info = 0x7f12007a;

        public static int children_data = 0x7f12007b;

        public static int city = 0x7f12007c;

        public static int clear_filters = 0x7f12007d;

        public static int close = 0x7f12007f;

        public static int closed = 0x7f120080;

        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120081;

        public static int comment = 0x7f120082;

        public static int company_billing_domestic_link = 0x7f120095;

        public static int company_billing_domestic_link_text = 0x7f120096;

        public static int company_billing_info_text = 0x7f120097;

        public static int company_billing_link = 0x7f120098;

        public static int company_billing_other_link = 0x7f120099;

        public static int company_billing_other_link_text = 0x7f12009a;

        public static int company_name = 0x7f12009b;

        public static int compare = 0x7f12009c;

        public static int compare_button = 0x7f12009d;

        public static int contact = 0x7f12009e;

        public static int contact_person = 0x7f12009f;

        public static int contains = 0x7f1200a0;

        public static int continue_to_order = 0x7f1200a1;

        public static int continue_to_order_modify = 0x7f1200a2;

        public static int correct_personal_data = 0x7f1200a3;

        public static int country_code = 0x7f1200a4;

        public static int coupon = 0x7f1200a5;

        public static int coupon_code = 0x7f1200a6;

        public static int create_new_address = 0x7f1200a7;

        public static int create_new_comparison = 0x7f1200a8;

        public static int create_new_list = 0x7f1200a9;

        public static int credit_card_description = 0x7f1200aa;

        public static int credit_card_footer = 0x7f1200ab;

        public static int credit_payment_method = 0x7f1200ac;

        public static int current_currency = 0x7f1200ad;

        public static int current_offers = 0x7f1200ae;

        public static int current_password = 0x7f1200af;

        public static int currently_performing_maintenance = 0x7f1200b0;

        public static int customer_reviews = 0x7f1200b1;

        public static int data_erase_code_information = 0x7f1200b2;

        public static int data_erase_description = 0x7f1200b3;

        public static int data_erase_link = 0x7f1200b4;

        public static int dates_between = 0x7f1200b5;

        public static int default_web_client_id = 0x7f1200b6;

        public static int delete = 0x7f1200b8;

        public static int delete_confirmation = 0x7f1200b9;

        public static int delete_coupon = 0x7f1200ba;

        public static int delete_order = 0x7f1200bb;

        public static int delete_profile = 0x7f1200bc;

        public static int delete_profile_web_url = 0x7f1200bd;

        public static int delivery = 0x7f1200be;

        public static int delivery_address = 0x7f1200bf;

        public static int delivery_area = 0x7f1200c0;

        public static int delivery_information = 0x7f1200c1;

        public static int delivery_mode = 0x7f1200c2;

        public static int delivery_pickup_information_fallback = 0x7f1200c3;

        public static int delivery_time_question = 0x7f1200c4;

        public static int delivery_time_slot = 0x7f1200c5;

        public static int delivery_time_work_days = 0x7f1200c6;

        public static int deposit_fee = 0x7f1200c7;

        public static int digital_sticker_collectable = 0x7f1200c8;

        public static int digital_sticker_expired = 0x7f1200c9;

        public static int digital_sticker_expired_info = 0x7f1200ca;

        public static int discount = 0x7f1200cb;

        public static int discounted_products = 0x7f1200cc;

        public static int discounted_products_only = 0x7f1200cd;

        public static int do_not_miss = 0x7f1200ce;

        public static int documents = 0x7f1200cf;

        public static int domestic = 0x7f1200d0;

        public static int done = 0x7f1200d1;

        public static int door = 0x7f1200d2;

        public static int download_invoice = 0x7f1200d3;

        public static int dropdown_option_selector_title = 0x7f1200d4;

        public static int edit_billing_data = 0x7f1200d5;

        public static int email_about_order = 0x7f1200d6;

        public static int empty_cart = 0x7f1200d7;

        public static int empty_product_list = 0x7f1200d8;

        public static int empty_screen_recent_searches_title = 0x7f1200d9;

        public static int empty_screen_trending_searches_title = 0x7f1200da;

        public static int empty_shopping_list_label = 0x7f1200db;

        public static int empty_shopping_lists = 0x7f1200dc;

        public static int enable = 0x7f1200dd;

        public static int ended = 0x7f1200de;

        public static int error = 0x7f1200df;

        public static int eula = 0x7f1200e2;

        public static int exit = 0x7f1200e3;

        public static int expected_digital_sticker_points = 0x7f1200e4;

        public static int extra_weight_supercharge = 0x7f1200e6;

        public static int facebook_app_id = 0x7f1200e9;

        public static int family_day_extra_points = 0x7f1200ea;

        public static int favourites = 0x7f1200eb;

        public static int fb_login_protocol_scheme = 0x7f1200ec;

        public static int filter = 0x7f1200ee;

        public static int filter_and_sort = 0x7f1200ef;

        public static int firebase_database_url = 0x7f1200f0;

        public static int first_name = 0x7f1200f1;

        public static int floor = 0x7f1200f2;

        public static int force_update_title = 0x7f1200f3;

        public static int form_error_onlyalphabets = 0x7f1200f4;

        public static int form_error_special_character = 0x7f1200f5;

        public static int foxpost_parcel_locker = 0x7f1200f6;

        public static int from_stock = 0x7f1200f7;

        public static int full = 0x7f1200f8;

        public static int gcm_defaultSenderId = 0x7f1200f9;

        public static int general_error_message = 0x7f1200fa;

        public static int general_network_error_message = 0x7f1200fb;

        public static int gls_parcel_locker = 0x7f1200fc;

        public static int gls_picking_point = 0x7f1200fd;

        public static int go_to_cart = 0x7f1200fe;

        public static int go_to_home = 0x7f1200ff;

        public static int google_api_key = 0x7f120100;

        public static int google_app_id = 0x7f120101;

        public static int google_client_id = 0x7f120102;

        public static int google_crash_reporting_api_key = 0x7f120103;

        public static int google_maps_api_key = 0x7f120104;

        public static int google_storage_bucket = 0x7f120105;

        public static int group_id = 0x7f120106;

        public static int group_id_prefix = 0x7f120107;

        public static int has_a_car = 0x7f120108;

        public static int help_description = 0x7f120109;

        public static int help_email = 0x7f12010a;

        public static int help_phone_number = 0x7f12010b;

        public static int help_phone_number_plain = 0x7f12010c;

        public static int help_shopping_delivery_place = 0x7f12010d;

        public static int help_subtitle = 0x7f12010e;

        public static int help_title = 0x7f12010f;

        public static int home = 0x7f120111;

        public static int home_delivery = 0x7f120112;

        public static int home_delivery_here_question = 0x7f120113;

        public static int home_delivery_to = 0x7f120114;

        public static int hooray_completed = 0x7f120115;

        public static int how_it_works = 0x7f120116;

        public static int hungarian_phone_country_code = 0x7f120117;

        public static int i_register = 0x7f120118;

        public static int incorrect_format = 0x7f12011a;

        public static int indicative_information = 0x7f12011b;

        public static int info = 0x7f12011c;

        public static int info_email = 0x7f12011d;

        public static int inform_about_expected_delivery = 0x7f12011e;

        public static int information = 0x7f12011f;

        public static int ingredients = 0x7f120120;

        public static int ingredients_general_info = 0x7f120121;

        public static int invalid_address = 0x7f120122;

        public static int invalid_loyalty_card = 0x7f120123;

        public static int invalid_loyalty_card_alert_message = 0x7f120124;

        public static int invalid_loyalty_card_know_more = 0x7f120125;

        public static int keep_card_description = 0x7f120127;

        public static int keep_coupon = 0x7f120128;

        public static int keep_stickers = 0x7f120129;

        public static int know_more = 0x7f12012a;

        public static int language_change = 0x7f12012b;

        public static int language_change_description_apple_en = 0x7f12012c;

        public static int language_change_description_apple_hu = 0x7f12012d;

        public static int language_change_description_apple_pl = 0x7f12012e;

        public static int language_change_description_google_en = 0x7f12012f;

        public static int language_change_description_google_hu = 0x7f120130;

        public static int language_change_description_google_pl = 0x7f120131;

        public static int language_name_en = 0x7f120132;

        public static int language_name_hu = 0x7f120133;

        public static int language_name_pl = 0x7f120134;

        public static int last_name = 0x7f120135;

        public static int license_plate_number = 0x7f12013f;

        public static int lift = 0x7f120140;

        public static int like_to_request_bag_or_box = 0x7f120141;

        public static int limit = 0x7f120142;

        public static int list_contents = 0x7f120143;

        public static int list_name = 0x7f120144;

        public static int list_total_price = 0x7f120145;

        public static int loading = 0x7f120146;

        public static int location_permission_rationale_message = 0x7f120147;

        public static int location_permission_rationale_title = 0x7f120148;

        public static int log_out = 0x7f120149;

        public static int log_out_question = 0x7f12014a;

        public static int login = 0x7f12014b;

        public static int login_client_id = 0x7f12014c;

        public static int login_language_path_segment = 0x7f12014d;

        public static int login_needed_for_loyalty_card = 0x7f12014e;

        public static int login_or_register = 0x7f12014f;

        public static int login_redirect_url = 0x7f120150;

        public static int long_term_offers = 0x7f120151;

        public static int low_stock = 0x7f120152;

        public static int loyalty_card = 0x7f120153;

        public static int loyalty_card_description_1 = 0x7f120154;

        public static int loyalty_card_description_2 = 0x7f120155;

        public static int loyalty_card_description_3 = 0x7f120156;

        public static int loyalty_card_offers = 0x7f120157;

        public static int loyalty_card_settings = 0x7f120158;

        public static int loyalty_card_slogan = 0x7f120159;

        public static int loyalty_card_subtitle = 0x7f12015a;

        public static int loyalty_card_subtitle_bold = 0x7f12015b;

        public static int loyalty_card_title = 0x7f12015c;

        public static int loyalty_points = 0x7f12015d;

        public static int loyalty_points_to_be_redeemed = 0x7f12015e;

        public static int max_4_products = 0x7f12017e;

        public static int may_contains = 0x7f12017f;

        public static int minute = 0x7f120187;

        public static int modify_address = 0x7f120188;

        public static int modify_assistance_services = 0x7f120189;

        public static int modify_order = 0x7f12018a;

        public static int more = 0x7f12018b;

        public static int more_details = 0x7f12018c;

        public static int more_for_less = 0x7f12018d;

        public static int my_active_coupons = 0x7f1201c6;

        public static int my_cards = 0x7f1201c7;

        public static int my_loyalty_card_balance = 0x7f1201c8;

        public static int my_orders = 0x7f1201c9;

        public static int my_personal_info = 0x7f1201ca;

        public static int my_previous_purchases = 0x7f1201cb;

        public static int my_redeemable_stickers = 0x7f1201cc;

        public static int my_sticker_collections = 0x7f1201cd;

        public static int network_error_subtitle = 0x7f1201d0;

        public static int network_error_title = 0x7f1201d1;

        public static int new_billing_address = 0x7f1201d2;

        public static int new_delivery_address = 0x7f1201d3;

        public static int new_password = 0x7f1201d4;

        public static int newsletter = 0x7f1201d5;

        public static int newsletter_edm_subscribe_text = 0x7f1201d6;

        public static int newsletter_profiling_subscribe_text = 0x7f1201d7;

        public static int newsletter_subscribe_text = 0x7f1201d8;

        public static int newsletter_subscription = 0x7f1201d9;

        public static int next = 0x7f1201da;

        public static int next_cart_label = 0x7f1201db;

        public static int next_week_offers = 0x7f1201dc;

        public static int no = 0x7f1201dd;

        public static int no_active_coupons = 0x7f1201de;

        public static int no_active_coupons_without_loyalty_card = 0x7f1201df;

        public static int no_available_billing_address = 0x7f1201e0;

        public static int no_available_delivery_address = 0x7f1201e1;

        public static int no_available_delivery_mode = 0x7f1201e2;

        public static int no_available_payment_yet = 0x7f1201e3;

        public static int no_available_store = 0x7f1201e4;

        public static int no_categories_found = 0x7f1201e5;

        public static int no_data = 0x7f1201e6;

        public static int no_delivery_to_given_area = 0x7f1201e7;

        public static int no_delivery_to_given_area_bold_part = 0x7f1201e8;

        public static int no_delivery_to_given_area_extended = 0x7f1201e9;

        public static int no_orders = 0x7f1201ea;

        public static int no_previous_purchases = 0x7f1201eb;

        public static int no_previous_purchases_without_loyalty_card = 0x7f1201ec;

        public static int no_response = 0x7f1201ed;

        public static int no_saved_address_yet = 0x7f1201ee;

        public static int no_saved_credit_card = 0x7f1201ef;

        public static int no_sticker_collections = 0x7f1201f0;

        public static int no_sticker_collections_without_loyalty_card = 0x7f1201f1;

        public static int no_stores_available = 0x7f1201f2;

        public static int no_time_slot_available = 0x7f1201f3;

        public static int nonfood_timeslot_message = 0x7f1201f4;

        public static int nonfood_timeslot_title = 0x7f1201f5;

        public static int not_available_during_order_modification = 0x7f1201f6;

        public static int not_available_online = 0x7f1201f7;

        public static int not_available_with_selected_delivery_method = 0x7f1201f8;

        public static int not_enough_redeemable_stickers = 0x7f1201f9;

        public static int not_supported_payment_method = 0x7f1201fa;

        public static int not_supported_payment_method_info = 0x7f1201fb;

        public static int notification_alert_button_allow = 0x7f1201fc;

        public static int notification_alert_button_later = 0x7f1201fd;

        public static int notification_alert_description = 0x7f1201fe;

        public static int notification_alert_title = 0x7f1201ff;

        public static int number_of_employees = 0x7f120200;

        public static int nutritional_value = 0x7f120201;

        public static int ok = 0x7f120202;

        public static int on_site_payment = 0x7f120203;

        public static int on_site_payment_info = 0x7f120204;

        public static int onboarding_description_1 = 0x7f120205;

        public static int onboarding_description_2 = 0x7f120206;

        public static int onboarding_description_3 = 0x7f120207;

        public static int onboarding_description_4 = 0x7f120208;

        public static int onboarding_description_5 = 0x7f120209;

        public static int onboarding_title_1 = 0x7f12020a;

        public static int onboarding_title_2 = 0x7f12020b;

        public static int onboarding_title_3 = 0x7f12020c;

        public static int onboarding_title_4 = 0x7f12020d;

        public static int onboarding_title_5 = 0x7f12020e;

        public static int online_payment = 0x7f12020f;

        public static int online_price_info = 0x7f120210;

        public static int opening_hours = 0x7f120211;

        public static int order_again_title = 0x7f120212;

        public static int order_cancelled = 0x7f120213;

        public static int order_closed = 0x7f120214;

        public static int order_confirmationNeeded = 0x7f120215;

        public static int order_confirmed = 0x7f120216;

        public static int order_created = 0x7f120217;

        public static int order_deleted = 0x7f120218;

        public static int order_id = 0x7f120219;

        public static int order_inProgress = 0x7f12021a;

        public static int order_is_processing = 0x7f12021b;

        public static int order_packageInStore = 0x7f12021c;

        public static int order_partiallyTakenOver = 0x7f12021d;

        public static int order_paymentSuccess = 0x7f12021e;

        public static int order_pendingExternal = 0x7f12021f;

        public static int order_place = 0x7f120220;

        public static int order_products_button_title = 0x7f120221;

        public static int order_takenOver = 0x7f120222;

        public static int order_underDelivery = 0x7f120223;

        public static int order_underPayment = 0x7f120224;

        public static int order_underPicking = 0x7f120225;

        public static int order_waitingForPaymentInStore = 0x7f120226;

        public static int original_price = 0x7f120227;

        public static int other = 0x7f120228;

        public static int out_of_stock = 0x7f120229;

        public static int out_of_stock_extended = 0x7f12022a;

        public static int package_successful_add_message = 0x7f12022b;

        public static int parcel_locker = 0x7f12022c;

        public static int partner_delivery = 0x7f12022d;

        public static int password_advice = 0x7f12022e;

        public static int password_change_failed_message = 0x7f12022f;

        public static int pay = 0x7f120235;

        public static int pay_now = 0x7f120236;

        public static int payable = 0x7f120237;

        public static int payable_upon_receipt = 0x7f120238;

        public static int payment_cancelled = 0x7f120239;

        public static int payment_method = 0x7f12023a;

        public static int payment_method_question = 0x7f12023b;

        public static int pensioner_day_extra_points = 0x7f12023c;

        public static int phone_country_code = 0x7f12023d;

        public static int phone_number = 0x7f12023e;

        public static int picker_delete = 0x7f12023f;

        public static int pickup_time = 0x7f120240;

        public static int pieces = 0x7f120241;

        public static int piwik_site_id = 0x7f120242;

        public static int piwik_url = 0x7f120243;

        public static int placed_order = 0x7f120244;

        public static int placed_order_description = 0x7f120245;

        public static int please_check_back_later = 0x7f120246;

        public static int please_choose = 0x7f120247;

        public static int point = 0x7f120248;

        public static int post_payment_process_started = 0x7f120249;

        public static int price_label = 0x7f12024a;

        public static int price_validity_warning = 0x7f12024b;

        public static int privacy = 0x7f12024c;

        public static int privacy_policy = 0x7f12024d;

        public static int private_person = 0x7f12024e;

        public static int product = 0x7f12024f;

        public static int product_description = 0x7f120250;

        public static int product_features = 0x7f120251;

        public static int product_information = 0x7f120252;

        public static int product_is_available_in_store = 0x7f120253;

        public static int product_is_not_available_in_store = 0x7f120254;

        public static int product_list = 0x7f120255;

        public static int products = 0x7f120256;

        public static int products_in_stock_only = 0x7f120257;

        public static int products_most_likely_available = 0x7f120258;

        public static int products_successfully_added = 0x7f120259;

        public static int products_total = 0x7f12025a;

        public static int profile = 0x7f12025b;

        public static int project_id = 0x7f12025c;

        public static int promotion_duration = 0x7f12025d;

        public static int promotion_ended = 0x7f12025e;

        public static int promotional_products = 0x7f12025f;

        public static int provide_billing_address = 0x7f120260;

        public static int quantity_discount = 0x7f120261;

        public static int recent_searches = 0x7f120262;

        public static int recommended_list_title = 0x7f120263;

        public static int redeem = 0x7f120264;

        public static int redeem_guide = 0x7f120265;

        public static int redeem_loyalty_points = 0x7f120266;

        public static int redeem_stickers = 0x7f120267;

        public static int redeemable = 0x7f120268;

        public static int redeemable_digital_sticker_points = 0x7f120269;

        public static int redeemable_loyalty_points_for_this_purchase = 0x7f12026a;

        public static int redeemable_loyalty_points_warning_description = 0x7f12026b;

        public static int redemption_fee = 0x7f12026c;

        public static int refresh = 0x7f12026d;

        public static int refresh_your_app = 0x7f12026e;

        public static int related_discount = 0x7f12026f;

        public static int removal_message = 0x7f120270;

        public static int removal_not_requested = 0x7f120271;

        public static int removal_requested = 0x7f120272;

        public static int rename_shopping_list = 0x7f120273;

        public static int replacement_product = 0x7f120274;

        public static int replacement_product_info_label = 0x7f120275;

        public static int required_field = 0x7f120276;

        public static int result_list = 0x7f120277;

        public static int retry = 0x7f120278;

        public static int review = 0x7f120279;

        public static int review_no_user_message = 0x7f12027a;

        public static int review_reviewed = 0x7f12027b;

        public static int review_unavailable_message = 0x7f12027c;

        public static int reviews_empty_message = 0x7f12027d;

        public static int rules_for_redeeming_stickers = 0x7f12027e;

        public static int salesforce_access_token = 0x7f12027f;

        public static int salesforce_app_endpoint = 0x7f120280;

        public static int salesforce_app_id = 0x7f120281;

        public static int salesforce_mid = 0x7f120282;

        public static int save = 0x7f120283;

        public static int save_new_credit_card = 0x7f120284;

        public static int save_new_credit_card_description = 0x7f120285;

        public static int save_to_shopping_list = 0x7f120286;

        public static int saved_credit_cards = 0x7f120287;

        public static int search = 0x7f120288;

        public static int search_question = 0x7f12028a;

        public static int search_scan_description = 0x7f12028b;

        public static int search_scan_title = 0x7f12028c;

        public static int second = 0x7f12028d;

        public static int select = 0x7f12028e;

        public static int select_delivery_mode = 0x7f12028f;

        public static int select_from_saved_addresses = 0x7f120290;

        public static int select_payment_method = 0x7f120291;

        public static int select_quantity = 0x7f120292;

        public static int select_replacement_product = 0x7f120293;

        public static int select_store = 0x7f120294;

        public static int selected_filters = 0x7f120295;

        public static int send = 0x7f120296;

        public static int send_order = 0x7f120297;

        public static int server_unreachable = 0x7f120298;

        public static int session_expired_message = 0x7f120299;

        public static int set_a_new_password_for = 0x7f12029a;

        public static int settings = 0x7f12029b;

        public static int share = 0x7f12029c;

        public static int shipping_comment = 0x7f12029d;

        public static int shopping_list_selection = 0x7f12029e;

        public static int shopping_lists_title = 0x7f12029f;

        public static int show = 0x7f1202a0;

        public static int skip = 0x7f1202a1;

        public static int sorry = 0x7f1202a2;

        public static int sort = 0x7f1202a3;

        public static int sort_option_defaultValue_title = 0x7f1202a4;

        public static int sort_option_discountedPrice_title = 0x7f1202a5;

        public static int sort_option_name_title = 0x7f1202a6;

        public static int sort_option_price_title = 0x7f1202a7;

        public static int sort_option_unitPrice_title = 0x7f1202a8;

        public static int splash_loadingcart_title = 0x7f1202a9;

        public static int splash_loadingcategories_title = 0x7f1202aa;

        public static int splash_loadingprofile_title = 0x7f1202ab;

        public static int starts_soon = 0x7f1202ac;

        public static int stickers_missing = 0x7f1202ae;

        public static int storage_error_message = 0x7f1202af;

        public static int store_address = 0x7f1202b0;

        public static int store_contacts = 0x7f1202b1;

        public static int store_pickup = 0x7f1202b2;

        public static int street_name = 0x7f1202b3;

        public static int street_no = 0x7f1202b4;

        public static int street_type = 0x7f1202b5;

        public static int subscribe_for_newsletter = 0x7f1202b6;

        public static int successful_first_cart_order = 0x7f1202b7;

        public static int successful_order = 0x7f1202b8;

        public static int successful_order_description = 0x7f1202b9;

        public static int successful_order_modify = 0x7f1202ba;

        public static int successful_password_change = 0x7f1202bb;

        public static int successful_post_payment = 0x7f1202bc;

        public static int successfully_added_to_cart = 0x7f1202bd;

        public static int suggestion_product_label_discount = 0x7f1202be;

        public static int suggestion_product_title = 0x7f1202bf;

        public static int suggestion_text_title = 0x7f1202c0;

        public static int sum = 0x7f1202c1;

        public static int summary = 0x7f1202c2;

        public static int tax_number = 0x7f1202c3;

        public static int tax_number_wrong_format = 0x7f1202c4;

        public static int tel = 0x7f1202c5;

        public static int terms = 0x7f1202c6;

        public static int terms_change_dismiss_delete_profile = 0x7f1202c7;

        public static int terms_change_dismiss_description = 0x7f1202c8;

        public static int terms_change_dismiss_log_out = 0x7f1202c9;

        public static int terms_change_dismiss_step_back = 0x7f1202ca;

        public static int terms_change_dismiss_warning_title = 0x7f1202cb;

        public static int terms_change_notification_accept = 0x7f1202cc;

        public static int terms_change_notification_decline = 0x7f1202cd;

        public static int terms_change_notification_description = 0x7f1202ce;

        public static int terms_change_notification_title = 0x7f1202cf;

        public static int terms_text = 0x7f1202d0;

        public static int thank_you_for_your_rating = 0x7f1202d1;

        public static int this_product_partner_delivery = 0x7f1202d2;

        public static int time_frame_expires_description = 0x7f1202d3;

        public static int time_frame_expires_soon = 0x7f1202d4;

        public static int time_frame_info_label = 0x7f1202d5;

        public static int time_frame_info_title = 0x7f1202d6;

        public static int time_frame_missing_delivery_mode = 0x7f1202d7;

        public static int time_frame_selector_title = 0x7f1202d8;

        public static int title = 0x7f1202d9;

        public static int today = 0x7f1202da;

        public static int total = 0x7f1202db;

        public static int total_cost_of_assistance_services = 0x7f1202dc;

        public static int total_cost_of_basic_service = 0x7f1202dd;

        public static int total_cost_of_delivery = 0x7f1202de;

        public static int total_usable_loyalty_points = 0x7f1202df;

        public static int transaction_id = 0x7f1202e0;

        public static int trending_searches = 0x7f1202e1;

        public static int two_cart_info_description_1 = 0x7f1202e2;

        public static int two_cart_info_description_2 = 0x7f1202e3;

        public static int two_cart_info_subtitle = 0x7f1202e4;

        public static int two_cart_info_title = 0x7f1202e5;

        public static int understood = 0x7f1202e6;

        public static int unit_piece = 0x7f1202e7;

        public static int unit_weight = 0x7f1202e8;

        public static int unsuccessful_payment = 0x7f1202e9;

        public static int unsuccessful_payment_description = 0x7f1202ea;

        public static int up_to_x_discount = 0x7f1202eb;

        public static int used = 0x7f1202ec;

        public static int valid = 0x7f1202ed;

        public static int valid_until = 0x7f1202ee;

        public static int version = 0x7f1202ef;

        public static int view_order = 0x7f1202f0;

        public static int waiting_for_you_too = 0x7f1202f1;

        public static int warning = 0x7f1202f2;

        public static int web_shop_url = 0x7f1202f3;

        public static int weight_supercharge = 0x7f1202f4;

        public static int welcome = 0x7f1202f5;

        public static int welcome_to_the_app = 0x7f1202f6;

        public static int when_buying_more = 0x7f1202f7;

        public static int with_loyalty_card = 0x7f1202f8;

        public static int with_x_stickers = 0x7f1202f9;

        public static int within_work_days = 0x7f1202fa;

        public static int work_days = 0x7f1202fb;

        public static int write_review = 0x7f1202fc;

        public static int x_discount = 0x7f1202fd;

        public static int x_hours = 0x7f1202fe;

        public static int x_loyalty_points = 0x7f1202ff;

        public static int yes = 0x7f120300;

        public static int your_cart_contents = 0x7f120301;

        public static int your_gender = 0x7f120302;

        public static int your_loyalty_points = 0x7f120303;

        public static int your_nickname = 0x7f120304;

        public static int zip_code = 0x7f120305;

    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f130007;

        public static int BarCodeButton = 0x7f13000d;

        public static int BaseButton = 0x7f130115;

        public static int BottomNavigationTextView = 0x7f130116;

        public static int BottomNavigationView_Active = 0x7f130117;

        public static int BottomNavigationView_Inactive = 0x7f130118;

        public static int CancelButton = 0x7f130119;

        public static int CartTypeInfoTextView = 0x7f13011d;

        public static int CenteredDescriptionTextView = 0x7f13011e;

        public static int CenteredTitleTextView = 0x7f13011f;

        public static int CloseButton = 0x7f130120;

        public static int DarkInactiveButton = 0x7f130121;

        public static int DarkOutlinedButton = 0x7f130122;

        public static int DarkOutlinedButton_Flat = 0x7f130123;

        public static int DeleteButton = 0x7f130124;

        public static int DiscountFlagFilterTextView = 0x7f130125;

        public static int DiscountFlagTextView = 0x7f130126;

        public static int DropDownTextInputLayout = 0x7f130127;

        public static int ErrorTextAppearance = 0x7f130128;

        public static int FacebookLoginButton = 0x7f130129;

        public static int FavoriteButton = 0x7f13012a;

        public static int FilterCheckBox = 0x7f13012b;

        public static int GeneralCheckBox = 0x7f13012c;

        public static int GeneralTabLayout = 0x7f13012d;

        public static int GeneralTabTextAppearance = 0x7f13012e;

        public static int GoogleLoginButton = 0x7f13012f;

        public static int GreenOutlinedButton = 0x7f130130;

        public static int HintTextAppearance = 0x7f130131;

        public static int IconOnlyButton = 0x7f130132;

        public static int LightStatusBarTheme = 0x7f130133;

        public static int NewListButton = 0x7f130167;

        public static int NormalButton = 0x7f130168;

        public static int PopupMenuListView = 0x7f130177;

        public static int ProductCellCompareButton = 0x7f130178;

        public static int ProductCellDiscountFlagTextView = 0x7f130179;

        public static int ProductCellDiscountPercentageTextView = 0x7f13017a;

        public static int ProductDetailDiscountPercentageTextView = 0x7f13017b;

        public static int ProfileSelectableTextView = 0x7f13017c;

        public static int QuantityTextView = 0x7f13017d;

        public static int SearchTextInputEditText = 0x7f130190;

        public static int SplashScreenTheme = 0x7f1301be;

        public static int SuggestionsDiscountTextView = 0x7f1301bf;

        public static int TextAppearance_ToastMessage = 0x7f130232;

        public static int TextBoxInputEditText = 0x7f130236;

        public static int TextInputEditText = 0x7f130237;

        public static int TextInputLayout = 0x7f130238;

        public static int VerticalIconButton = 0x7f130308;

    }

    public static final class styleable {
        private styleable() {}

        public static int[] CheckoutInfoCell = { 0x7f03022f, 0x7f0302f0, 0x7f03044d };

        public static int CheckoutInfoCell_icon = 0;

        public static int CheckoutInfoCell_mainTitle = 1;

        public static int CheckoutInfoCell_subTitle = 2;

        public static int[] DeliveryInfoCell = { 0x7f03022f };

        public static int DeliveryInfoCell_icon = 0;

        public static int[] EmptyScreenView = { 0x7f03022f, 0x7f030484 };

        public static int EmptyScreenView_icon = 0;

        public static int EmptyScreenView_text = 1;

        public static int[] InfoView = { 0x7f030376 };

        public static int InfoView_needExtraMargin = 0;

        public static int[] PriceView = { 0x7f03024c, 0x7f030251, 0x7f0303b3, 0x7f0303b4, 0x7f0304b0 };

        public static int PriceView_isKeyValueHighlighted = 0;

        public static int PriceView_isPriceValueHighlighted = 1;

        public static int PriceView_priceKey = 2;

        public static int PriceView_priceValue = 3;

        public static int PriceView_textColor = 4;

        public static int[] ProductCarouselView = { 0x7f0304e2 };

        public static int ProductCarouselView_title = 0;

        public static int[] ProductInfoView = { 0x7f03022f, 0x7f03024b, 0x7f030274 };

        public static int ProductInfoView_icon = 0;

        public static int ProductInfoView_isDividerVisible = 1;

        public static int ProductInfoView_label = 2;

        public static int[] TileView = { 0x7f03022f, 0x7f030236, 0x7f030484 };

        public static int TileView_icon = 0;

        public static int TileView_iconTintColor = 1;

        public static int TileView_text = 2;

        public static int[] TitleBar = { 0x7f030049, 0x7f0301a2, 0x7f0301a6, 0x7f0301a8, 0x7f0301ab, 0x7f030219, 0x7f03021a, 0x7f03021b, 0x7f030484 };

        public static int TitleBar_backgroundColor = 0;

        public static int TitleBar_endIcon = 1;

        public static int TitleBar_endIconEndPadding = 2;

        public static int TitleBar_endIconStartPadding = 3;

        public static int TitleBar_endText = 4;

        public static int TitleBar_hasBackIcon = 5;

        public static int TitleBar_hasBottomLine = 6;

        public static int TitleBar_hasLogo = 7;

        public static int TitleBar_text = 8;

    }

    public static final class transition {
        private transition() {}

        public static int activity_transition = 0x7f150000;

    }

    public static final class xml {
        private xml() {}

        public static int _generated_res_locale_config = 0x7f160000;

        public static int network_security_config = 0x7f160001;

        public static int provider_paths = 0x7f160002;

    }
}
