package com.privoMex.main;

/**
 * Wrapper class for all the resources
 * 
 */
public final class R {
    public static final class array {
        public static final int days_id=2131427330;
        public static final int reminder_days=2131427329;
        public static final int time=2131427328;
    }
    public static final class attr {
        public static final int allowSingleTap=2130771992;
        public static final int animateOnClick=2130771993;
        public static final int animationDuration=2130771970;
        public static final int animationOffsetY=2130771969;
        public static final int animationScale=2130771968;
        public static final int behindOffset=2130771998;
        public static final int behindScrollScale=2130772000;
        public static final int behindWidth=2130771999;
        public static final int border_color=2130771986;
        public static final int border_width=2130771985;
        public static final int bottomOffset=2130771990;
        public static final int cameraBearing=2130771972;
        public static final int cameraTargetLat=2130771973;
        public static final int cameraTargetLng=2130771974;
        public static final int cameraTilt=2130771975;
        public static final int cameraZoom=2130771976;
        public static final int childSize=2130772011;
        public static final int content=2130771989;
        public static final int direction=2130771987;
        public static final int fadeDegree=2130772006;
        public static final int fadeEnabled=2130772005;
        public static final int fromDegrees=2130772009;
        public static final int handle=2130771988;
        public static final int leftHolderWidth=2130772012;
        public static final int mapType=2130771971;
        public static final int mode=2130771995;
        public static final int selectorDrawable=2130772008;
        public static final int selectorEnabled=2130772007;
        public static final int shadowDrawable=2130772003;
        public static final int shadowWidth=2130772004;
        public static final int theme=2130771994;
        public static final int toDegrees=2130772010;
        public static final int topOffset=2130771991;
        public static final int touchModeAbove=2130772001;
        public static final int touchModeBehind=2130772002;
        public static final int uiCompass=2130771977;
        public static final int uiRotateGestures=2130771978;
        public static final int uiScrollGestures=2130771979;
        public static final int uiTiltGestures=2130771980;
        public static final int uiZoomControls=2130771981;
        public static final int uiZoomGestures=2130771982;
        public static final int useViewLifecycle=2130771983;
        public static final int viewAbove=2130771996;
        public static final int viewBehind=2130771997;
        public static final int zOrderOnTop=2130771984;
    }
    public static final class color {
        public static final int Activity_Detail_Header_Title=2131296419;
        public static final int Activity_Header_Title=2131296415;
        public static final int Activity_Sub_Header=2131296416;
        public static final int Activty_bg_all=2131296418;
        public static final int AliceBlue=2131296312;
        public static final int AntiqueWhite=2131296302;
        public static final int Aqua=2131296392;
        public static final int Aquamarine=2131296365;
        public static final int Azure=2131296310;
        public static final int BaseBackGround=2131296264;
        public static final int Beige=2131296307;
        public static final int Bisque=2131296281;
        public static final int Black=2131296263;
        public static final int Blue=2131296404;
        public static final int BlueViolet=2131296358;
        public static final int Brown=2131296346;
        public static final int BurlyWood=2131296320;
        public static final int CadetBlue=2131296376;
        public static final int Chartreuse=2131296366;
        public static final int Chocolate=2131296330;
        public static final int Coral=2131296291;
        public static final int CornflowerBlue=2131296375;
        public static final int Crimson=2131296323;
        public static final int Cyan=2131296394;
        public static final int DarkBlue=2131296406;
        public static final int DarkCyan=2131296400;
        public static final int DarkGoldenrod=2131296338;
        public static final int DarkGray=2131296345;
        public static final int DarkGreen=2131296403;
        public static final int DarkKhaki=2131296335;
        public static final int DarkMagenta=2131296356;
        public static final int DarkOliveGreen=2131296377;
        public static final int DarkOrange=2131296290;
        public static final int DarkOrchid=2131296349;
        public static final int DarkRed=2131296357;
        public static final int DarkSalmon=2131296317;
        public static final int DarkSeaGreen=2131296354;
        public static final int DarkSlateBlue=2131296380;
        public static final int DarkSlateGray=2131296386;
        public static final int DarkTurquoise=2131296398;
        public static final int DarkViolet=2131296351;
        public static final int DeepPink=2131296295;
        public static final int DeepSkyBlue=2131296399;
        public static final int DimGray=2131296373;
        public static final int DodgerBlue=2131296390;
        public static final int FireBrick=2131296339;
        public static final int ForestGreen=2131296388;
        public static final int Fuchsia=2131296296;
        public static final int Gainsboro=2131296322;
        public static final int GhostWhite=2131296304;
        public static final int Gold=2131296285;
        public static final int Goldenrod=2131296325;
        public static final int Gray=2131296361;
        public static final int Green=2131296402;
        public static final int GreenYellow=2131296343;
        public static final int Honeydew=2131296311;
        public static final int HotPink=2131296292;
        public static final int IndianRed=2131296332;
        public static final int Indigo=2131296378;
        public static final int Khaki=2131296313;
        public static final int Lavender=2131296318;
        public static final int LawnGreen=2131296367;
        public static final int LightBlue=2131296344;
        public static final int LightCoral=2131296314;
        public static final int LightCyan=2131296319;
        public static final int LightGoldenrodYellow=2131296300;
        public static final int LightGreen=2131296353;
        public static final int LightGrey=2131296328;
        public static final int LightPink=2131296287;
        public static final int LightSalmon=2131296289;
        public static final int LightSeaGreen=2131296389;
        public static final int LightSkyBlue=2131296359;
        public static final int LightSlateGray=2131296369;
        public static final int LightSteelBlue=2131296341;
        public static final int Lime=2131296396;
        public static final int LimeGreen=2131296385;
        public static final int Linen=2131296301;
        public static final int List_Header=2131296417;
        public static final int Magenta=2131296297;
        public static final int Maroon=2131296364;
        public static final int MediumAquamarine=2131296374;
        public static final int MediumBlue=2131296405;
        public static final int MediumOrchid=2131296337;
        public static final int MediumPurple=2131296352;
        public static final int MediumSeaGreen=2131296384;
        public static final int MediumSlateBlue=2131296368;
        public static final int MediumSpringGreen=2131296397;
        public static final int MediumTurquoise=2131296379;
        public static final int MediumVioletRed=2131296333;
        public static final int MidnightBlue=2131296391;
        public static final int MintCream=2131296305;
        public static final int MistyRose=2131296280;
        public static final int Moccasin=2131296282;
        public static final int NavajoWhite=2131296283;
        public static final int Navy=2131296408;
        public static final int New_Text_color=2131296421;
        public static final int Nut_title_background=2131296267;
        public static final int OldLace=2131296299;
        public static final int Olive=2131296362;
        public static final int OliveDrab=2131296371;
        public static final int Orange=2131296288;
        public static final int OrangeRed=2131296294;
        public static final int Orchid=2131296326;
        public static final int PaleGoldenrod=2131296315;
        public static final int PaleGreen=2131296350;
        public static final int PaleTurquoise=2131296342;
        public static final int PaleVioletRed=2131296324;
        public static final int PeachPuff=2131296284;
        public static final int Peru=2131296331;
        public static final int Pink=2131296286;
        public static final int Plum=2131296321;
        public static final int PowderBlue=2131296340;
        public static final int Purple=2131296363;
        public static final int Red=2131296298;
        public static final int RosyBrown=2131296336;
        public static final int RoyalBlue=2131296382;
        public static final int SaddleBrown=2131296355;
        public static final int Salmon=2131296303;
        public static final int SandyBrown=2131296309;
        public static final int SeaGreen=2131296387;
        public static final int Sienna=2131296347;
        public static final int Silver=2131296334;
        public static final int SkyBlue=2131296360;
        public static final int SlateBlue=2131296372;
        public static final int SlateGray=2131296370;
        public static final int SpringGreen=2131296395;
        public static final int SteelBlue=2131296381;
        public static final int Tan=2131296329;
        public static final int Teal=2131296401;
        public static final int Thistle=2131296327;
        public static final int Tomato=2131296293;
        public static final int Turquoise=2131296383;
        public static final int Violet=2131296316;
        public static final int Wheat=2131296308;
        public static final int White=2131296265;
        public static final int WhiteSmoke=2131296306;
        public static final int YellowGreen=2131296348;
        public static final int activity_detail_bg_color=2131296413;
        public static final int activity_detail_web_text_color=2131296414;
        public static final int all_row_list_bg=2131296422;
        public static final int aqua=2131296256;
        public static final int base_background_color=2131296426;
        public static final int black=2131296262;
        public static final int black_color=2131296393;
        public static final int blanchedAlmond=2131296279;
        public static final int blue=2131296260;
        public static final int cornsilk=2131296275;
        public static final int dim_foreground_dark=2131296409;
        public static final int dim_foreground_dark_disabled=2131296410;
        public static final int dim_foreground_dark_inverse=2131296411;
        public static final int dim_foreground_dark_inverse_disabled=2131296412;
        public static final int floralWhite=2131296273;
        public static final int green=2131296259;
        public static final int ivory=2131296269;
        public static final int lavenderBlush=2131296277;
        public static final int lemonChiffon=2131296274;
        public static final int lightYellow=2131296270;
        public static final int lime=2131296257;
        public static final int navy=2131296261;
        public static final int nut_tracker_foodDetail_Theme=2131296425;
        public static final int nut_tracker_food_log_bg=2131296423;
        public static final int nut_tracker_header_bg_light=2131296424;
        public static final int nut_tracker_today_bg=2131296420;
        public static final int papayaWhip=2131296278;
        public static final int seashell=2131296276;
        public static final int snow=2131296272;
        public static final int teal=2131296258;
        public static final int today_color=2131296268;
        public static final int white=2131296266;
        public static final int white_color=2131296407;
        public static final int yellow=2131296271;
    }
    public static final class dimen {
        public static final int Login_size=2131099653;
        public static final int activationView_row=2131099655;
        public static final int activationscreen_first_txt_size=2131099656;
        public static final int activity_base_header=2131099679;
        public static final int activity_horizontal_margin=2131099648;
        public static final int activity_vertical_margin=2131099649;
        public static final int agree_size=2131099654;
        public static final int btn_text_height=2131099672;
        public static final int contactDocTwo_About_Height=2131099671;
        public static final int contactDoc_About_Height=2131099670;
        public static final int dashbord_header_height=2131099650;
        public static final int dashbord_image_height=2131099678;
        public static final int gallery_bot_header_margin=2131099669;
        public static final int header_footer_left_right_padding=2131099663;
        public static final int header_footer_top_bottom_padding=2131099664;
        public static final int home_menu_margin=2131099680;
        public static final int indicator_corner_radius=2131099661;
        public static final int indicator_internal_padding=2131099662;
        public static final int indicator_right_padding=2131099660;
        public static final int list_padding=2131099658;
        public static final int menuChildSize=2131099681;
        public static final int menuFromDegrees=2131099674;
        public static final int menuToDegrees=2131099675;
        public static final int nut_tracker_food_detail_info=2131099667;
        public static final int nut_tracker_goal_sub_heading=2131099676;
        public static final int nut_tracker_header_size=2131099673;
        public static final int nut_tracker_sub_header_size=2131099668;
        public static final int paswrdScreen_margin_top=2131099677;
        public static final int row_list_l_r_margin=2131099651;
        public static final int shadow_width=2131099659;
        public static final int slidingmenu_offset=2131099657;
        public static final int social_bottom_text=2131099682;
        public static final int surgeon_info_scroller=2131099652;
        public static final int timeline_cell_Widht=2131099665;
        public static final int timeline_cell_height=2131099666;
    }
    public static final class drawable {
        public static final int about_me_active=2130837504;
        public static final int about_us_banner=2130837505;
        public static final int about_us_bg=2130837506;
        public static final int about_us_mid_box=2130837507;
        public static final int about_us_top_logo=2130837508;
        public static final int add_food_icon=2130837509;
        public static final int add_vitamin_btn=2130837510;
        public static final int app_icon_client=2130837511;
        public static final int app_ins=2130837512;
        public static final int appointment_bg=2130837513;
        public static final int appointment_cancel_btn=2130837514;
        public static final int appointment_drawer_cancel_btn=2130837515;
        public static final int appointment_drawer_done_btn=2130837516;
        public static final int appointment_drop_down=2130837517;
        public static final int appointment_form_bg=2130837518;
        public static final int appointment_input=2130837519;
        public static final int appointment_submit_btn=2130837520;
        public static final int apppointbtn_calcel=2130837521;
        public static final int aria=2130837522;
        public static final int arrow=2130837523;
        public static final int arrow_g=2130837524;
        public static final int arrow_r=2130837525;
        public static final int arrow_right=2130837526;
        public static final int ask_our_dietitian_about_down=2130837527;
        public static final int ask_our_dietitian_about_me=2130837528;
        public static final int ask_our_dietitian_add_btn=2130837529;
        public static final int ask_our_dietitian_ask_btn=2130837530;
        public static final int ask_our_dietitian_bubble=2130837531;
        public static final int ask_our_dietitian_call=2130837532;
        public static final int ask_our_dietitian_location=2130837533;
        public static final int ask_our_dietitian_location_active=2130837534;
        public static final int ask_our_dietitian_location_down=2130837535;
        public static final int ask_our_dietitian_mid_bg=2130837536;
        public static final int ask_our_dietitian_msg=2130837537;
        public static final int back_btn=2130837538;
        public static final int back_btn1=2130837539;
        public static final int background_fill=2130837540;
        public static final int black=2130837541;
        public static final int blank_bg_top=2130837542;
        public static final int blue_arrow=2130837543;
        public static final int bot_bar=2130837544;
        public static final int bot_bg=2130837545;
        public static final int btn=2130837546;
        public static final int btn_bg=2130837547;
        public static final int btn_transp=2130837548;
        public static final int buy_btn=2130837549;
        public static final int calendar_drop_down=2130837550;
        public static final int calendar_list=2130837551;
        public static final int call_blank_bg_top=2130837552;
        public static final int call_blank_bg_topblank_bg_top=2130837553;
        public static final int camera=2130837554;
        public static final int cancel_btn=2130837555;
        public static final int cancelpoup_btn=2130837556;
        public static final int circle_transp=2130837557;
        public static final int comman_btn=2130837558;
        public static final int composer_button=2130837559;
        public static final int composer_button_normal=2130837560;
        public static final int composer_button_pressed=2130837561;
        public static final int composer_icn_plus=2130837562;
        public static final int composer_icn_plus_normal=2130837563;
        public static final int composer_icn_plus_pressed=2130837564;
        public static final int count_box=2130837565;
        public static final int create_btn=2130837566;
        public static final int custom_btn=2130837567;
        public static final int date_bg=2130837568;
        public static final int default_button=2130837569;
        public static final int default_video_poster=2130837570;
        public static final int delete_btn=2130837571;
        public static final int delete_btn_bg=2130837572;
        public static final int dialog_btn_close=2130837573;
        public static final int done_btn=2130837574;
        public static final int drop_down=2130837575;
        public static final int edit_drawable=2130837576;
        public static final int editext_gradient=2130837577;
        public static final int fb_btn=2130837578;
        public static final int fit=2130837579;
        public static final int fit_bit1_listing_bg=2130837580;
        public static final int fit_bit_challageyourselft_main_bg=2130837581;
        public static final int fit_bit_complete_main_bg=2130837582;
        public static final int fit_bit_main_bg=2130837583;
        public static final int fit_bit_screen3_main_bg=2130837584;
        public static final int fit_bit_slider_bg=2130837585;
        public static final int fit_bit_wegt_set_btn=2130837586;
        public static final int fit_weight_iconn=2130837587;
        public static final int fitbit_left_arrow=2130837588;
        public static final int fitbit_logo=2130837589;
        public static final int fitbit_right_arrow=2130837590;
        public static final int fitbit_screenn=2130837591;
        public static final int fitbittracker=2130837592;
        public static final int food=2130837593;
        public static final int frequent_tab=2130837594;
        public static final int frequent_tab_active=2130837595;
        public static final int google_img=2130837596;
        public static final int graph_default_bg=2130837597;
        public static final int gray_background=2130837598;
        public static final int gray_rounded_bg=2130837599;
        public static final int home_about=2130837600;
        public static final int home_appointment=2130837601;
        public static final int home_before_after=2130837602;
        public static final int home_blog=2130837603;
        public static final int home_btn=2130837604;
        public static final int home_btn2=2130837605;
        public static final int home_btn_plus=2130837606;
        public static final int home_calendar=2130837607;
        public static final int home_contact=2130837608;
        public static final int home_daily_summaries=2130837609;
        public static final int home_dietitian=2130837610;
        public static final int home_discharge_ins=2130837611;
        public static final int home_e_store=2130837612;
        public static final int home_exercise=2130837613;
        public static final int home_faqs=2130837614;
        public static final int home_food=2130837615;
        public static final int home_insurance=2130837616;
        public static final int home_journal=2130837617;
        public static final int home_list_bg=2130837618;
        public static final int home_map=2130837619;
        public static final int home_medical_weight_loss=2130837620;
        public static final int home_mid_bg=2130837621;
        public static final int home_my_journey=2130837622;
        public static final int home_newbie=2130837623;
        public static final int home_peri_op=2130837624;
        public static final int home_personal=2130837625;
        public static final int home_push_message=2130837626;
        public static final int home_recipes=2130837627;
        public static final int home_reminder=2130837628;
        public static final int home_resto=2130837629;
        public static final int home_risk=2130837630;
        public static final int home_seminar=2130837631;
        public static final int home_share_with_friend=2130837632;
        public static final int home_summary=2130837633;
        public static final int home_suppot=2130837634;
        public static final int home_surgeons=2130837635;
        public static final int home_time_line=2130837636;
        public static final int home_timer=2130837637;
        public static final int home_top_banner=2130837638;
        public static final int home_videos=2130837639;
        public static final int home_vita_reminder=2130837640;
        public static final int home_vitamins=2130837641;
        public static final int home_water=2130837642;
        public static final int home_website=2130837643;
        public static final int home_weigh_me=2130837644;
        public static final int home_weight=2130837645;
        public static final int home_weights=2130837646;
        public static final int ic_add=2130837647;
        public static final int ic_launcher=2130837648;
        public static final int ic_minus=2130837649;
        public static final int ic_plus=2130837650;
        public static final int ic_search_icon=2130837651;
        public static final int icon=2130837652;
        public static final int icon1=2130837653;
        public static final int image_for_empty_url=2130837654;
        public static final int instagram_btn=2130837655;
        public static final int intro_bubble=2130837656;
        public static final int intro_check=2130837657;
        public static final int intro_checked=2130837658;
        public static final int intro_continue_btn=2130837659;
        public static final int intro_mid_bg=2130837660;
        public static final int invitation_accept=2130837661;
        public static final int invitation_decline=2130837662;
        public static final int invitation_mid_bg=2130837663;
        public static final int invitation_pop_up=2130837664;
        public static final int invitationbg_tnas=2130837665;
        public static final int itunes_img=2130837666;
        public static final int jawbone_image=2130837667;
        public static final int jounal_third_sad=2130837668;
        public static final int journal_edit=2130837669;
        public static final int journal_first__apple=2130837670;
        public static final int journal_first_cal=2130837671;
        public static final int journal_first_sad=2130837672;
        public static final int journal_first_search=2130837673;
        public static final int journal_first_smiley=2130837674;
        public static final int journal_progress_fill=2130837675;
        public static final int journal_second_camera=2130837676;
        public static final int journal_second_close=2130837677;
        public static final int journal_second_full_apple=2130837678;
        public static final int journal_second_half_apple=2130837679;
        public static final int journal_second_happy_face=2130837680;
        public static final int journal_second_sad_face=2130837681;
        public static final int journal_second_textarea=2130837682;
        public static final int journal_second_tick_btn=2130837683;
        public static final int journal_third_cal=2130837684;
        public static final int journal_third_happy=2130837685;
        public static final int lastimage=2130837686;
        public static final int layout_bg=2130837687;
        public static final int license_btntxt=2130837688;
        public static final int line_sep=2130837689;
        public static final int linkdn_btn=2130837690;
        public static final int list=2130837691;
        public static final int list_row=2130837692;
        public static final int list_select_unselect_=2130837693;
        public static final int listing_bg=2130837694;
        public static final int more_icon=2130837695;
        public static final int more_page_text_view_1=2130837696;
        public static final int movie_title_text=2130837697;
        public static final int my_foods=2130837698;
        public static final int my_foods_active=2130837699;
        public static final int my_journey_black=2130837700;
        public static final int my_journey_logo=2130837701;
        public static final int my_journey_pointer=2130837702;
        public static final int my_journey_pointer2=2130837703;
        public static final int newbie_cal=2130837704;
        public static final int newbie_check=2130837705;
        public static final int newbie_checked=2130837706;
        public static final int newbie_clock=2130837707;
        public static final int newbie_input=2130837708;
        public static final int newbie_sep=2130837709;
        public static final int newbie_tick=2130837710;
        public static final int next_btn=2130837711;
        public static final int noimage_available=2130837712;
        public static final int nut_barcode=2130837713;
        public static final int nut_bottom_logo=2130837714;
        public static final int nut_cal=2130837715;
        public static final int nut_change_cancel_btn=2130837716;
        public static final int nut_change_save_btn=2130837717;
        public static final int nut_delete=2130837718;
        public static final int nut_dialog_bg=2130837719;
        public static final int nut_diary=2130837720;
        public static final int nut_food_tab=2130837721;
        public static final int nut_frequent_n=2130837722;
        public static final int nut_frequent_s=2130837723;
        public static final int nut_goal_tab=2130837724;
        public static final int nut_left_arrow=2130837725;
        public static final int nut_left_food=2130837726;
        public static final int nut_left_goal=2130837727;
        public static final int nut_left_share=2130837728;
        public static final int nut_left_summary=2130837729;
        public static final int nut_left_water=2130837730;
        public static final int nut_list_meals=2130837731;
        public static final int nut_menu_icon=2130837732;
        public static final int nut_ntblue_box=2130837733;
        public static final int nut_remaining_tab=2130837734;
        public static final int nut_right_arrow=2130837735;
        public static final int nut_save=2130837736;
        public static final int nut_sep=2130837737;
        public static final int nut_share=2130837738;
        public static final int nut_share_bg=2130837739;
        public static final int nut_tick=2130837740;
        public static final int nut_track_edit=2130837741;
        public static final int nut_track_plus=2130837742;
        public static final int nut_waterempty=2130837743;
        public static final int nut_waterfull=2130837744;
        public static final int nut_white_box=2130837745;
        public static final int nutrition_change_bg=2130837746;
        public static final int off=2130837747;
        public static final int ok_btn=2130837748;
        public static final int on=2130837749;
        public static final int our_surgeon_bg=2130837750;
        public static final int our_surgeons_left_arrow=2130837751;
        public static final int our_surgeons_profile_bg=2130837752;
        public static final int our_surgeons_right_arrow=2130837753;
        public static final int our_surgeons_view_profile_btn=2130837754;
        public static final int pic=2130837755;
        public static final int pint_btn=2130837756;
        public static final int plus=2130837757;
        public static final int pointer=2130837758;
        public static final int pop_bg=2130837759;
        public static final int pop_up_black_bg=2130837760;
        public static final int pre_btn=2130837761;
        public static final int progress=2130837762;
        public static final int progress_bg=2130837763;
        public static final int progress_fill=2130837764;
        public static final int range1=2130837765;
        public static final int re_blue2=2130837766;
        public static final int recent_tab=2130837767;
        public static final int recent_tab_active=2130837768;
        public static final int recipe_list_normal=2130837769;
        public static final int recipe_list_select=2130837770;
        public static final int recipes_list=2130837771;
        public static final int register_with_us=2130837772;
        public static final int repeat_day_selector=2130837773;
        public static final int resources_pin=2130837774;
        public static final int rounded_corner=2130837775;
        public static final int roundeds=2130837776;
        public static final int screen1_button_nxt=2130837777;
        public static final int seekbar_bg=2130837778;
        public static final int seekbar_journal_second=2130837779;
        public static final int selector_filter_radio=2130837780;
        public static final int selector_togglebtn=2130837781;
        public static final int sep=2130837782;
        public static final int setting_btn=2130837783;
        public static final int settings_top2x=2130837784;
        public static final int shadow=2130837785;
        public static final int shadow_alpha=2130837786;
        public static final int share_btn=2130837787;
        public static final int slide_bg=2130837788;
        public static final int slider_bg=2130837789;
        public static final int splash=2130837790;
        public static final int support_group_fb_btn=2130837791;
        public static final int support_group_member=2130837792;
        public static final int surgeon_back_btn=2130837793;
        public static final int surgeon_right_arrow=2130837794;
        public static final int switch_off=2130837795;
        public static final int switch_on=2130837796;
        public static final int tab_first=2130837797;
        public static final int tab_first_selected=2130837798;
        public static final int tab_five=2130837799;
        public static final int tab_five_selected=2130837800;
        public static final int tab_four=2130837801;
        public static final int tab_four_selected=2130837802;
        public static final int tab_second=2130837803;
        public static final int tab_second_selected=2130837804;
        public static final int tab_third=2130837805;
        public static final int tab_third_selected=2130837806;
        public static final int textview_gradient=2130837807;
        public static final int tick=2130837808;
        public static final int time_main_box=2130837809;
        public static final int timer_ate=2130837810;
        public static final int timer_cancel_btn=2130837811;
        public static final int timer_cancel_drawable=2130837812;
        public static final int timer_cancel_rect=2130837813;
        public static final int timer_chew=2130837814;
        public static final int timer_drank=2130837815;
        public static final int timer_food=2130837816;
        public static final int timer_green_circle=2130837817;
        public static final int timer_instrction_show_left_drawable=2130837818;
        public static final int timer_instrction_show_right_drawable=2130837819;
        public static final int timer_instruction_text_color=2130837820;
        public static final int timer_left_tab=2130837821;
        public static final int timer_left_tab_active=2130837822;
        public static final int timer_main=2130837823;
        public static final int timer_main_active=2130837824;
        public static final int timer_main_cancel=2130837825;
        public static final int timer_main_drawable=2130837826;
        public static final int timer_main_sep=2130837827;
        public static final int timer_main_settings=2130837828;
        public static final int timer_main_settings_active=2130837829;
        public static final int timer_main_water=2130837830;
        public static final int timer_right_tab=2130837831;
        public static final int timer_right_tab_active=2130837832;
        public static final int timer_settings=2130837833;
        public static final int timer_settings_drawable=2130837834;
        public static final int timer_start_btn=2130837835;
        public static final int timer_tab_sep=2130837836;
        public static final int timer_white_circle=2130837837;
        public static final int twitter_btn=2130837838;
        public static final int user_detail_arrow=2130837839;
        public static final int user_detail_bg=2130837840;
        public static final int user_detail_count_box=2130837841;
        public static final int user_pic=2130837842;
        public static final int weigh_me_balancer_bg=2130837843;
        public static final int weigh_me_black_bold_line=2130837844;
        public static final int weigh_me_black_line=2130837845;
        public static final int weigh_me_date_bg=2130837846;
        public static final int weigh_me_date_select=2130837847;
        public static final int weigh_me_left_arrwo=2130837848;
        public static final int weigh_me_month_bg=2130837849;
        public static final int weigh_me_red=2130837850;
        public static final int weigh_me_right_arrow=2130837851;
        public static final int wheel=2130837852;
        public static final int wheel1st=2130837853;
        public static final int wheel2nd=2130837854;
        public static final int wheel3rd=2130837855;
        public static final int wheel4th=2130837856;
        public static final int wheel5th=2130837857;
        public static final int wheel6th=2130837858;
        public static final int wheel_bg=2130837859;
        public static final int wheel_val=2130837860;
        public static final int withing=2130837861;
        public static final int yes_btn=2130837862;
        public static final int youtube_btn=2130837863;
    }
    public static final class id {
        public static final int AddMyOwnLL=2131231094;
        public static final int AddMyOwnTextView=2131231095;
        public static final int Alert_LinearLayout01=2131230829;
        public static final int Alert_OkButton=2131230832;
        public static final int Alert_TextView01=2131230830;
        public static final int Alert_TextView02=2131230831;
        public static final int Alert_cancelButton=2131230833;
        public static final int Chew_imageview=2131231818;
        public static final int Doctor_intro_LY_bottom_menu=2131230765;
        public static final int Doctor_intro_LY_checkbox=2131230973;
        public static final int Doctor_intro_LY_descrription=2131230970;
        public static final int Doctor_intro_LY_intro=2131230963;
        public static final int Doctor_intro_btn_Continue=2131230766;
        public static final int Doctor_intro_checkbox_status=2131230974;
        public static final int Doctor_intro_text_status=2131230975;
        public static final int DrinkToEatTime_textView=2131231823;
        public static final int EatToDrinkTime_textView=2131231820;
        public static final int EatToEatTime_textView=2131231826;
        public static final int FiberId=2131231453;
        public static final int FourthLayout=2131231830;
        public static final int HappyFacesCount=2131231171;
        public static final int ListViewToDo=2131231279;
        public static final int NewbieFirst_listView=2131231266;
        public static final int OkButton=2131231762;
        public static final int OkButtonAppo_cancel=2131230859;
        public static final int OkButtonAppo_text=2131230860;
        public static final int OkButtonAppoi=2131230861;
        public static final int OkButtonSurgeryType=2131231765;
        public static final int Ok_Button_createPassword=2131230901;
        public static final int RlViewTodoList=2131231728;
        public static final int SadFacesCount=2131231173;
        public static final int Second_layout=2131231822;
        public static final int ThirdLayout=2131231828;
        public static final int ToDoTextView=2131231267;
        public static final int TotalDaysWriteNotes=2131231172;
        public static final int YouCanDrink=2131231831;
        public static final int YouCanEat=2131231829;
        public static final int YouShouldEat=2131231833;
        public static final int about_us_call_btn=2131230733;
        public static final int about_us_destxt=2131230737;
        public static final int about_us_titletxt=2131230735;
        public static final int about_us_webview=2131230739;
        public static final int aboutus_page_imageView=2131230736;
        public static final int add_join_ll_supportg=2131231776;
        public static final int age_picker=2131230780;
        public static final int all_Button=2131230786;
        public static final int apple_frame_ll=2131231707;
        public static final int appoi_day=2131230863;
        public static final int appoi_month=2131230862;
        public static final int appoi_year=2131230864;
        public static final int appoint=2131230845;
        public static final int appoint_lly2=2131230839;
        public static final int appoint_lly3=2131230841;
        public static final int appoint_lly4=2131230843;
        public static final int appoint_lly5=2131230849;
        public static final int appoint_lly55=2131230847;
        public static final int appoint_lly6=2131230851;
        public static final int appoint_lly60=2131230853;
        public static final int appoint_lly7=2131230855;
        public static final int appointment_appointment_with=2131230856;
        public static final int appointment_cancel_btn=2131230858;
        public static final int appointment_choose_location=2131230854;
        public static final int appointment_layout_LY_top1=2131230837;
        public static final int appointment_layout_scrollView=2131230834;
        public static final int appointment_layout_textView=2131230838;
        public static final int appointment_morning_afetnoon=2131230852;
        public static final int appointment_page_EdtEmail=2131230842;
        public static final int appointment_page_EdtName=2131230840;
        public static final int appointment_page_EdtPhoneNo=2131230844;
        public static final int appointment_page_have_surgery_btn=2131230846;
        public static final int appointment_submit_btn=2131230857;
        public static final int appointment_would_choose_locatin=2131230848;
        public static final int appointment_would_you_like=2131230850;
        public static final int arc_menu_2=2131230868;
        public static final int ask_diati_for_hidable_ll3=2131230870;
        public static final int bari_list_listView=2131230812;
        public static final int bari_list_txtTitle=2131230797;
        public static final int bari_row_text=2131230875;
        public static final int bari_row_text_about_us=2131230741;
        public static final int bari_row_text_attend_a_seminar=2131231186;
        public static final int bari_row_text_attend_an_in_person_seminar=2131230873;
        public static final int bari_row_text_contact_us=2131230746;
        public static final int bari_row_text_diet_and_vitamins=2131231187;
        public static final int bari_row_text_diet_guidelines=2131230951;
        public static final int bari_row_text_faqs=2131230743;
        public static final int bari_row_text_map=2131230744;
        public static final int bari_row_text_online_seminar=2131230874;
        public static final int bari_row_text_our_team=2131230742;
        public static final int bari_row_text_our_website=2131230745;
        public static final int bari_row_text_recipes=2131230953;
        public static final int bari_row_text_resources=2131231188;
        public static final int bari_row_text_steps=2131231185;
        public static final int bari_row_text_success_stories=2131231687;
        public static final int bari_row_text_support_group_calendar=2131231686;
        public static final int bari_row_text_surgery_checklist=2131231184;
        public static final int bari_row_text_video_resouces=2131231688;
        public static final int bari_row_text_vitamins_and_supplements=2131230952;
        public static final int bari_row_text_weight_loss_surgery=2131231689;
        public static final int bariatric_add=2131230968;
        public static final int bariatric_add1=2131230969;
        public static final int bariatric_doctor_text_description=2131230971;
        public static final int bariatric_img=2131230965;
        public static final int bariatric_name=2131230966;
        public static final int baseLinearLayout=2131230751;
        public static final int baseLinearLayout_bo2=2131230879;
        public static final int baseLinearLayout_bottom=2131230752;
        public static final int base_Contact_layout=2131230921;
        public static final int base_LY_top=2131230747;
        public static final int base_LY_top_fitbit=2131231012;
        public static final int base_layout_MailTop=2131230749;
        public static final int base_layout_back_imageview=2131230761;
        public static final int base_layout_back_imageview2=2131230764;
        public static final int base_layout_callTop=2131230748;
        public static final int base_layout_full_image_close=2131230758;
        public static final int base_layout_img_gallery=2131230762;
        public static final int base_layout_my_Home_imageview=2131230757;
        public static final int base_layout_my_setting_imageview=2131230754;
        public static final int base_layout_nutrition_imageview=2131230795;
        public static final int base_layout_tab_back=2131230760;
        public static final int base_layout_tab_back2=2131230763;
        public static final int base_layout_tab_my_Home=2131230756;
        public static final int base_layout_tab_setting=2131230753;
        public static final int base_txt_title=2131230750;
        public static final int before_after_full_image=2131231105;
        public static final int before_after_galleryview=2131230882;
        public static final int before_after_titletxt=2131230883;
        public static final int blue_btnintent_editPfofile=2131231248;
        public static final int bottomToTop=2131230725;
        public static final int bottom_searchLayout=2131231146;
        public static final int btn_cancel=2131231494;
        public static final int butoonnn=2131231042;
        public static final int button2=2131231343;
        public static final int buttonLayout=2131230781;
        public static final int button_add_food=2131231342;
        public static final int calendar=2131231848;
        public static final int calendar_day_gridcell=2131230939;
        public static final int calendar_row_llyout=2131231690;
        public static final int calender_img_child=2131230886;
        public static final int calender_listview_id=2131230887;
        public static final int calender_ly_top=2131230884;
        public static final int calender_second_top_lay=2131230885;
        public static final int call_btn=2131231002;
        public static final int caloriesId=2131231445;
        public static final int caloriesSaveBtn=2131231446;
        public static final int calories_adprogress_progressBar=2131231038;
        public static final int cameraPreview=2131231490;
        public static final int camera_imageView=2131231164;
        public static final int cancel_imageview=2131231800;
        public static final int cancel_main_imageview=2131231809;
        public static final int cancel_textView=2131231801;
        public static final int cancel_textview=2131230896;
        public static final int capture_RL_openandclosetabbelow=2131231491;
        public static final int capture__btn_imgslider=2131231495;
        public static final int capture_relativeLayout112=2131231484;
        public static final int capture_relativeLayout11212312312=2131231478;
        public static final int capture_relativeLayout874=2131231489;
        public static final int capture_reset=2131231479;
        public static final int capture_save=2131231481;
        public static final int capture_titelmid=2131231480;
        public static final int carbohydratId=2131231449;
        public static final int carbohydratSaveBtn=2131231450;
        public static final int cbTodoList=2131231730;
        public static final int change_nut2_Rl_layout=2131231349;
        public static final int change_nut2_listView=2131231348;
        public static final int change_nutCancelBtn=2131231346;
        public static final int change_nutEditTxt=2131231344;
        public static final int change_nutSaveBtn=2131231347;
        public static final int change_nut_h1=2131231345;
        public static final int chart_container=2131231108;
        public static final int chart_title_txt=2131230888;
        public static final int checkBoxProductName=2131231696;
        public static final int connectedtextview=2131231735;
        public static final int connectedtextview1=2131231065;
        public static final int connectedtextview_withngs=2131231738;
        public static final int connectedtextviewjawbon=2131231069;
        public static final int contact_doc_AboutUsView=2131230919;
        public static final int contact_doc_locationView=2131230920;
        public static final int contact_doctor_layout_1mageView=2131230904;
        public static final int contact_doctor_layout_LY_btnAddToContact=2131230872;
        public static final int contact_doctor_layout_LY_btnAskMe=2131230871;
        public static final int contact_doctor_layout_addressBtn=2131230915;
        public static final int contact_doctor_layout_addressImageView=2131230914;
        public static final int contact_doctor_layout_callBtn=2131230913;
        public static final int contact_doctor_layout_callImageView=2131230912;
        public static final int contact_doctor_layout_doctorclinicname=2131230908;
        public static final int contact_doctor_layout_doctordesignation=2131230907;
        public static final int contact_doctor_layout_doctorname=2131230906;
        public static final int contact_doctor_layout_mailBtn=2131230917;
        public static final int contact_doctor_layout_mailImageView=2131230916;
        public static final int contact_doctor_layout_makeAppointment=2131231647;
        public static final int contact_doctor_layout_userBtn=2131230911;
        public static final int contact_doctor_layout_userImageView=2131230910;
        public static final int contact_doctor_layout_user_allImageBase=2131230909;
        public static final int contact_doctor_lltop=2131230902;
        public static final int contact_doctor_scroll=2131230918;
        public static final int contact_surgen_layout_Surgen1mageView=2131231131;
        public static final int contact_surgeon_image_ll=2131230903;
        public static final int container=2131230787;
        public static final int content=2131230768;
        public static final int content1=2131230775;
        public static final int content2=2131230771;
        public static final int control_hint=2131230867;
        public static final int control_layout=2131230866;
        public static final int currentMonth=2131231846;
        public static final int current_weight=2131231854;
        public static final int current_weight2=2131231855;
        public static final int current_weight_img=2131231247;
        public static final int current_weight_marker=2131231853;
        public static final int current_weight_today_text=2131231849;
        public static final int dashboard_LY_Bottom_listView=2131230933;
        public static final int dashboard_listitem_LY_top=2131230936;
        public static final int dashboard_listitem_LY_top_imageView=2131230937;
        public static final int dashboard_listitem_LY_top_textView=2131230938;
        public static final int date_img=2131231256;
        public static final int days=2131231167;
        public static final int delete_image_btn=2131231649;
        public static final int delete_image_btn1=2131231650;
        public static final int demo_capture_RL_bottom=2131231496;
        public static final int demo_capture_RL_texttitle=2131231482;
        public static final int demo_capture_btnCatch1=2131231485;
        public static final int demo_capture_btnCatch2=2131231486;
        public static final int demo_capture_btnCatch3=2131231487;
        public static final int demo_capture_btnCatch4=2131231488;
        public static final int demo_capture_btn_closetab=2131231492;
        public static final int demo_capture_btn_openandclosetab=2131231493;
        public static final int demo_capture_btn_tab1=2131231497;
        public static final int demo_capture_btn_tab2=2131231498;
        public static final int demo_capture_btn_tab3=2131231499;
        public static final int demo_capture_btn_tab4=2131231500;
        public static final int demo_capture_text_title=2131231483;
        public static final int dialog_ok_btn=2131230947;
        public static final int dialog_txt=2131230946;
        public static final int discharge_content_text=2131231702;
        public static final int discharge_details_page_descri=2131230957;
        public static final int discharge_details_page_imageView=2131230956;
        public static final int discharge_details_page_name=2131230955;
        public static final int discharge_details_page_web_descri=2131230738;
        public static final int discharge_imageview=2131231703;
        public static final int discharge_listview=2131230958;
        public static final int discharge_paperwork_title=2131230954;
        public static final int ditician_list_h1=2131230959;
        public static final int ditician_main_aboutDocTitle=2131230869;
        public static final int doctor_introll_imageView=2131230964;
        public static final int drank_textView=2131231792;
        public static final int drawer=2131230767;
        public static final int drawer1=2131230774;
        public static final int drawer2=2131230770;
        public static final int drawer3=2131230777;
        public static final int drawerappointment=2131230773;
        public static final int drawershere=2131230778;
        public static final int drink_count=2131231817;
        public static final int eat_count=2131231815;
        public static final int editText_brand_name=2131231467;
        public static final int editText_calories=2131231472;
        public static final int editText_carbs=2131231474;
        public static final int editText_description=2131231468;
        public static final int editText_protein=2131231473;
        public static final int editText_serving_per_container=2131231470;
        public static final int editText_serving_size=2131231469;
        public static final int editText_suger=2131231475;
        public static final int editText_total_fat=2131231476;
        public static final int editText_total_fiber=2131231477;
        public static final int edtTextProductName=2131231073;
        public static final int edtTextTodoName=2131231262;
        public static final int edtTextVitaminName=2131231097;
        public static final int email_image_btn=2131231745;
        public static final int email_ll_supportg=2131231774;
        public static final int exercise_btn_all_exercises=2131230990;
        public static final int exercise_btn_frequent=2131230988;
        public static final int exercise_btn_my_exercises=2131230989;
        public static final int exercise_create_new_btn=2131230992;
        public static final int exercise_editText_search=2131230987;
        public static final int exercise_edtText_calories=2131230981;
        public static final int exercise_edtText_min=2131230980;
        public static final int exercise_edtText_num_of_sets=2131231769;
        public static final int exercise_edtText_reps=2131231770;
        public static final int exercise_edtText_weight=2131231771;
        public static final int exercise_header_text=2131230991;
        public static final int exercise_header_title=2131230986;
        public static final int exercise_listView=2131230993;
        public static final int exercise_row_text1=2131230994;
        public static final int exercise_row_text2=2131230995;
        public static final int exercise_txt_descr=2131230979;
        public static final int facebook_image_btn=2131231744;
        public static final int faq_answer_datails_page=2131230999;
        public static final int faq_false_question_txt=2131231704;
        public static final int faq_question_datails_page=2131230997;
        public static final int faq_webview=2131231000;
        public static final int fatId=2131231455;
        public static final int fatSaveBtn=2131231456;
        public static final int fb_view=2131231133;
        public static final int feet_inches_picker=2131230779;
        public static final int fiberSaveBtn=2131231454;
        public static final int fifthLayout=2131231834;
        public static final int firstLayout=2131231139;
        public static final int first_layout=2131231154;
        public static final int first_lll=2131231245;
        public static final int firstl22=2131231246;
        public static final int firstl23=2131231251;
        public static final int firstl231=2131231254;
        public static final int fit_user_board_calories1=2131231056;
        public static final int fit_user_board_calories2=2131231057;
        public static final int fit_user_board_steps1=2131231053;
        public static final int fit_user_board_steps2=2131231054;
        public static final int fit_user_board_weight1=2131231059;
        public static final int fit_user_board_weight2=2131231060;
        public static final int fitbit_board_left=2131231048;
        public static final int fitbit_board_right=2131231050;
        public static final int fitbit_board_title=2131231049;
        public static final int fitbit_challange_next_btn=2131231001;
        public static final int fitbit_complete_next_btn=2131231003;
        public static final int fitbit_getfitbit_btn=2131231004;
        public static final int fitbit_listview_leader_board=2131231019;
        public static final int fitbit_login_textview=2131231025;
        public static final int fitbit_login_webview=2131231024;
        public static final int fitbit_login_webview_getpage=2131231023;
        public static final int fitbit_next=2131231007;
        public static final int fitbit_next_btn=2131231029;
        public static final int fitbit_no_btn=2131231021;
        public static final int fitbit_nothanks_btn=2131231005;
        public static final int fitbit_pre_btn=2131231026;
        public static final int fitbit_scroll_user_board=2131231051;
        public static final int fitbit_three_next_btn=2131231022;
        public static final int fitbit_top_relLogo=2131231013;
        public static final int fitbit_yes_btn=2131231020;
        public static final int fitbitimage=2131231063;
        public static final int foodLayout=2131231462;
        public static final int food_imageview=2131231794;
        public static final int food_textView=2131231795;
        public static final int for_hidable_ll4=2131231112;
        public static final int forgot_pass_txtview=2131230976;
        public static final int fragmentController=2131231459;
        public static final int fragmentController_1=2131231460;
        public static final int frame_layout=2131231130;
        public static final int full_apple=2131231157;
        public static final int full_image_view=2131231104;
        public static final int fullscreen=2131230731;
        public static final int gall_over_lapll=2131230927;
        public static final int goalLayout=2131231463;
        public static final int graph_page_gallery=2131231107;
        public static final int graph_txt_title=2131230878;
        public static final int grid_view=2131231747;
        public static final int handle=2131230769;
        public static final int handle1=2131230776;
        public static final int handle2=2131230772;
        public static final int happyFace=2131231162;
        public static final int header_row_image_fitbit=2131231014;
        public static final int header_row_image_fitbit_frame=2131231043;
        public static final int height=2131230905;
        public static final int home_btn_pluse=2131230935;
        public static final int home_my_journey=2131230819;
        public static final int home_timeLine_btn=2131230934;
        public static final int home_timeline=2131230820;
        public static final int home_top_frame=2131230813;
        public static final int home_top_frame_2=2131230814;
        public static final int imageView1=2131231736;
        public static final int imageView_back=2131230977;
        public static final int imageView_close=2131230982;
        public static final int imageView_food=2131230818;
        public static final int imageView_next=2131230978;
        public static final int imageView_summary=2131230815;
        public static final int imageView_water=2131230817;
        public static final int imageView_weight=2131230816;
        public static final int imgViewAddNewToDo=2131231277;
        public static final int imgViewAddVitamin=2131231090;
        public static final int imgViewArrow=2131231697;
        public static final int imgViewCancel=2131231074;
        public static final int imgViewCheck=2131231723;
        public static final int imgViewDelete=2131231726;
        public static final int imgViewDone=2131231098;
        public static final int imgViewRightArrow=2131231079;
        public static final int imgViewRightArrowName=2131231077;
        public static final int imgViewRightArrowReminder=2131231081;
        public static final int imgViewSave=2131231071;
        public static final int imgViewTick=2131231260;
        public static final int imgViewVitaminType=2131230894;
        public static final int img_icon=2131231721;
        public static final int inside_apple_text=2131231709;
        public static final int insta_view=2131231138;
        public static final int invitation_LL=2131231117;
        public static final int invitation_LL2=2131231120;
        public static final int invitation_LL3=2131231111;
        public static final int invitation_LL4=2131231123;
        public static final int invitation_accept_btn=2131231128;
        public static final int invitation_btn_layout=2131231127;
        public static final int invitation_child_scroll=2131231125;
        public static final int invitation_decline_btn=2131231129;
        public static final int invitation_discription_ll=2131231126;
        public static final int invitation_place_txt=2131231121;
        public static final int invitation_place_txt1=2131231124;
        public static final int invitation_place_txt2=2131231122;
        public static final int invitation_scoll_main=2131231114;
        public static final int invitation_second_txt_lay=2131231116;
        public static final int invitation_time_txt=2131231118;
        public static final int invitation_time_txt2=2131231119;
        public static final int item_layout=2131230865;
        public static final int jawbonimage2=2131231067;
        public static final int jornal_about_dayText=2131231711;
        public static final int jornal_first_listView=2131231145;
        public static final int jornal_second_text_area=2131231153;
        public static final int jornal_smile_iamgeView=2131231706;
        public static final int journalContainer=2131231149;
        public static final int journal_about_date_text=2131231710;
        public static final int journal_apple_imageView=2131231708;
        public static final int journal_calender_image=2131231148;
        public static final int journal_deleteBtn=2131231705;
        public static final int journal_edit_btn=2131231142;
        public static final int journal_first_editText=2131231147;
        public static final int journal_first_middle=2131231144;
        public static final int journal_plus_btn=2131231143;
        public static final int journal_quote_text=2131231174;
        public static final int journal_second_close_btn=2131231151;
        public static final int journal_second_date=2131231141;
        public static final int journal_second_happiness_Total_count=2131231161;
        public static final int journal_second_happiness_count=2131231160;
        public static final int journal_second_hunger_Total_count=2131231156;
        public static final int journal_second_hunger_count=2131231155;
        public static final int journal_second_img_attachment=2131231150;
        public static final int journal_second_tick_btn=2131231152;
        public static final int journal_since=2131231140;
        public static final int journal_third=2131231169;
        public static final int journalview_pager=2131231101;
        public static final int layoutForEditReminder=2131231086;
        public static final int layoutFragments=2131230794;
        public static final int layoutGraphView=2131230796;
        public static final int layoutName=2131231076;
        public static final int layoutReminder=2131231078;
        public static final int layoutTodoRem=2131231725;
        public static final int leader_board_today_fitbitstep_id=2131231044;
        public static final int leader_board_today_grn_redimage=2131231045;
        public static final int leader_board_today_grn_redimage_top=2131231018;
        public static final int leader_board_today_step=2131231047;
        public static final int leader_board_today_username=2131231046;
        public static final int leaderboard_today_time=2131231016;
        public static final int leaderboard_today_topstepcount=2131231017;
        public static final int leaderboard_today_topusername=2131231015;
        public static final int left=2131230729;
        public static final int leftToRight=2131230726;
        public static final int licn_agr_act_btn=2131231181;
        public static final int licn_agr_act_linear1=2131231180;
        public static final int licn_agr_act_relativSecTop=2131231178;
        public static final int licn_agr_act_txt=2131231182;
        public static final int licn_agr_act_txtViewlicenseAgr=2131231179;
        public static final int licn_agr_act_webView=2131231183;
        public static final int linear_layout_times=2131231700;
        public static final int linkdn_view=2131231135;
        public static final int listViewProduct=2131231701;
        public static final int listViewProductBrands=2131231096;
        public static final int listViewProducts=2131231085;
        public static final int listViewReminder=2131231100;
        public static final int listViewTime=2131231083;
        public static final int listViewVitamins=2131231092;
        public static final int listView_chart=2131230889;
        public static final int ll_dmv=2131230802;
        public static final int ll_facebook=2131230808;
        public static final int ll_fmember=2131230804;
        public static final int ll_other=2131230810;
        public static final int ll_physician=2131230806;
        public static final int ll_television=2131230798;
        public static final int ll_website=2131230800;
        public static final int ll_weight_loss=2131231838;
        public static final int llll=2131231211;
        public static final int llll222=2131231115;
        public static final int llyout=2131230876;
        public static final int ly_main1=2131230734;
        public static final int ly_main2=2131230960;
        public static final int ly_main3=2131230998;
        public static final int ly_mainn=2131230940;
        public static final int map=2131231106;
        public static final int margin=2131230732;
        public static final int meSurgeory_details_ll22=2131231224;
        public static final int me_and_surgery_txttype=2131231215;
        public static final int meand_suregry_txtheding=2131231192;
        public static final int menu_btn_pluse=2131230821;
        public static final int menu_settings=2131231867;
        public static final int month=2131231763;
        public static final int mySummaryLayout=2131231461;
        public static final int my_horizontal_linear_layout=2131231852;
        public static final int my_horizontal_scroll_view=2131231851;
        public static final int my_journey_pointer1=2131231231;
        public static final int my_journey_pointer2=2131231232;
        public static final int my_journey_pointer3=2131231233;
        public static final int my_journey_pointer4=2131231234;
        public static final int myjourney_coverRL=2131231244;
        public static final int myjourney_grid_view_L=2131231784;
        public static final int myjourney_grid_view_LL=2131231102;
        public static final int myjourney_grid_view_LL1=2131231782;
        public static final int myjourney_grid_view_SaveLL_Btn=2131231786;
        public static final int myjourney_grid_view_ScreensLL_Btn=2131231785;
        public static final int myjourney_grid_view_clinic_nametxt1=2131231783;
        public static final int myjourney_layout_LY_bottom1=2131231228;
        public static final int myjourney_layout_LY_bottom1In=2131231235;
        public static final int myjourney_layout_LY_bottom1In_textView1=2131231236;
        public static final int myjourney_layout_LY_bottom1In_textView11=2131231237;
        public static final int myjourney_layout_LY_bottom1In_textView2=2131231238;
        public static final int myjourney_layout_LY_bottom1In_textView3=2131231239;
        public static final int myjourney_layout_LY_bottom1_textView=2131231229;
        public static final int myjourney_layout_LY_middle=2131231788;
        public static final int myjourney_layout_gallery_timeline=2131231789;
        public static final int myjourney_scrollView=2131231243;
        public static final int myjourny_layout_RLTOP=2131230881;
        public static final int myjourny_progress=2131231230;
        public static final int newbieEditImageView=2131231264;
        public static final int newbie_Date_earlyReminder_TextView=2131231276;
        public static final int newbie_Duedate_textView=2131231271;
        public static final int newbie_arrow=2131231272;
        public static final int newbie_calender_dueDate=2131231268;
        public static final int newbie_calender_image=2131231269;
        public static final int newbie_clock_image=2131231274;
        public static final int newbie_due_date=2131231270;
        public static final int newbie_earlyReminder=2131231273;
        public static final int newbie_early_reminder=2131231275;
        public static final int newbie_first_checkImageView=2131231719;
        public static final int newbie_plus_btn=2131231265;
        public static final int newbie_seminar_name=2131231720;
        public static final int newbie_top_layout=2131231263;
        public static final int nextMonth=2131231847;
        public static final int none=2131230721;
        public static final int normal=2131230722;
        public static final int note=2131231113;
        public static final int nt_graph_LinearLayout=2131231290;
        public static final int nut_addFood_rightBtn1=2131231300;
        public static final int nut_add_entry_menuBtn=2131231406;
        public static final int nut_add_entry_menuBtn1=2131231407;
        public static final int nut_add_entry_menu_rlH1=2131231405;
        public static final int nut_add_foodDetail_menuBt1=2131231293;
        public static final int nut_add_foodDetail_menuBtn=2131231292;
        public static final int nut_add_foodDetail_menu_rlH1=2131231291;
        public static final int nut_add_foodDetail_tickBtn=2131231294;
        public static final int nut_add_food_search_menuBtn=2131231421;
        public static final int nut_add_food_search_menuBtn1=2131231422;
        public static final int nut_add_food_search_menu_rlH1=2131231420;
        public static final int nut_add_food_search_txtViewTitle=2131231423;
        public static final int nut_data_webView=2131231502;
        public static final int nut_foodDetail_menu_rlH10=2131231321;
        public static final int nut_foodDetail_menu_rlH11=2131231324;
        public static final int nut_foodDetail_menu_rlH12=2131231327;
        public static final int nut_foodDetail_menu_rlH13=2131231330;
        public static final int nut_foodDetail_menu_rlH14=2131231333;
        public static final int nut_foodDetail_menu_rlH15=2131231336;
        public static final int nut_foodDetail_menu_rlH16=2131231339;
        public static final int nut_foodDetail_menu_rlH2=2131231295;
        public static final int nut_foodDetail_menu_rlH3=2131231297;
        public static final int nut_foodDetail_menu_rlH4=2131231301;
        public static final int nut_foodDetail_menu_rlH6=2131231309;
        public static final int nut_foodDetail_menu_rlH7=2131231312;
        public static final int nut_foodDetail_menu_rlH8=2131231315;
        public static final int nut_foodDetail_menu_rlH9=2131231318;
        public static final int nut_foodDetail_txtH101=2131231322;
        public static final int nut_foodDetail_txtH102=2131231323;
        public static final int nut_foodDetail_txtH111=2131231325;
        public static final int nut_foodDetail_txtH112=2131231326;
        public static final int nut_foodDetail_txtH121=2131231328;
        public static final int nut_foodDetail_txtH122=2131231329;
        public static final int nut_foodDetail_txtH131=2131231331;
        public static final int nut_foodDetail_txtH132=2131231332;
        public static final int nut_foodDetail_txtH141=2131231334;
        public static final int nut_foodDetail_txtH142=2131231335;
        public static final int nut_foodDetail_txtH151=2131231337;
        public static final int nut_foodDetail_txtH152=2131231338;
        public static final int nut_foodDetail_txtH161=2131231340;
        public static final int nut_foodDetail_txtH162=2131231341;
        public static final int nut_foodDetail_txtH2=2131231296;
        public static final int nut_foodDetail_txtH31=2131231298;
        public static final int nut_foodDetail_txtH32=2131231299;
        public static final int nut_foodDetail_txtH41=2131231302;
        public static final int nut_foodDetail_txtH42=2131231303;
        public static final int nut_foodDetail_txtH61=2131231310;
        public static final int nut_foodDetail_txtH62=2131231311;
        public static final int nut_foodDetail_txtH71=2131231313;
        public static final int nut_foodDetail_txtH72=2131231314;
        public static final int nut_foodDetail_txtH81=2131231316;
        public static final int nut_foodDetail_txtH82=2131231317;
        public static final int nut_foodDetail_txtH91=2131231319;
        public static final int nut_foodDetail_txtH92=2131231320;
        public static final int nut_food_addFood=2131231434;
        public static final int nut_food_bottom_bg=2131231438;
        public static final int nut_food_diary_Breakfast=2131231373;
        public static final int nut_food_diary_BreakfastCalInfo=2131231374;
        public static final int nut_food_diary_Dinner=2131231381;
        public static final int nut_food_diary_DinnerCalInfo=2131231382;
        public static final int nut_food_diary_Exercise=2131231393;
        public static final int nut_food_diary_ExerciseInfo=2131231394;
        public static final int nut_food_diary_Lunch=2131231377;
        public static final int nut_food_diary_LunchCalInfo=2131231378;
        public static final int nut_food_diary_SnackCalInfo=2131231386;
        public static final int nut_food_diary_Snacks=2131231385;
        public static final int nut_food_diary_Strength=2131231397;
        public static final int nut_food_diary_StrengthInfo=2131231398;
        public static final int nut_food_diary_Water=2131231389;
        public static final int nut_food_diary_WaterCalInfo=2131231390;
        public static final int nut_food_diary_deleteBtn=2131231401;
        public static final int nut_food_diary_editBtn=2131231354;
        public static final int nut_food_diary_goalBtn1=2131231359;
        public static final int nut_food_diary_goalBtn2=2131231356;
        public static final int nut_food_diary_goalBtn3=2131231362;
        public static final int nut_food_diary_goalTxt11=2131231360;
        public static final int nut_food_diary_goalTxt12=2131231361;
        public static final int nut_food_diary_goalTxt21=2131231357;
        public static final int nut_food_diary_goalTxt22=2131231358;
        public static final int nut_food_diary_goalTxt31=2131231363;
        public static final int nut_food_diary_goalTxt32=2131231364;
        public static final int nut_food_diary_headerTxt=2131231368;
        public static final int nut_food_diary_leftBtn=2131231366;
        public static final int nut_food_diary_leftBtn1=2131231367;
        public static final int nut_food_diary_ll=2131231400;
        public static final int nut_food_diary_ll1=2131231375;
        public static final int nut_food_diary_ll2=2131231379;
        public static final int nut_food_diary_ll3=2131231383;
        public static final int nut_food_diary_ll4=2131231387;
        public static final int nut_food_diary_ll5=2131231391;
        public static final int nut_food_diary_ll6=2131231395;
        public static final int nut_food_diary_ll7=2131231399;
        public static final int nut_food_diary_menuBtn=2131231351;
        public static final int nut_food_diary_menuBtn1=2131231352;
        public static final int nut_food_diary_menu_rlH1=2131231350;
        public static final int nut_food_diary_menu_rlH2=2131231355;
        public static final int nut_food_diary_plusBtn=2131231353;
        public static final int nut_food_diary_rightBtn=2131231369;
        public static final int nut_food_diary_rightBtn1=2131231370;
        public static final int nut_food_diary_rl1=2131231372;
        public static final int nut_food_diary_rl2=2131231376;
        public static final int nut_food_diary_rl3=2131231380;
        public static final int nut_food_diary_rl4=2131231384;
        public static final int nut_food_diary_rl5=2131231388;
        public static final int nut_food_diary_rl6=2131231392;
        public static final int nut_food_diary_rl7=2131231396;
        public static final int nut_food_diary_rlH2=2131231365;
        public static final int nut_food_diary_txt1=2131231402;
        public static final int nut_food_diary_txt2=2131231403;
        public static final int nut_food_diary_txt3=2131231404;
        public static final int nut_food_diary_txtNoFood=2131231371;
        public static final int nut_food_entry_rlH2=2131231408;
        public static final int nut_food_headerTxt=2131231411;
        public static final int nut_food_leftBtn=2131231409;
        public static final int nut_food_leftBtn1=2131231410;
        public static final int nut_food_listView=2131231437;
        public static final int nut_food_menuBtn=2131231412;
        public static final int nut_food_my_food=2131231425;
        public static final int nut_food_rightBtn=2131231413;
        public static final int nut_food_rightBtn1=2131231414;
        public static final int nut_food_searchBarCode=2131231431;
        public static final int nut_food_searchWindow=2131231430;
        public static final int nut_food_searchWindow2=2131231433;
        public static final int nut_food_search_frequent=2131231427;
        public static final int nut_food_search_headerGreen=2131231435;
        public static final int nut_food_search_headerGreen_Title=2131231436;
        public static final int nut_food_search_ll=2131231439;
        public static final int nut_food_search_menu_rlH2=2131231424;
        public static final int nut_food_search_menu_rlH3=2131231429;
        public static final int nut_food_search_menu_rlH4=2131231432;
        public static final int nut_food_search_myfood=2131231428;
        public static final int nut_food_search_recent=2131231426;
        public static final int nut_food_search_txt1=2131231440;
        public static final int nut_food_search_txt2=2131231441;
        public static final int nut_food_txtViewBreakfast=2131231415;
        public static final int nut_food_txtViewDinner=2131231417;
        public static final int nut_food_txtViewSnacks=2131231418;
        public static final int nut_food_txtViewWater=2131231419;
        public static final int nut_food_txtViewlunch=2131231416;
        public static final int nut_graph_headerTxt=2131231286;
        public static final int nut_graph_leftBtn=2131231284;
        public static final int nut_graph_leftBtn1=2131231285;
        public static final int nut_graph_menuBtn=2131231287;
        public static final int nut_graph_menu_rlH1=2131231283;
        public static final int nut_graph_rightBtn=2131231288;
        public static final int nut_graph_rightBtn1=2131231289;
        public static final int nut_next=2131231466;
        public static final int nut_save=2131231471;
        public static final int nut_serve_h1=2131231501;
        public static final int nut_summary_trendsBtn=2131231518;
        public static final int nut_total_oz=2131231642;
        public static final int nut_trakGoal_menuBtn=2131231443;
        public static final int nut_trakGoal_menuBtn1=2131231444;
        public static final int nut_trakGoal_menu_rlH1=2131231442;
        public static final int nut_trak_H10Txt1=2131231562;
        public static final int nut_trak_H10Txt2=2131231563;
        public static final int nut_trak_H3Txt1=2131231516;
        public static final int nut_trak_H4Txt1=2131231520;
        public static final int nut_trak_H4Txt2=2131231521;
        public static final int nut_trak_H4Txt3=2131231523;
        public static final int nut_trak_H5Txt1=2131231305;
        public static final int nut_trak_H5Txt2=2131231306;
        public static final int nut_trak_H5Txt3=2131231307;
        public static final int nut_trak_H5Txt4=2131231308;
        public static final int nut_trak_H61Txt1=2131231534;
        public static final int nut_trak_H61Txt2=2131231535;
        public static final int nut_trak_H61Txt3=2131231537;
        public static final int nut_trak_H6Txt1=2131231528;
        public static final int nut_trak_H6Txt2=2131231529;
        public static final int nut_trak_H6Txt3=2131231531;
        public static final int nut_trak_H71Txt1=2131231540;
        public static final int nut_trak_H71Txt2=2131231541;
        public static final int nut_trak_H71Txt3=2131231543;
        public static final int nut_trak_H7Txt1=2131231546;
        public static final int nut_trak_H7Txt2=2131231547;
        public static final int nut_trak_H7Txt3=2131231549;
        public static final int nut_trak_H8Txt1=2131231552;
        public static final int nut_trak_H8Txt2=2131231553;
        public static final int nut_trak_H8Txt3=2131231555;
        public static final int nut_trak_H9Txt1=2131231558;
        public static final int nut_trak_H9Txt2=2131231559;
        public static final int nut_trak_addDiaryBtn=2131231517;
        public static final int nut_trak_editBtn=2131231508;
        public static final int nut_trak_h10total=2131231564;
        public static final int nut_trak_h4Consumed=2131231524;
        public static final int nut_trak_h4total=2131231522;
        public static final int nut_trak_h5Consumed=2131231526;
        public static final int nut_trak_h5total=2131231525;
        public static final int nut_trak_h61Consumed=2131231538;
        public static final int nut_trak_h61total=2131231536;
        public static final int nut_trak_h6Consumed=2131231532;
        public static final int nut_trak_h6total=2131231530;
        public static final int nut_trak_h71Consumed=2131231544;
        public static final int nut_trak_h71total=2131231542;
        public static final int nut_trak_h7Consumed=2131231550;
        public static final int nut_trak_h7total=2131231548;
        public static final int nut_trak_h8Consumed=2131231556;
        public static final int nut_trak_h8total=2131231554;
        public static final int nut_trak_h9total=2131231560;
        public static final int nut_trak_headerTxt=2131231512;
        public static final int nut_trak_leftBtn=2131231510;
        public static final int nut_trak_leftBtn1=2131231511;
        public static final int nut_trak_menuBtn=2131231505;
        public static final int nut_trak_menuBtn1=2131231506;
        public static final int nut_trak_menu_rlH1=2131231504;
        public static final int nut_trak_menu_rlH10=2131231561;
        public static final int nut_trak_menu_rlH2=2131231509;
        public static final int nut_trak_menu_rlH3=2131231515;
        public static final int nut_trak_menu_rlH4=2131231519;
        public static final int nut_trak_menu_rlH5=2131231304;
        public static final int nut_trak_menu_rlH6=2131231527;
        public static final int nut_trak_menu_rlH61=2131231533;
        public static final int nut_trak_menu_rlH7=2131231545;
        public static final int nut_trak_menu_rlH71=2131231539;
        public static final int nut_trak_menu_rlH8=2131231551;
        public static final int nut_trak_menu_rlH9=2131231557;
        public static final int nut_trak_plusBtn=2131231507;
        public static final int nut_trak_rightBtn=2131231513;
        public static final int nut_trak_rightBtn1=2131231514;
        public static final int nut_trak_waterTick=2131231623;
        public static final int nut_trak_water_headerTxt=2131231627;
        public static final int nut_trak_water_img1=2131231630;
        public static final int nut_trak_water_img10=2131231639;
        public static final int nut_trak_water_img11=2131231640;
        public static final int nut_trak_water_img12=2131231641;
        public static final int nut_trak_water_img2=2131231631;
        public static final int nut_trak_water_img3=2131231632;
        public static final int nut_trak_water_img4=2131231633;
        public static final int nut_trak_water_img5=2131231634;
        public static final int nut_trak_water_img6=2131231635;
        public static final int nut_trak_water_img7=2131231636;
        public static final int nut_trak_water_img8=2131231637;
        public static final int nut_trak_water_img9=2131231638;
        public static final int nut_trak_water_leftBtn=2131231625;
        public static final int nut_trak_water_menuBtn=2131231621;
        public static final int nut_trak_water_menuBtn1=2131231622;
        public static final int nut_trak_water_rightBtn=2131231628;
        public static final int nut_trak_water_rlH1=2131231620;
        public static final int nut_trak_water_rlH2=2131231624;
        public static final int nut_trends_H3Txt1=2131231571;
        public static final int nut_trends_H4Txt1=2131231575;
        public static final int nut_trends_H4Txt2=2131231577;
        public static final int nut_trends_H4Txt3=2131231578;
        public static final int nut_trends_H4Txt4=2131231580;
        public static final int nut_trends_H4Txt5=2131231581;
        public static final int nut_trends_H51Txt1=2131231598;
        public static final int nut_trends_H51Txt2=2131231600;
        public static final int nut_trends_H51Txt3=2131231601;
        public static final int nut_trends_H51Txt4=2131231602;
        public static final int nut_trends_H51Txt5=2131231603;
        public static final int nut_trends_H5Txt1=2131231583;
        public static final int nut_trends_H5Txt2=2131231585;
        public static final int nut_trends_H5Txt3=2131231586;
        public static final int nut_trends_H5Txt4=2131231588;
        public static final int nut_trends_H5Txt5=2131231589;
        public static final int nut_trends_H5sTxt1=2131231591;
        public static final int nut_trends_H5sTxt2=2131231593;
        public static final int nut_trends_H5sTxt3=2131231594;
        public static final int nut_trends_H5sTxt5=2131231596;
        public static final int nut_trends_H6Txt1=2131231605;
        public static final int nut_trends_H6Txt2=2131231607;
        public static final int nut_trends_H6Txt3=2131231608;
        public static final int nut_trends_H6Txt4=2131231610;
        public static final int nut_trends_H6Txt5=2131231611;
        public static final int nut_trends_H7Txt1=2131231613;
        public static final int nut_trends_H7Txt2=2131231615;
        public static final int nut_trends_H7Txt3=2131231616;
        public static final int nut_trends_H7Txt4=2131231618;
        public static final int nut_trends_H7Txt5=2131231619;
        public static final int nut_trends_addDiaryBtn=2131231572;
        public static final int nut_trends_editBtn=2131231569;
        public static final int nut_trends_h4_r2=2131231579;
        public static final int nut_trends_h4_rl=2131231576;
        public static final int nut_trends_h51_r2=2131231595;
        public static final int nut_trends_h51_rl=2131231599;
        public static final int nut_trends_h5_r2=2131231587;
        public static final int nut_trends_h5_rl=2131231584;
        public static final int nut_trends_h5s_rl=2131231592;
        public static final int nut_trends_h6_r2=2131231609;
        public static final int nut_trends_h6_rl=2131231606;
        public static final int nut_trends_h7_r2=2131231617;
        public static final int nut_trends_h7_rl=2131231614;
        public static final int nut_trends_menuBtn=2131231566;
        public static final int nut_trends_menuBtn1=2131231567;
        public static final int nut_trends_menu_rlH1=2131231565;
        public static final int nut_trends_menu_rlH3=2131231570;
        public static final int nut_trends_menu_rlH4=2131231574;
        public static final int nut_trends_menu_rlH5=2131231582;
        public static final int nut_trends_menu_rlH51=2131231597;
        public static final int nut_trends_menu_rlH5s=2131231590;
        public static final int nut_trends_menu_rlH6=2131231604;
        public static final int nut_trends_menu_rlH7=2131231612;
        public static final int nut_trends_plusBtn=2131231568;
        public static final int nut_trends_shareBtn=2131231573;
        public static final int nut_water_leftBtn1=2131231626;
        public static final int nut_water_rightBtn1=2131231629;
        public static final int oneMonth_Button=2131230782;
        public static final int oneYear_Button=2131230785;
        public static final int onlineseminar_btn1=2131231643;
        public static final int onlineseminar_btn2=2131231644;
        public static final int onlineseminar_webview=2131230877;
        public static final int our_surgeon_clinicname=2131230930;
        public static final int our_surgeon_designation=2131230929;
        public static final int our_surgeon_for_hidable_ll3=2131231646;
        public static final int our_surgeon_layout_aboutDocTitle=2131231645;
        public static final int our_surgeon_left_btn=2131230922;
        public static final int our_surgeon_relativell=2131230923;
        public static final int our_surgeon_right_btn=2131230932;
        public static final int our_surgeon_textViewmain=2131230928;
        public static final int our_surgeon_txt_title=2131230924;
        public static final int our_surgons_viewprofile_btn=2131230931;
        public static final int pager=2131230926;
        public static final int patient_picker=2131230828;
        public static final int personal_info_edtProfile_email=2131231201;
        public static final int personal_info_edtProfile_last_name=2131231198;
        public static final int personal_info_edtProfile_name1=2131231195;
        public static final int personal_info_edtProfile_phone_no=2131231204;
        public static final int personal_info_edtProfile_stweight=2131231207;
        public static final int personal_info_edtProfile_targetweight=2131231210;
        public static final int personal_info_start_weight_txt=2131231206;
        public static final int personal_info_start_weight_txttt=2131231209;
        public static final int personale_info_LL1=2131231193;
        public static final int personale_info_LL2=2131231199;
        public static final int personale_info_LL3=2131231202;
        public static final int personale_info_LL4=2131231205;
        public static final int personale_info_LL5=2131231208;
        public static final int personale_info_LLl=2131231196;
        public static final int pinterest_view=2131231137;
        public static final int pre_op_header=2131231651;
        public static final int pre_opdiet__details_page_descri=2131231654;
        public static final int pre_opdiet__details_page_imageView=2131231653;
        public static final int pre_opdiet_details_page_name=2131231652;
        public static final int prevMonth=2131231845;
        public static final int proteinId=2131231447;
        public static final int proteinSaveBtn=2131231448;
        public static final int push_notification_btn=2131231655;
        public static final int rec_detail_scr_txt1=2131231661;
        public static final int receips_details_ingr=2131231665;
        public static final int receips_details_page_descri=2131231666;
        public static final int receips_details_page_imageView=2131231664;
        public static final int receips_details_page_ll_imageView=2131231663;
        public static final int receips_details_page_name=2131231662;
        public static final int recepisdetailheadertxtview=2131231660;
        public static final int recipes_descri=2131231667;
        public static final int recipes_listview=2131230961;
        public static final int rell_myjourney=2131231240;
        public static final int rell_myjourney2=2131231242;
        public static final int required_info_LY_bottom=2131231222;
        public static final int required_info_LY_height=2131231217;
        public static final int required_info_LY_top2=2131231670;
        public static final int required_info_LY_top2_emailTextView=2131231678;
        public static final int required_info_LY_top2_emailTextVieww=2131231676;
        public static final int required_info_LY_top2_first=2131231673;
        public static final int required_info_LY_top2_forth=2131231681;
        public static final int required_info_LY_top2_height=2131231218;
        public static final int required_info_LY_top2_nameTextView=2131231674;
        public static final int required_info_LY_top2_phoneTextView=2131231680;
        public static final int required_info_LY_top2_second=2131231677;
        public static final int required_info_LY_top2_second2=2131231675;
        public static final int required_info_LY_top2_stwtTextView=2131231682;
        public static final int required_info_LY_top2_textView=2131231671;
        public static final int required_info_LY_top2_textView1=2131231672;
        public static final int required_info_LY_top2_third=2131231679;
        public static final int required_info_LY_top2_trwtTextView=2131231684;
        public static final int required_info_LastNmEditTexttt=2131230824;
        public static final int required_info_Stages_ll=2131231220;
        public static final int required_info_currentPatient=2131230827;
        public static final int required_info_emailEditText=2131230825;
        public static final int required_info_hearMode=2131231223;
        public static final int required_info_heightEditText=2131231219;
        public static final int required_info_nameEditText=2131230823;
        public static final int required_info_phoneEditText=2131230826;
        public static final int required_info_stages=2131231221;
        public static final int required_info_startEditText=2131231683;
        public static final int required_info_targettEditText=2131231685;
        public static final int required_info_top_textView=2131230822;
        public static final int requiredinfo_coverRL=2131231669;
        public static final int requiredinfo_scrollView=2131231668;
        public static final int resource_scr_listV=2131231093;
        public static final int resourcelistRelativeLayout=2131231656;
        public static final int resourcelisttextView=2131231657;
        public static final int resourcelisttextView_2=2131231658;
        public static final int resourcelisttextView_bottom=2131231659;
        public static final int retry=2131231282;
        public static final int retry_dialog_alert=2131231280;
        public static final int retry_dialog_txt=2131231281;
        public static final int right=2131230730;
        public static final int rightToLeft=2131230727;
        public static final int rlVitaminType=2131230892;
        public static final int row_calender_llcontent=2131231693;
        public static final int row_dateimage_calender=2131231691;
        public static final int row_dateimage_calender2=2131231692;
        public static final int row_leaderbord_text=2131231177;
        public static final int row_myjourneyImageView=2131231714;
        public static final int row_myjourneyImageViewGrid=2131231715;
        public static final int row_myjourneyImageViewtop=2131231718;
        public static final int row_myjourneyTextView=2131231712;
        public static final int row_myjourneyTextView_grid=2131231716;
        public static final int row_myjourneyTextView_txt_add_image=2131231717;
        public static final int row_receips_LinLL=2131231189;
        public static final int row_text_calender_time=2131231695;
        public static final int row_text_calender_title=2131231694;
        public static final int row_text_recipes=2131231190;
        public static final int row_userboard_text=2131231731;
        public static final int row_weight_loss_LinLL=2131231732;
        public static final int row_weight_loss_txttitle=2131231733;
        public static final int satellite=2131230723;
        public static final int save_image_btn=2131231746;
        public static final int savee_btn=2131230759;
        public static final int scroll=2131230967;
        public static final int sebase_layout_back_imageview=2131230789;
        public static final int sebase_layout_my_Home_imageview=2131230791;
        public static final int sebase_layout_my_setting_imageview=2131230793;
        public static final int sebase_layout_tab_back=2131230788;
        public static final int sebase_layout_tab_my_Home=2131230790;
        public static final int sebase_layout_tab_setting=2131230792;
        public static final int sec_Ll0=2131230942;
        public static final int sec_Ll1=2131230944;
        public static final int sec_Ll2=2131231066;
        public static final int second_layout=2131231159;
        public static final int securePinEditText1=2131230897;
        public static final int securePinEditText2=2131230898;
        public static final int securePinEditText3=2131230899;
        public static final int securePinEditText4=2131230900;
        public static final int seekbar_drinkToeat=2131231824;
        public static final int seekbar_eatingToEat=2131231827;
        public static final int seekbar_eatingTodrink=2131231821;
        public static final int seekbar_happiness=2131231163;
        public static final int seekbar_hunger=2131231158;
        public static final int selectedDayMonthYear=2131231844;
        public static final int selected_view=2131230720;
        public static final int setting_aria_textvw=2131231734;
        public static final int setting_devices_app=2131231740;
        public static final int setting_fitbit=2131230945;
        public static final int setting_fitbit_textvw=2131231064;
        public static final int setting_imageview=2131231797;
        public static final int setting_jawbon_textvw=2131231068;
        public static final int setting_main_imageview=2131231807;
        public static final int setting_page_ParsonalInfobtn=2131231742;
        public static final int setting_page_notification=2131231741;
        public static final int setting_page_termsAndcondition=2131231743;
        public static final int setting_scale_app=2131230943;
        public static final int setting_textView=2131231798;
        public static final int setting_withings_textvw1=2131231737;
        public static final int seventhLayout=2131231832;
        public static final int shareLayout=2131231465;
        public static final int share_base_bottom=2131231103;
        public static final int share_btn_on_gallery_myjourney=2131231790;
        public static final int sharee_btn=2131230755;
        public static final int sign=2131231109;
        public static final int sixMonth_Button=2131230784;
        public static final int sixth_layout=2131231825;
        public static final int slider_age=2131231748;
        public static final int slider_age_OkButton=2131231749;
        public static final int slider_age_wheel=2131231751;
        public static final int slider_feet=2131231752;
        public static final int slider_feet_inches_OkButton=2131231753;
        public static final int slider_feet_inches_feet=2131231754;
        public static final int slider_feet_inches_inches=2131231755;
        public static final int slider_patient=2131231756;
        public static final int slider_patient_OkButton=2131231757;
        public static final int slider_patient_wheel=2131231758;
        public static final int slider_state=2131231759;
        public static final int slider_state_OkButton=2131231760;
        public static final int slider_state_wheel=2131231761;
        public static final int slidingmenumain=2131231503;
        public static final int some_id=2131230925;
        public static final int space_ll=2131231787;
        public static final int starting_weight_img=2131231253;
        public static final int state_picker=2131231227;
        public static final int step_adprogress_progressBar=2131231035;
        public static final int sugarId=2131231451;
        public static final int sugarSaveBtn=2131231452;
        public static final int support_group_alreadyTxt=2131231778;
        public static final int support_group_emial_edt=2131231775;
        public static final int support_group_false_response_txtmsg=2131231773;
        public static final int support_group_false_response_txtmsg2=2131231772;
        public static final int support_group_joinTxt=2131231777;
        public static final int support_group_joinTxt_yes1=2131231780;
        public static final int support_group_webview=2131230996;
        public static final int surgeon_back_butn=2131231176;
        public static final int surgeoryDetails_Save=2131231225;
        public static final int surgeoryDetails_cancel=2131231226;
        public static final int surgeoryDetails_date=2131231213;
        public static final int surgeoryDetails_type=2131231216;
        public static final int surgery_date_txt=2131231212;
        public static final int surgery_type_day=2131231767;
        public static final int surgery_type_img=2131231255;
        public static final int surgery_type_month=2131231766;
        public static final int surgery_type_year=2131231768;
        public static final int surgryType_ll=2131231214;
        public static final int sv=2131230962;
        public static final int take_picture_no=2131230949;
        public static final int take_picture_no1=2131230950;
        public static final int take_picture_yes=2131230948;
        public static final int target_weight_img=2131231252;
        public static final int term_codition_txt=2131231781;
        public static final int terrain=2131230724;
        public static final int text=2131231796;
        public static final int textTitle=2131231165;
        public static final int textView1=2131230983;
        public static final int textView_aerobic=2131230984;
        public static final int textView_date=2131230891;
        public static final int textView_strength=2131230985;
        public static final int textView_weight=2131230890;
        public static final int text_setting=2131231799;
        public static final int text_water=2131231793;
        public static final int threeMonth_Button=2131230783;
        public static final int tilte_join=2131231132;
        public static final int timerLeft_showAgainTextview=2131231803;
        public static final int timer_Days=2131231166;
        public static final int timer_Start_btn=2131231805;
        public static final int timer_ate_water_count_layout=2131231813;
        public static final int timer_count=2131231170;
        public static final int timer_hours=2131231810;
        public static final int timer_main_bottom_textView=2131231819;
        public static final int timer_main_drank_imageview=2131231816;
        public static final int timer_main_eat_imageview=2131231814;
        public static final int timer_main_imageview=2131231808;
        public static final int timer_main_second=2131231168;
        public static final int timer_min=2131231811;
        public static final int timer_right_dont_show_tab=2131231804;
        public static final int timer_sec=2131231812;
        public static final int timer_setting_cancel=2131231835;
        public static final int timer_setting_save=2131231836;
        public static final int timer_tabs=2131231806;
        public static final int titleDevicesAndapps=2131230941;
        public static final int titleScaleActivity=2131231062;
        public static final int today_leaderboard_gall_overlapll=2131231010;
        public static final int today_leaderboard_gallery=2131231009;
        public static final int today_leaderboard_next_btn=2131231011;
        public static final int today_leaderboard_pre_btn=2131231008;
        public static final int today_userboard_gall_overlapll=2131231028;
        public static final int today_userboard_gallery=2131231027;
        public static final int toggleBtnEnableReminder=2131231088;
        public static final int topCheckLayout=2131231099;
        public static final int topLLBackwhite=2131231713;
        public static final int topTitleBar=2131230740;
        public static final int topToBottom=2131230728;
        public static final int top_111=2131231739;
        public static final int top_LLl=2131231191;
        public static final int top_title=2131230835;
        public static final int top_title_text=2131231859;
        public static final int top_titlee=2131230836;
        public static final int toplll=2131231006;
        public static final int twitter_view=2131231134;
        public static final int txt=2131231241;
        public static final int txtViewAddData=2131231722;
        public static final int txtViewAddNewTodo=2131231278;
        public static final int txtViewAddTodo=2131231259;
        public static final int txtViewDays=2131231724;
        public static final int txtViewDeleteBtn=2131231089;
        public static final int txtViewEnableReminder=2131231087;
        public static final int txtViewNoData=2131231091;
        public static final int txtViewNotificationDays=2131231699;
        public static final int txtViewProductName=2131231072;
        public static final int txtViewProducts=2131231084;
        public static final int txtViewReminder=2131231080;
        public static final int txtViewTimings=2131231082;
        public static final int txtViewTitle=2131231070;
        public static final int txtViewTodoDueDate=2131231727;
        public static final int txtViewTodoList=2131231729;
        public static final int txtViewTodoTitle=2131231261;
        public static final int txtViewVitaminDetail=2131231075;
        public static final int txtViewVitaminName=2131230895;
        public static final int txtViewVitaminTitle=2131231698;
        public static final int txtViewVitaminType=2131230893;
        public static final int txtView_dmv=2131230803;
        public static final int txtView_facebook=2131230809;
        public static final int txtView_fmember=2131230805;
        public static final int txtView_other=2131230811;
        public static final int txtView_physician=2131230807;
        public static final int txtView_television=2131230799;
        public static final int txtView_website=2131230801;
        public static final int txt_cancel=2131231802;
        public static final int txt_email=2131231200;
        public static final int txt_john=2131230972;
        public static final int txt_name=2131231194;
        public static final int txt_nameee=2131231197;
        public static final int txt_phone=2131231203;
        public static final int txt_target=2131230880;
        public static final int txtxfor_result=2131231249;
        public static final int txtxfor_result_txtnaming=2131231250;
        public static final int user_board_goal_layout=2131231055;
        public static final int user_board_goal_layout_second=2131231058;
        public static final int user_board_goal_layout_third=2131231061;
        public static final int userboard_calories_edttxt=2131231036;
        public static final int userboard_caloriesgoal_txt=2131231037;
        public static final int userboard_header_row_image=2131231052;
        public static final int userboard_header_row_image_fitbit=2131231030;
        public static final int userboard_stepgoals_txt=2131231034;
        public static final int userboard_steps_edtxt=2131231033;
        public static final int userboard_time_txt=2131231032;
        public static final int userboard_username_txt=2131231031;
        public static final int userboard_weight_edttxt=2131231039;
        public static final int userboard_weight_startweighttxt=2131231040;
        public static final int view_image_btn=2131231648;
        public static final int vitamin_detail_imageView=2131231840;
        public static final int vitamin_detail_subTitle=2131231839;
        public static final int vitamin_detail_surgeryContent=2131231841;
        public static final int vitamin_detail_txtTitle=2131231837;
        public static final int vitamins_list_page_title=2131231864;
        public static final int vitamins_webview_supplements=2131231842;
        public static final int waterId=2131231457;
        public static final int waterLayout=2131231464;
        public static final int waterSaveBtn=2131231458;
        public static final int water_imageview=2131231791;
        public static final int weigh_me_chartBtn=2131231858;
        public static final int weigh_me_graphBtn=2131231857;
        public static final int weigh_me_saveBtn=2131231856;
        public static final int weigh_me_title=2131231843;
        public static final int weight_adprogress_progressBar=2131231041;
        public static final int weight_loss_details_page_imageView=2131231861;
        public static final int weight_loss_img=2131231257;
        public static final int weight_loss_img1=2131231258;
        public static final int weight_loss_surgery_content_txt=2131231862;
        public static final int weight_loss_surgery_headerTitle=2131231863;
        public static final int weight_loss_surgery_listview=2131231865;
        public static final int weight_loss_surgery_title_txt=2131231860;
        public static final int weight_me_weight_input=2131231850;
        public static final int weight_valuee=2131231110;
        public static final int weightloss_surgery_webView=2131231866;
        public static final int wheel_title=2131231750;
        public static final int writer_name=2131231175;
        public static final int year=2131231764;
        public static final int yes_no_ll_supportg=2131231779;
        public static final int youtube_view=2131231136;
    }
    public static final class integer {
        public static final int dasbord_bottom_layout_weight=2131361795;
        public static final int dasbord_top_layout_weight=2131361794;
        public static final int max_speed=2131361792;
        public static final int menu_child_padding=2131361796;
        public static final int min_speed=2131361793;
    }
    public static final class layout {
        public static final int about_us_false_response=2130903040;
        public static final int about_us_page=2130903041;
        public static final int about_us_screen=2130903042;
        public static final int activity_base=2130903043;
        public static final int activity_graph=2130903044;
        public static final int activity_landing=2130903045;
        public static final int activity_main=2130903046;
        public static final int activity_new_patient_list=2130903047;
        public static final int activity_plus_view=2130903048;
        public static final int activity_registration=2130903049;
        public static final int alert_show=2130903050;
        public static final int appointment=2130903051;
        public static final int appointment_date_dailog=2130903052;
        public static final int arc_menu=2130903053;
        public static final int arc_menu_layout=2130903054;
        public static final int ask_dietitian_infalte_row=2130903055;
        public static final int askfor_ditician=2130903056;
        public static final int attend_seminar_screen=2130903057;
        public static final int bari_list_layout=2130903058;
        public static final int bari_row=2130903059;
        public static final int bari_webview=2130903060;
        public static final int base_second=2130903061;
        public static final int before_after_section=2130903062;
        public static final int calender=2130903063;
        public static final int chart_activity=2130903064;
        public static final int chart_list_item=2130903065;
        public static final int child_row_reminder_list=2130903066;
        public static final int confirm_passcode=2130903067;
        public static final int contact_base_two=2130903068;
        public static final int contact_doctor_base_layout=2130903069;
        public static final int contact_doctor_layout=2130903070;
        public static final int contact_surgen_layout=2130903071;
        public static final int create_passcode_layout=2130903072;
        public static final int dashboard=2130903073;
        public static final int dashboard_listitem=2130903074;
        public static final int day_gridcell=2130903075;
        public static final int devicesapplayout=2130903076;
        public static final int dialog_appointment=2130903077;
        public static final int dialog_phototaking=2130903078;
        public static final int diet_and_vitamins_screen=2130903079;
        public static final int discharege_paper_details=2130903080;
        public static final int discharge_paper_check=2130903081;
        public static final int discharge_paperw=2130903082;
        public static final int ditician_list=2130903083;
        public static final int doctor_intro_page=2130903084;
        public static final int enter_passcode_layout=2130903085;
        public static final int exercise_detail_layout=2130903086;
        public static final int exercise_dialog=2130903087;
        public static final int exercise_layout=2130903088;
        public static final int exercise_row=2130903089;
        public static final int facebook_webiew=2130903090;
        public static final int faq_details=2130903091;
        public static final int faq_page=2130903092;
        public static final int fit_bit_challange_yourself=2130903093;
        public static final int fit_bit_complet=2130903094;
        public static final int fit_bit_get_page=2130903095;
        public static final int fit_bit_leaderboard_listview=2130903096;
        public static final int fit_bit_main=2130903097;
        public static final int fit_bit_screen_three=2130903098;
        public static final int fitbit_geturl=2130903099;
        public static final int fitbit_header_row_leaderboard=2130903100;
        public static final int fitbit_login_screen=2130903101;
        public static final int fitbit_main_screen=2130903102;
        public static final int fitbit_monthly_weekly=2130903103;
        public static final int fitbit_row_listview=2130903104;
        public static final int fitbit_settarget_weight=2130903105;
        public static final int fitbit_user_board=2130903106;
        public static final int fitbitchlng=2130903107;
        public static final int fragment_add_new_product=2130903108;
        public static final int fragment_add_reminder=2130903109;
        public static final int fragment_choose_product=2130903110;
        public static final int fragment_daily_vitamin=2130903111;
        public static final int fragment_graph=2130903112;
        public static final int fragment_push_list=2130903113;
        public static final int fragment_select_brand_product=2130903114;
        public static final int fragment_vitamin_name=2130903115;
        public static final int fragment_vitamin_reminder=2130903116;
        public static final int full_image=2130903117;
        public static final int full_screen=2130903118;
        public static final int fullview_before_after=2130903119;
        public static final int google_map_layout=2130903120;
        public static final int grapg_page=2130903121;
        public static final int graph_view_item=2130903122;
        public static final int horizontal_scroll_view_item=2130903123;
        public static final int inflate_scroll_invitation=2130903124;
        public static final int info_window_layout=2130903125;
        public static final int invitation_page=2130903126;
        public static final int item_pager_image=2130903127;
        public static final int join_us_layout=2130903128;
        public static final int journal_first=2130903129;
        public static final int journal_home=2130903130;
        public static final int journal_second=2130903131;
        public static final int journal_third=2130903132;
        public static final int leaderboard_today_row_gallery=2130903133;
        public static final int license_agreement_activity=2130903134;
        public static final int main=2130903135;
        public static final int main_list_screen=2130903136;
        public static final int map_list=2130903137;
        public static final int me_and_mysurgery=2130903138;
        public static final int my_journey_layout=2130903139;
        public static final int my_journey_screen1=2130903140;
        public static final int newbie_add_todo=2130903141;
        public static final int newbie_first=2130903142;
        public static final int newbie_second=2130903143;
        public static final int newbie_third=2130903144;
        public static final int no_connectivity_network=2130903145;
        public static final int nt_graph_module=2130903146;
        public static final int nut_add_food_detail=2130903147;
        public static final int nut_add_food_layout=2130903148;
        public static final int nut_breakfast=2130903149;
        public static final int nut_change_dialog=2130903150;
        public static final int nut_change_dialog2=2130903151;
        public static final int nut_dialog_3=2130903152;
        public static final int nut_food_diary=2130903153;
        public static final int nut_food_diary_row=2130903154;
        public static final int nut_food_entry=2130903155;
        public static final int nut_food_search=2130903156;
        public static final int nut_food_search_row=2130903157;
        public static final int nut_goal=2130903158;
        public static final int nut_home=2130903159;
        public static final int nut_home1=2130903160;
        public static final int nut_leftslidemenu=2130903161;
        public static final int nut_my_create_food_1=2130903162;
        public static final int nut_my_create_food_2=2130903163;
        public static final int nut_qr_capture=2130903164;
        public static final int nut_serve_dialog=2130903165;
        public static final int nut_share=2130903166;
        public static final int nut_slidingmenumain=2130903167;
        public static final int nut_summary=2130903168;
        public static final int nut_trends=2130903169;
        public static final int nut_water_intake=2130903170;
        public static final int online_seminar=2130903171;
        public static final int online_seminar_pre_layout=2130903172;
        public static final int our_surgeon_inflate=2130903173;
        public static final int our_surgeon_profile=2130903174;
        public static final int pdf_view=2130903175;
        public static final int pen_content=2130903176;
        public static final int pre_op_diet=2130903177;
        public static final int preop_diet_details=2130903178;
        public static final int push_notificaton=2130903179;
        public static final int pushmessage_list_item_layout=2130903180;
        public static final int ray_menu=2130903181;
        public static final int recipe_row=2130903182;
        public static final int recipes_details=2130903183;
        public static final int required_info=2130903184;
        public static final int resources_screen=2130903185;
        public static final int row_before_after=2130903186;
        public static final int row_calender=2130903187;
        public static final int row_choose_product=2130903188;
        public static final int row_daily_vitamin=2130903189;
        public static final int row_discharge=2130903190;
        public static final int row_false_question=2130903191;
        public static final int row_journal_first=2130903192;
        public static final int row_myjourney_gallery=2130903193;
        public static final int row_newbefore_after=2130903194;
        public static final int row_newbie_first=2130903195;
        public static final int row_product_time=2130903196;
        public static final int row_reapeat_days=2130903197;
        public static final int row_recipeslist=2130903198;
        public static final int row_timeline=2130903199;
        public static final int row_todo_reminder=2130903200;
        public static final int row_todolist=2130903201;
        public static final int row_userboard_gallery=2130903202;
        public static final int row_weightloss_false_response=2130903203;
        public static final int scalelayout=2130903204;
        public static final int setting_info=2130903205;
        public static final int share_popup=2130903206;
        public static final int share_timeline=2130903207;
        public static final int slider_age_picker=2130903208;
        public static final int slider_feet_inches_picker=2130903209;
        public static final int slider_patient_picker=2130903210;
        public static final int slider_state_picker=2130903211;
        public static final int sliding_calender_date_picker=2130903212;
        public static final int sliding_my_surgeory_type=2130903213;
        public static final int splash_activity=2130903214;
        public static final int strength_detail_layout=2130903215;
        public static final int support_group=2130903216;
        public static final int support_group_email_submit=2130903217;
        public static final int term_and_condition=2130903218;
        public static final int timeline=2130903219;
        public static final int timer_instructions_layout=2130903220;
        public static final int timer_main_layout=2130903221;
        public static final int timer_main_setting=2130903222;
        public static final int vitamins_detail_layout=2130903223;
        public static final int vitamins_supplements=2130903224;
        public static final int weigh_me=2130903225;
        public static final int weight_edit_activity=2130903226;
        public static final int weight_loss_srgry_false_details=2130903227;
        public static final int weight_loss_surgery_details=2130903228;
        public static final int weightloss_false_response=2130903229;
        public static final int weightloss_surgeory=2130903230;
    }
    public static final class menu {
        public static final int activity_splash=2131492864;
        public static final int main=2131492865;
    }
    public static final class raw {
        public static final int justin=2130968576;
    }
    public static final class string {
        public static final int Chew_timer=2131034294;
        public static final int EatToEat_timer=2131034292;
        public static final int Reenter_passcode=2131034269;
        public static final int Warn_=2131034282;
        public static final int about_us=2131034218;
        public static final int accept=2131034199;
        public static final int action_settings=2131034125;
        public static final int add_contact=2131034188;
        public static final int add_meal=2131034286;
        public static final int add_pic=2131034235;
        public static final int alert=2131034242;
        public static final int app_name=2131034123;
        public static final int appointment=2131034191;
        public static final int appointment_dialog_text1=2131034162;
        public static final int appointment_text_description=2131034166;
        public static final int appointment_title=2131034201;
        public static final int are_you_for=2131034262;
        public static final int ask_dietitian=2131034209;
        public static final int ask_question=2131034187;
        public static final int before_n_after=2131034288;
        public static final int before_text=2131034130;
        public static final int before_text1=2131034134;
        public static final int calendar=2131034192;
        public static final int cance2=2131034146;
        public static final int cancel=2131034239;
        public static final int cancel_small=2131034240;
        public static final int chart=2131034237;
        public static final int choose_current_patient=2131034144;
        public static final int chose_surgeon=2131034158;
        public static final int close=2131034222;
        public static final int common_google_play_services_enable_button=2131034118;
        public static final int common_google_play_services_enable_text=2131034117;
        public static final int common_google_play_services_enable_title=2131034116;
        public static final int common_google_play_services_install_button=2131034115;
        public static final int common_google_play_services_install_text_phone=2131034113;
        public static final int common_google_play_services_install_text_tablet=2131034114;
        public static final int common_google_play_services_install_title=2131034112;
        public static final int common_google_play_services_unknown_issue=2131034121;
        public static final int common_google_play_services_update_button=2131034122;
        public static final int common_google_play_services_update_text=2131034120;
        public static final int common_google_play_services_update_title=2131034119;
        public static final int confirm_passcode=2131034181;
        public static final int considering=2131034157;
        public static final int continue_txt=2131034127;
        public static final int create_passcode=2131034180;
        public static final int decline=2131034200;
        public static final int delete=2131034231;
        public static final int describe_meal=2131034287;
        public static final int discrip=2131034247;
        public static final int ditician=2131034211;
        public static final int do_you_have_fitbit=2131034249;
        public static final int doc_weight=2131034256;
        public static final int doctor_text_description=2131034129;
        public static final int doctor_text_description1=2131034128;
        public static final int done=2131034193;
        public static final int done_text=2131034148;
        public static final int drink_timer=2131034291;
        public static final int eat_timer=2131034293;
        public static final int email=2131034140;
        public static final int email_address=2131034205;
        public static final int email_hint=2131034141;
        public static final int enter_name=2131034204;
        public static final int enter_passcode=2131034179;
        public static final int facebook_group=2131034215;
        public static final int facebook_group1=2131034216;
        public static final int facebook_group_allready=2131034217;
        public static final int facebook_txt=2131034185;
        public static final int faq=2131034214;
        public static final int first_name=2131034135;
        public static final int first_name_hint=2131034136;
        public static final int fitbit_aria=2131034151;
        public static final int fitbit_tracker=2131034176;
        public static final int fitbit_withngsscale=2131034152;
        public static final int food_list=2131034285;
        public static final int get_a_fitbit=2131034251;
        public static final int graph=2131034147;
        public static final int graph2=2131034149;
        public static final int greph_txt=2131034248;
        public static final int hard_surgeon=2131034159;
        public static final int hello_world=2131034124;
        public static final int i_agree=2131034245;
        public static final int intro_dontshow_msg=2131034246;
        public static final int invitation=2131034195;
        public static final int invitation_dialog_text=2131034164;
        public static final int invitation_purpose=2131034163;
        public static final int invitation_purpose_text_descri=2131034165;
        public static final int itmelinetext=2131034283;
        public static final int jawbon=2131034177;
        public static final int join_group=2131034182;
        public static final int join_group_txt=2131034183;
        public static final int journal_text=2131034132;
        public static final int journal_third_text=2131034133;
        public static final int last_name=2131034137;
        public static final int last_name_hint=2131034138;
        public static final int lbs=2131034153;
        public static final int license2=2131034244;
        public static final int license_agreement=2131034243;
        public static final int loading=2131034265;
        public static final int losing=2131034160;
        public static final int main_screen_textfitbit=2131034250;
        public static final int maintaining=2131034161;
        public static final int me_mysurgery=2131034184;
        public static final int menu_settings=2131034126;
        public static final int msg_account_already_exist=2131034290;
        public static final int msg_register_pop_up=2131034281;
        public static final int msg_register_successfull=2131034289;
        public static final int my_journey=2131034219;
        public static final int my_surgeory_details=2131034169;
        public static final int newbie_text=2131034131;
        public static final int next=2131034254;
        public static final int no1=2131034255;
        public static final int no_btn=2131034234;
        public static final int no_thanks=2131034252;
        public static final int nut_popup=2131034268;
        public static final int ok=2131034194;
        public static final int our_surgeon=2131034189;
        public static final int peper_discharge_title=2131034258;
        public static final int personal_info=2131034225;
        public static final int phone=2131034142;
        public static final int phone_hint=2131034143;
        public static final int pre_diet_title=2131034259;
        public static final int push=2131034224;
        public static final int push_comment=2131034168;
        public static final int push_notification=2131034171;
        public static final int push_notification1=2131034175;
        public static final int recipes=2131034210;
        public static final int recipes_details=2131034212;
        public static final int request_password=2131034260;
        public static final int retry=2131034241;
        public static final int save=2131034145;
        public static final int save_graph=2131034236;
        public static final int save_graph2=2131034238;
        public static final int scales=2131034173;
        public static final int scales1=2131034174;
        public static final int scroll=2131034186;
        public static final int select=2131034221;
        public static final int select_date=2131034206;
        public static final int select_surgeon=2131034208;
        public static final int select_time=2131034207;
        public static final int set_daily_burned_calories=2131034263;
        public static final int set_fitbit_target_weight=2131034264;
        public static final int setting=2131034223;
        public static final int share=2131034227;
        public static final int share1=2131034228;
        public static final int share_photo=2131034229;
        public static final int share_with_dietitian=2131034284;
        public static final int start_weight=2131034154;
        public static final int step_chalng=2131034172;
        public static final int submit=2131034202;
        public static final int submit1=2131034203;
        public static final int surgery_date=2131034178;
        public static final int take_photo=2131034220;
        public static final int target_weight=2131034155;
        public static final int terms_and_condition=2131034226;
        public static final int time_prompt=2131034167;
        public static final int today=2131034232;
        public static final int type_surgery=2131034170;
        public static final int view=2131034230;
        public static final int view_profile=2131034190;
        public static final int warn_first_name_limit=2131034270;
        public static final int warn_last_name_limit=2131034272;
        public static final int warn_please_enter_all_digits=2131034267;
        public static final int warn_please_enter_first_name=2131034266;
        public static final int warn_please_enter_last_name=2131034271;
        public static final int warn_pls_enter_email=2131034273;
        public static final int warn_pls_enter_patient_type=2131034277;
        public static final int warn_pls_enter_phone_no=2131034275;
        public static final int warn_pls_enter_phone_no_7_15=2131034276;
        public static final int warn_pls_enter_starting_weight=2131034278;
        public static final int warn_pls_enter_target_weight=2131034279;
        public static final int warn_pls_enter_valid_email=2131034274;
        public static final int warn_target_weight_cannot_greater=2131034280;
        public static final int watch_seminar=2131034261;
        public static final int weigh=2131034139;
        public static final int weight_graph=2131034150;
        public static final int weight_loss=2131034213;
        public static final int weight_loss_surgeory_screen=2131034257;
        public static final int what=2131034198;
        public static final int when=2131034196;
        public static final int where=2131034197;
        public static final int where_journeytxt=2131034156;
        public static final int yes1=2131034253;
        public static final int yes_btn=2131034233;
    }
    public static final class style {
        public static final int AppBaseTheme=2131165184;
        public static final int AppTheme=2131165185;
        public static final int ButtonTextStyle=2131165188;
        public static final int EditTextStyle=2131165186;
        public static final int EditTextStyle1=2131165187;
    }
    public static final class styleable {
        /** Attributes that can be used with a AnimatedSizingGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AnimatedSizingGallery_animationScale com.privoMex.main:animationScale}</code></td><td></td></tr>
           <tr><td><code>{@link #AnimatedSizingGallery_animationOffsetY com.privoMex.main:animationOffsetY}</code></td><td></td></tr>
           <tr><td><code>{@link #AnimatedSizingGallery_animationDuration com.privoMex.main:animationDuration}</code></td><td></td></tr>
           </table>
           @see #AnimatedSizingGallery_animationDuration
           @see #AnimatedSizingGallery_animationOffsetY
           @see #AnimatedSizingGallery_animationScale
         */
        public static final int[] AnimatedSizingGallery = {
            2130771968, 2130771969, 2130771970
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#animationDuration}
          attribute's value can be found.
          @attr name com.privoMex.main:animationDuration
        */
        public static final int AnimatedSizingGallery_animationDuration = 2;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#animationOffsetY}
          attribute's value can be found.
          @attr name com.privoMex.main:animationOffsetY
        */
        public static final int AnimatedSizingGallery_animationOffsetY = 1;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#animationScale}
          attribute's value can be found.
          @attr name com.privoMex.main:animationScale
        */
        public static final int AnimatedSizingGallery_animationScale = 0;
        /** Attributes that can be used with a ArcLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ArcLayout_fromDegrees com.privoMex.main:fromDegrees}</code></td><td></td></tr>
           <tr><td><code>{@link #ArcLayout_toDegrees com.privoMex.main:toDegrees}</code></td><td></td></tr>
           <tr><td><code>{@link #ArcLayout_childSize com.privoMex.main:childSize}</code></td><td></td></tr>
           </table>
           @see #ArcLayout_childSize
           @see #ArcLayout_fromDegrees
           @see #ArcLayout_toDegrees
         */
        public static final int[] ArcLayout = {
            2130772009, 2130772010, 2130772011
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#childSize}
          attribute's value can be found.
          @attr name com.privoMex.main:childSize
        */
        public static final int ArcLayout_childSize = 2;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#fromDegrees}
          attribute's value can be found.
          @attr name com.privoMex.main:fromDegrees
        */
        public static final int ArcLayout_fromDegrees = 0;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#toDegrees}
          attribute's value can be found.
          @attr name com.privoMex.main:toDegrees
        */
        public static final int ArcLayout_toDegrees = 1;
        /** Attributes that can be used with a ArcMenu.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ArcMenu_fromDegrees com.privoMex.main:fromDegrees}</code></td><td></td></tr>
           <tr><td><code>{@link #ArcMenu_toDegrees com.privoMex.main:toDegrees}</code></td><td></td></tr>
           <tr><td><code>{@link #ArcMenu_childSize com.privoMex.main:childSize}</code></td><td></td></tr>
           </table>
           @see #ArcMenu_childSize
           @see #ArcMenu_fromDegrees
           @see #ArcMenu_toDegrees
         */
        public static final int[] ArcMenu = {
            2130772009, 2130772010, 2130772011
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#childSize}
          attribute's value can be found.
          @attr name com.privoMex.main:childSize
        */
        public static final int ArcMenu_childSize = 2;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#fromDegrees}
          attribute's value can be found.
          @attr name com.privoMex.main:fromDegrees
        */
        public static final int ArcMenu_fromDegrees = 0;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#toDegrees}
          attribute's value can be found.
          @attr name com.privoMex.main:toDegrees
        */
        public static final int ArcMenu_toDegrees = 1;
        /** Attributes that can be used with a CircleImageView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleImageView_border_width com.privoMex.main:border_width}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleImageView_border_color com.privoMex.main:border_color}</code></td><td></td></tr>
           </table>
           @see #CircleImageView_border_color
           @see #CircleImageView_border_width
         */
        public static final int[] CircleImageView = {
            2130771985, 2130771986
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#border_color}
          attribute's value can be found.
          @attr name com.privoMex.main:border_color
        */
        public static final int CircleImageView_border_color = 1;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#border_width}
          attribute's value can be found.
          @attr name com.privoMex.main:border_width
        */
        public static final int CircleImageView_border_width = 0;
        /** Attributes that can be used with a MapAttrs.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MapAttrs_mapType com.privoMex.main:mapType}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraBearing com.privoMex.main:cameraBearing}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLat com.privoMex.main:cameraTargetLat}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTargetLng com.privoMex.main:cameraTargetLng}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraTilt com.privoMex.main:cameraTilt}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_cameraZoom com.privoMex.main:cameraZoom}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiCompass com.privoMex.main:uiCompass}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiRotateGestures com.privoMex.main:uiRotateGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiScrollGestures com.privoMex.main:uiScrollGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiTiltGestures com.privoMex.main:uiTiltGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomControls com.privoMex.main:uiZoomControls}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_uiZoomGestures com.privoMex.main:uiZoomGestures}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_useViewLifecycle com.privoMex.main:useViewLifecycle}</code></td><td></td></tr>
           <tr><td><code>{@link #MapAttrs_zOrderOnTop com.privoMex.main:zOrderOnTop}</code></td><td></td></tr>
           </table>
           @see #MapAttrs_cameraBearing
           @see #MapAttrs_cameraTargetLat
           @see #MapAttrs_cameraTargetLng
           @see #MapAttrs_cameraTilt
           @see #MapAttrs_cameraZoom
           @see #MapAttrs_mapType
           @see #MapAttrs_uiCompass
           @see #MapAttrs_uiRotateGestures
           @see #MapAttrs_uiScrollGestures
           @see #MapAttrs_uiTiltGestures
           @see #MapAttrs_uiZoomControls
           @see #MapAttrs_uiZoomGestures
           @see #MapAttrs_useViewLifecycle
           @see #MapAttrs_zOrderOnTop
         */
        public static final int[] MapAttrs = {
            2130771971, 2130771972, 2130771973, 2130771974, 2130771975,
            2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
            2130771981, 2130771982, 2130771983, 2130771984
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#cameraBearing}
          attribute's value can be found.
          @attr name com.privoMex.main:cameraBearing
        */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#cameraTargetLat}
          attribute's value can be found.
          @attr name com.privoMex.main:cameraTargetLat
        */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#cameraTargetLng}
          attribute's value can be found.
          @attr name com.privoMex.main:cameraTargetLng
        */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#cameraTilt}
          attribute's value can be found.
          @attr name com.privoMex.main:cameraTilt
        */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#cameraZoom}
          attribute's value can be found.
          @attr name com.privoMex.main:cameraZoom
        */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#mapType}
          attribute's value can be found.
          @attr name com.privoMex.main:mapType
        */
        public static final int MapAttrs_mapType = 0;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiCompass}
          attribute's value can be found.
          @attr name com.privoMex.main:uiCompass
        */
        public static final int MapAttrs_uiCompass = 6;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiRotateGestures}
          attribute's value can be found.
          @attr name com.privoMex.main:uiRotateGestures
        */
        public static final int MapAttrs_uiRotateGestures = 7;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiScrollGestures}
          attribute's value can be found.
          @attr name com.privoMex.main:uiScrollGestures
        */
        public static final int MapAttrs_uiScrollGestures = 8;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiTiltGestures}
          attribute's value can be found.
          @attr name com.privoMex.main:uiTiltGestures
        */
        public static final int MapAttrs_uiTiltGestures = 9;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiZoomControls}
          attribute's value can be found.
          @attr name com.privoMex.main:uiZoomControls
        */
        public static final int MapAttrs_uiZoomControls = 10;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#uiZoomGestures}
          attribute's value can be found.
          @attr name com.privoMex.main:uiZoomGestures
        */
        public static final int MapAttrs_uiZoomGestures = 11;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#useViewLifecycle}
          attribute's value can be found.
          @attr name com.privoMex.main:useViewLifecycle
        */
        public static final int MapAttrs_useViewLifecycle = 12;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#zOrderOnTop}
          attribute's value can be found.
          @attr name com.privoMex.main:zOrderOnTop
        */
        public static final int MapAttrs_zOrderOnTop = 13;
        /** Attributes that can be used with a MultiDirectionSlidingDrawer.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_direction com.privoMex.main:direction}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_handle com.privoMex.main:handle}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_content com.privoMex.main:content}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_bottomOffset com.privoMex.main:bottomOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_topOffset com.privoMex.main:topOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_allowSingleTap com.privoMex.main:allowSingleTap}</code></td><td></td></tr>
           <tr><td><code>{@link #MultiDirectionSlidingDrawer_animateOnClick com.privoMex.main:animateOnClick}</code></td><td></td></tr>
           </table>
           @see #MultiDirectionSlidingDrawer_allowSingleTap
           @see #MultiDirectionSlidingDrawer_animateOnClick
           @see #MultiDirectionSlidingDrawer_bottomOffset
           @see #MultiDirectionSlidingDrawer_content
           @see #MultiDirectionSlidingDrawer_direction
           @see #MultiDirectionSlidingDrawer_handle
           @see #MultiDirectionSlidingDrawer_topOffset
         */
        public static final int[] MultiDirectionSlidingDrawer = {
            2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
            2130771992, 2130771993
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#allowSingleTap}
          attribute's value can be found.
          @attr name com.privoMex.main:allowSingleTap
        */
        public static final int MultiDirectionSlidingDrawer_allowSingleTap = 5;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#animateOnClick}
          attribute's value can be found.
          @attr name com.privoMex.main:animateOnClick
        */
        public static final int MultiDirectionSlidingDrawer_animateOnClick = 6;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#bottomOffset}
          attribute's value can be found.
          @attr name com.privoMex.main:bottomOffset
        */
        public static final int MultiDirectionSlidingDrawer_bottomOffset = 3;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#content}
          attribute's value can be found.
          @attr name com.privoMex.main:content
        */
        public static final int MultiDirectionSlidingDrawer_content = 2;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#direction}
          attribute's value can be found.
          @attr name com.privoMex.main:direction
        */
        public static final int MultiDirectionSlidingDrawer_direction = 0;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#handle}
          attribute's value can be found.
          @attr name com.privoMex.main:handle
        */
        public static final int MultiDirectionSlidingDrawer_handle = 1;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#topOffset}
          attribute's value can be found.
          @attr name com.privoMex.main:topOffset
        */
        public static final int MultiDirectionSlidingDrawer_topOffset = 4;
        /** Attributes that can be used with a RayLayout.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #RayLayout_leftHolderWidth com.privoMex.main:leftHolderWidth}</code></td><td></td></tr>
           </table>
           @see #RayLayout_leftHolderWidth
         */
        public static final int[] RayLayout = {
            2130772012
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#leftHolderWidth}
          attribute's value can be found.
          @attr name com.privoMex.main:leftHolderWidth
        */
        public static final int RayLayout_leftHolderWidth = 0;
        /** Attributes that can be used with a SlidingMenu.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #SlidingMenu_mode com.privoMex.main:mode}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewAbove com.privoMex.main:viewAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_viewBehind com.privoMex.main:viewBehind}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindOffset com.privoMex.main:behindOffset}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindWidth com.privoMex.main:behindWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_behindScrollScale com.privoMex.main:behindScrollScale}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeAbove com.privoMex.main:touchModeAbove}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_touchModeBehind com.privoMex.main:touchModeBehind}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowDrawable com.privoMex.main:shadowDrawable}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_shadowWidth com.privoMex.main:shadowWidth}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeEnabled com.privoMex.main:fadeEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_fadeDegree com.privoMex.main:fadeDegree}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorEnabled com.privoMex.main:selectorEnabled}</code></td><td></td></tr>
           <tr><td><code>{@link #SlidingMenu_selectorDrawable com.privoMex.main:selectorDrawable}</code></td><td></td></tr>
           </table>
           @see #SlidingMenu_behindOffset
           @see #SlidingMenu_behindScrollScale
           @see #SlidingMenu_behindWidth
           @see #SlidingMenu_fadeDegree
           @see #SlidingMenu_fadeEnabled
           @see #SlidingMenu_mode
           @see #SlidingMenu_selectorDrawable
           @see #SlidingMenu_selectorEnabled
           @see #SlidingMenu_shadowDrawable
           @see #SlidingMenu_shadowWidth
           @see #SlidingMenu_touchModeAbove
           @see #SlidingMenu_touchModeBehind
           @see #SlidingMenu_viewAbove
           @see #SlidingMenu_viewBehind
         */
        public static final int[] SlidingMenu = {
            2130771995, 2130771996, 2130771997, 2130771998, 2130771999,
            2130772000, 2130772001, 2130772002, 2130772003, 2130772004,
            2130772005, 2130772006, 2130772007, 2130772008
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#behindOffset}
          attribute's value can be found.
          @attr name com.privoMex.main:behindOffset
        */
        public static final int SlidingMenu_behindOffset = 3;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#behindScrollScale}
          attribute's value can be found.
          @attr name com.privoMex.main:behindScrollScale
        */
        public static final int SlidingMenu_behindScrollScale = 5;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#behindWidth}
          attribute's value can be found.
          @attr name com.privoMex.main:behindWidth
        */
        public static final int SlidingMenu_behindWidth = 4;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#fadeDegree}
          attribute's value can be found.
          @attr name com.privoMex.main:fadeDegree
        */
        public static final int SlidingMenu_fadeDegree = 11;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#fadeEnabled}
          attribute's value can be found.
          @attr name com.privoMex.main:fadeEnabled
        */
        public static final int SlidingMenu_fadeEnabled = 10;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#mode}
          attribute's value can be found.
          @attr name com.privoMex.main:mode
        */
        public static final int SlidingMenu_mode = 0;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#selectorDrawable}
          attribute's value can be found.
          @attr name com.privoMex.main:selectorDrawable
        */
        public static final int SlidingMenu_selectorDrawable = 13;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#selectorEnabled}
          attribute's value can be found.
          @attr name com.privoMex.main:selectorEnabled
        */
        public static final int SlidingMenu_selectorEnabled = 12;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#shadowDrawable}
          attribute's value can be found.
          @attr name com.privoMex.main:shadowDrawable
        */
        public static final int SlidingMenu_shadowDrawable = 8;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#shadowWidth}
          attribute's value can be found.
          @attr name com.privoMex.main:shadowWidth
        */
        public static final int SlidingMenu_shadowWidth = 9;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#touchModeAbove}
          attribute's value can be found.
          @attr name com.privoMex.main:touchModeAbove
        */
        public static final int SlidingMenu_touchModeAbove = 6;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#touchModeBehind}
          attribute's value can be found.
          @attr name com.privoMex.main:touchModeBehind
        */
        public static final int SlidingMenu_touchModeBehind = 7;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#viewAbove}
          attribute's value can be found.
          @attr name com.privoMex.main:viewAbove
        */
        public static final int SlidingMenu_viewAbove = 1;
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#viewBehind}
          attribute's value can be found.
          @attr name com.privoMex.main:viewBehind
        */
        public static final int SlidingMenu_viewBehind = 2;
        /** Attributes that can be used with a gallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #gallery_theme com.privoMex.main:theme}</code></td><td></td></tr>
           </table>
           @see #gallery_theme
         */
        public static final int[] gallery = {
            2130771994
        };
        /**
          <p>This symbol is the offset where the {@link com.privoMex.main.R.attr#theme}
          attribute's value can be found.
          @attr name com.privoMex.main:theme
        */
        public static final int gallery_theme = 0;
    }
}
