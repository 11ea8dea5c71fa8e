package com.as.wallpaper.edgelightlivewallpaper;

public final class R {
  private R() {}
  
  public static final class anim {
    public static int item_animation_from_bottom = 2130771999;
    
    public static int layout_animation_from_bottom = 2130772000;
    
    private anim() {}
  }
  
  public static final class array {
    public static int color_pack_1 = 2130903040;
    
    public static int color_pack_10 = 2130903041;
    
    public static int color_pack_2 = 2130903042;
    
    public static int color_pack_3 = 2130903043;
    
    public static int color_pack_4 = 2130903044;
    
    public static int color_pack_5 = 2130903045;
    
    public static int color_pack_6 = 2130903046;
    
    public static int color_pack_7 = 2130903047;
    
    public static int color_pack_8 = 2130903048;
    
    public static int color_pack_9 = 2130903049;
    
    public static int gradients_list = 2130903050;
    
    public static int strokeColorArray = 2130903051;
    
    private array() {}
  }
  
  public static final class attr {
    public static int ArcRadius = 2130968576;
    
    public static int ArcType = 2130968577;
    
    public static int BottomLeftArc = 2130968578;
    
    public static int BottomLeftOuterAxis = 2130968579;
    
    public static int BottomLeftRadius = 2130968580;
    
    public static int BottomRightArc = 2130968581;
    
    public static int BottomRightOuterAxis = 2130968582;
    
    public static int BottomRightRadius = 2130968583;
    
    public static int OuterAxis = 2130968584;
    
    public static int Stroke = 2130968587;
    
    public static int StrokeColor = 2130968588;
    
    public static int StrokeWidth = 2130968589;
    
    public static int TopLeftArc = 2130968590;
    
    public static int TopLeftOuterAxis = 2130968591;
    
    public static int TopLeftRadius = 2130968592;
    
    public static int TopRightArc = 2130968593;
    
    public static int TopRightOuterAxis = 2130968594;
    
    public static int TopRightRadius = 2130968595;
    
    public static int anim_scale_factor = 2130968646;
    
    public static int animationDuration = 2130968651;
    
    public static int blk_alpha = 2130968715;
    
    public static int blk_blurRadius = 2130968716;
    
    public static int blk_cornerRadius = 2130968717;
    
    public static int blk_downscaleFactor = 2130968718;
    
    public static int blk_fps = 2130968719;
    
    public static int bototmExtraIndicatorHeight = 2130968725;
    
    public static int bottomDragVisibleHeight = 2130968727;
    
    public static int bottomLeftRadius = 2130968729;
    
    public static int bottomRightRadius = 2130968731;
    
    public static int buttonColor = 2130968752;
    
    public static int canvasClosingSpeed = 2130968765;
    
    public static int canvasColor = 2130968766;
    
    public static int canvasOpeningSpeed = 2130968767;
    
    public static int carouselMargin = 2130968776;
    
    public static int carouselMode = 2130968777;
    
    public static int carouselPreviewOffset = 2130968778;
    
    public static int carouselPreviewScaleFactor = 2130968779;
    
    public static int carouselPreviewSide = 2130968780;
    
    public static int carouselPreviewSideBySideStyle = 2130968781;
    
    public static int circle_end_color = 2130968832;
    
    public static int circle_start_color = 2130968833;
    
    public static int closeIcon = 2130968846;
    
    public static int cornerRadius = 2130968962;
    
    public static int dots_primary_color = 2130969013;
    
    public static int dots_secondary_color = 2130969014;
    
    public static int faceDrawable = 2130969094;
    
    public static int faceTint = 2130969095;
    
    public static int glowColor = 2130969154;
    
    public static int gridLayoutManagerColumns = 2130969156;
    
    public static int hourDrawable = 2130969190;
    
    public static int hourRotation = 2130969191;
    
    public static int hourTint = 2130969192;
    
    public static int icon_size = 2130969202;
    
    public static int icon_type = 2130969203;
    
    public static int isFromXmlFile = 2130969224;
    
    public static int is_enabled = 2130969229;
    
    public static int layoutAnimation = 2130969271;
    
    public static int layoutManagerOrientation = 2130969275;
    
    public static int layoutManagerReverse = 2130969276;
    
    public static int layoutManagerType = 2130969277;
    
    public static int left_cloud_color = 2130969347;
    
    public static int lifetime = 2130969348;
    
    public static int like_drawable = 2130969352;
    
    public static int liked = 2130969353;
    
    public static int lineColor = 2130969355;
    
    public static int minuteDrawable = 2130969482;
    
    public static int minuteRotation = 2130969483;
    
    public static int minuteTint = 2130969484;
    
    public static int pressedGlowSize = 2130969598;
    
    public static int radius = 2130969609;
    
    public static int raindrop_color = 2130969610;
    
    public static int raindrop_creation_interval = 2130969611;
    
    public static int raindrop_max_length = 2130969612;
    
    public static int raindrop_max_number = 2130969613;
    
    public static int raindrop_max_speed = 2130969614;
    
    public static int raindrop_min_length = 2130969615;
    
    public static int raindrop_min_speed = 2130969616;
    
    public static int raindrop_size = 2130969617;
    
    public static int raindrop_slope = 2130969618;
    
    public static int right_cloud_color = 2130969634;
    
    public static int rv_alpha = 2130969639;
    
    public static int rv_centered = 2130969640;
    
    public static int rv_color = 2130969641;
    
    public static int rv_framerate = 2130969642;
    
    public static int rv_rippleDuration = 2130969643;
    
    public static int rv_ripplePadding = 2130969644;
    
    public static int rv_type = 2130969645;
    
    public static int rv_zoom = 2130969646;
    
    public static int rv_zoomDuration = 2130969647;
    
    public static int rv_zoomScale = 2130969648;
    
    public static int secondDrawable = 2130969659;
    
    public static int secondRotation = 2130969660;
    
    public static int secondTint = 2130969661;
    
    public static int shadow_angle = 2130969668;
    
    public static int shadow_color = 2130969669;
    
    public static int shape = 2130969670;
    
    public static int shapeDrawable = 2130969682;
    
    public static int sides_gaps = 2130969697;
    
    public static int start_animation_on_creation = 2130969731;
    
    public static int states_colors = 2130969742;
    
    public static int topLeftRadius = 2130969924;
    
    public static int topRightRadius = 2130969925;
    
    public static int unlike_drawable = 2130969953;
    
    public static int unpressedGlowSize = 2130969954;
    
    public static int v_imageRound = 2130969959;
    
    public static int v_imageSrc = 2130969960;
    
    public static int v_shadowOffset = 2130969961;
    
    private attr() {}
  }
  
  public static final class color {
    public static int Black_Eel = 2131099648;
    
    public static int Construction_Cone_Orange = 2131099649;
    
    public static int black = 2131099704;
    
    public static int black_toolbar = 2131099705;
    
    public static int blue_dark = 2131099706;
    
    public static int blue_navbar = 2131099707;
    
    public static int bottom_nav_color = 2131099708;
    
    public static int colorAccent = 2131099727;
    
    public static int colorPrimary = 2131099728;
    
    public static int colorPrimaryDark = 2131099729;
    
    public static int colorSecondary = 2131099730;
    
    public static int colorTabGray = 2131099731;
    
    public static int color_pack_10_1 = 2131099732;
    
    public static int color_pack_10_2 = 2131099733;
    
    public static int color_pack_10_3 = 2131099734;
    
    public static int color_pack_10_4 = 2131099735;
    
    public static int color_pack_10_5 = 2131099736;
    
    public static int color_pack_1_1 = 2131099737;
    
    public static int color_pack_1_2 = 2131099738;
    
    public static int color_pack_1_3 = 2131099739;
    
    public static int color_pack_1_4 = 2131099740;
    
    public static int color_pack_1_5 = 2131099741;
    
    public static int color_pack_1_6 = 2131099742;
    
    public static int color_pack_2_1 = 2131099743;
    
    public static int color_pack_2_2 = 2131099744;
    
    public static int color_pack_2_3 = 2131099745;
    
    public static int color_pack_2_4 = 2131099746;
    
    public static int color_pack_2_5 = 2131099747;
    
    public static int color_pack_2_6 = 2131099748;
    
    public static int color_pack_3_1 = 2131099749;
    
    public static int color_pack_3_2 = 2131099750;
    
    public static int color_pack_3_3 = 2131099751;
    
    public static int color_pack_3_4 = 2131099752;
    
    public static int color_pack_3_5 = 2131099753;
    
    public static int color_pack_4_1 = 2131099754;
    
    public static int color_pack_4_2 = 2131099755;
    
    public static int color_pack_4_3 = 2131099756;
    
    public static int color_pack_4_4 = 2131099757;
    
    public static int color_pack_4_5 = 2131099758;
    
    public static int color_pack_5_1 = 2131099759;
    
    public static int color_pack_5_2 = 2131099760;
    
    public static int color_pack_5_3 = 2131099761;
    
    public static int color_pack_5_4 = 2131099762;
    
    public static int color_pack_5_5 = 2131099763;
    
    public static int color_pack_6_1 = 2131099764;
    
    public static int color_pack_6_2 = 2131099765;
    
    public static int color_pack_6_3 = 2131099766;
    
    public static int color_pack_6_4 = 2131099767;
    
    public static int color_pack_6_5 = 2131099768;
    
    public static int color_pack_7_1 = 2131099769;
    
    public static int color_pack_7_2 = 2131099770;
    
    public static int color_pack_7_3 = 2131099771;
    
    public static int color_pack_7_4 = 2131099772;
    
    public static int color_pack_7_5 = 2131099773;
    
    public static int color_pack_8_1 = 2131099774;
    
    public static int color_pack_8_2 = 2131099775;
    
    public static int color_pack_8_3 = 2131099776;
    
    public static int color_pack_8_4 = 2131099777;
    
    public static int color_pack_8_5 = 2131099778;
    
    public static int color_pack_9_1 = 2131099779;
    
    public static int color_pack_9_2 = 2131099780;
    
    public static int color_pack_9_3 = 2131099781;
    
    public static int color_pack_9_4 = 2131099782;
    
    public static int color_pack_9_5 = 2131099783;
    
    public static int dark_blue = 2131099795;
    
    public static int default_background_color = 2131099796;
    
    public static int default_glow_color = 2131099797;
    
    public static int greenSwitch = 2131099844;
    
    public static int ic_launcher_background = 2131099847;
    
    public static int quote_bg_clr_2 = 2131100573;
    
    public static int rippleColor = 2131100574;
    
    public static int screenBgColor = 2131100577;
    
    public static int strokeColor_wp_1 = 2131100582;
    
    public static int strokeColor_wp_10 = 2131100583;
    
    public static int strokeColor_wp_11 = 2131100584;
    
    public static int strokeColor_wp_12 = 2131100585;
    
    public static int strokeColor_wp_13 = 2131100586;
    
    public static int strokeColor_wp_14 = 2131100587;
    
    public static int strokeColor_wp_15 = 2131100588;
    
    public static int strokeColor_wp_16 = 2131100589;
    
    public static int strokeColor_wp_17 = 2131100590;
    
    public static int strokeColor_wp_18 = 2131100591;
    
    public static int strokeColor_wp_19 = 2131100592;
    
    public static int strokeColor_wp_2 = 2131100593;
    
    public static int strokeColor_wp_20 = 2131100594;
    
    public static int strokeColor_wp_21 = 2131100595;
    
    public static int strokeColor_wp_22 = 2131100596;
    
    public static int strokeColor_wp_23 = 2131100597;
    
    public static int strokeColor_wp_24 = 2131100598;
    
    public static int strokeColor_wp_25 = 2131100599;
    
    public static int strokeColor_wp_26 = 2131100600;
    
    public static int strokeColor_wp_27 = 2131100601;
    
    public static int strokeColor_wp_28 = 2131100602;
    
    public static int strokeColor_wp_3 = 2131100603;
    
    public static int strokeColor_wp_4 = 2131100604;
    
    public static int strokeColor_wp_5 = 2131100605;
    
    public static int strokeColor_wp_6 = 2131100606;
    
    public static int strokeColor_wp_7 = 2131100607;
    
    public static int strokeColor_wp_8 = 2131100608;
    
    public static int strokeColor_wp_9 = 2131100609;
    
    public static int switch_bg_color = 2131100610;
    
    public static int transparentColor = 2131100622;
    
    public static int transparent_black_percent_60 = 2131100623;
    
    public static int white = 2131100639;
    
    private color() {}
  }
  
  public static final class dimen {
    public static int activity_horizontal_margin = 2131165925;
    
    public static int activity_vertical_margin = 2131165926;
    
    public static int amPmTextSize_1 = 2131165927;
    
    public static int amPmTextSize_2 = 2131165928;
    
    public static int bottom_navi_height = 2131165940;
    
    public static int browse_menu_width = 2131165941;
    
    public static int card_bottom_info_height = 2131165944;
    
    public static int card_extra_height = 2131165945;
    
    public static int card_radius = 2131165946;
    
    public static int circleSize_1 = 2131165950;
    
    public static int dateTextSize_1 = 2131165959;
    
    public static int dateTextSize_2 = 2131165960;
    
    public static int dateTextSize_3 = 2131165961;
    
    public static int dateTextSize_4 = 2131165962;
    
    public static int dateTextSize_5 = 2131165963;
    
    public static int dateTextSize_6 = 2131165964;
    
    public static int dateTextSize_7 = 2131165965;
    
    public static int dayTextSize_1 = 2131165966;
    
    public static int dayTextSize_2 = 2131165967;
    
    public static int dayTextSize_3 = 2131165968;
    
    public static int dayTextSize_4 = 2131165969;
    
    public static int dayTextSize_5 = 2131165970;
    
    public static int default_corner_radius = 2131165972;
    
    public static int default_pressed_glow_size = 2131165974;
    
    public static int default_unpressed_glow_size = 2131165975;
    
    public static int marginLeft = 2131166429;
    
    public static int monthTextSize_1 = 2131166480;
    
    public static int monthTextSize_2 = 2131166481;
    
    public static int myFontSize = 2131166680;
    
    public static int pager_margin = 2131166697;
    
    public static int pager_offset = 2131166698;
    
    public static int quoteTextSize_1 = 2131166699;
    
    public static int quoteTextSize_2 = 2131166700;
    
    public static int quoteTextSize_3 = 2131166701;
    
    public static int quoteTextSize_4 = 2131166702;
    
    public static int quoteTextSize_5 = 2131166703;
    
    public static int quoteTextSize_6 = 2131166704;
    
    public static int rect_height_1 = 2131166705;
    
    public static int rect_height_2 = 2131166706;
    
    public static int rect_height_3 = 2131166707;
    
    public static int timeTextSize_1 = 2131166716;
    
    public static int timeTextSize_2 = 2131166717;
    
    public static int timeTextSize_3 = 2131166718;
    
    public static int timeTextSize_4 = 2131166719;
    
    public static int timeTextSize_5 = 2131166720;
    
    public static int yearMargin_1 = 2131166729;
    
    public static int yearTextSize_1 = 2131166730;
    
    public static int yearTextSize_2 = 2131166731;
    
    public static int yearTextSize_3 = 2131166732;
    
    private dimen() {}
  }
  
  public static final class drawable {
    public static int apply_icon = 2131230914;
    
    public static int arrow_back = 2131230915;
    
    public static int bg_seekbar2 = 2131230918;
    
    public static int circle_bg = 2131230928;
    
    public static int close_icon = 2131230929;
    
    public static int customize_icon = 2131230950;
    
    public static int dot_glowing = 2131230956;
    
    public static int dots = 2131230957;
    
    public static int dsh_icon_1 = 2131230958;
    
    public static int dsh_icon_2 = 2131230959;
    
    public static int edge_0 = 2131230960;
    
    public static int edge_1 = 2131230961;
    
    public static int edge_2 = 2131230962;
    
    public static int edge_3 = 2131230963;
    
    public static int exit_icon = 2131230964;
    
    public static int gra0 = 2131230967;
    
    public static int gra1 = 2131230968;
    
    public static int gra10 = 2131230969;
    
    public static int gra2 = 2131230970;
    
    public static int gra3 = 2131230971;
    
    public static int gra4 = 2131230972;
    
    public static int gra5 = 2131230973;
    
    public static int gra6 = 2131230974;
    
    public static int gra7 = 2131230975;
    
    public static int gra8 = 2131230976;
    
    public static int gra9 = 2131230977;
    
    public static int heart_border = 2131230978;
    
    public static int heart_red = 2131230979;
    
    public static int ic_launcher_background = 2131230990;
    
    public static int ic_launcher_foreground = 2131230991;
    
    public static int locked_icon = 2131231002;
    
    public static int main_bg = 2131231014;
    
    public static int mask_img = 2131231015;
    
    public static int menu_icon = 2131231180;
    
    public static int more = 2131231181;
    
    public static int nav_bar_bg = 2131231219;
    
    public static int paint_icon = 2131231236;
    
    public static int phone = 2131231237;
    
    public static int prem = 2131231238;
    
    public static int privacy_icon = 2131231239;
    
    public static int remove_ad = 2131231240;
    
    public static int shape_1 = 2131231242;
    
    public static int shape_10 = 2131231243;
    
    public static int shape_11 = 2131231244;
    
    public static int shape_12 = 2131231245;
    
    public static int shape_13 = 2131231246;
    
    public static int shape_14 = 2131231247;
    
    public static int shape_15 = 2131231248;
    
    public static int shape_16 = 2131231249;
    
    public static int shape_17 = 2131231250;
    
    public static int shape_2 = 2131231251;
    
    public static int shape_3 = 2131231252;
    
    public static int shape_4 = 2131231253;
    
    public static int shape_5 = 2131231254;
    
    public static int shape_6 = 2131231255;
    
    public static int shape_7 = 2131231256;
    
    public static int shape_8 = 2131231257;
    
    public static int shape_9 = 2131231258;
    
    public static int share_icon = 2131231259;
    
    public static int star_icon = 2131231260;
    
    private drawable() {}
  }
  
  public static final class id {
    public static int ad_view_container = 2131296332;
    
    public static int animView = 2131296341;
    
    public static int animView2 = 2131296342;
    
    public static int applyBtn = 2131296366;
    
    public static int blurView = 2131296392;
    
    public static int blurViewNotch = 2131296393;
    
    public static int btn_buy = 2131296405;
    
    public static int btn_exit = 2131296406;
    
    public static int cancel_btn = 2131296416;
    
    public static int checkboxPreview = 2131296430;
    
    public static int circle = 2131296433;
    
    public static int closeBtn = 2131296439;
    
    public static int constraintConnected = 2131296446;
    
    public static int constraintEnableEdge = 2131296447;
    
    public static int constraintHoleSwitch2 = 2131296448;
    
    public static int constraintInfinitySwitch3 = 2131296449;
    
    public static int constraintNoNet = 2131296450;
    
    public static int constraintNotchSwitch1 = 2131296451;
    
    public static int constraintRoot = 2131296452;
    
    public static int constraintSwitchEnableDoa = 2131296453;
    
    public static int constraintSwitchEnableEdge = 2131296454;
    
    public static int constraintSwitchEnableWallpaper = 2131296455;
    
    public static int continueBtn = 2131296460;
    
    public static int continueBtn1 = 2131296461;
    
    public static int continueBtn2 = 2131296462;
    
    public static int custom = 2131296469;
    
    public static int cv_edge = 2131296472;
    
    public static int cv_en_doa = 2131296473;
    
    public static int cv_en_edge_light = 2131296474;
    
    public static int cv_en_wallpaper = 2131296475;
    
    public static int dots = 2131296499;
    
    public static int doubleRipple = 2131296500;
    
    public static int drawer_layout = 2131296509;
    
    public static int dsh_button1 = 2131296511;
    
    public static int dsh_button2 = 2131296512;
    
    public static int edgeLightView = 2131296518;
    
    public static int editBtn = 2131296519;
    
    public static int edvLightColorWindow = 2131296522;
    
    public static int grid = 2131296563;
    
    public static int holder = 2131296571;
    
    public static int horizontal = 2131296575;
    
    public static int icon = 2131296577;
    
    public static int image = 2131296583;
    
    public static int imageView = 2131296584;
    
    public static int imageViewBg = 2131296585;
    
    public static int imageWallpaper = 2131296586;
    
    public static int imgBackground = 2131296590;
    
    public static int inner = 2131296595;
    
    public static int itemThemeEdlighting = 2131296602;
    
    public static int item_2 = 2131296603;
    
    public static int item_3 = 2131296604;
    
    public static int item_4 = 2131296605;
    
    public static int item_5 = 2131296606;
    
    public static int item_6 = 2131296607;
    
    public static int item_7 = 2131296608;
    
    public static int ivIcon = 2131296610;
    
    public static int iv_icon = 2131296611;
    
    public static int iv_sale = 2131296612;
    
    public static int iv_top = 2131296613;
    
    public static int likeBtn = 2131296629;
    
    public static int linear = 2131296632;
    
    public static int llColorGradient = 2131296636;
    
    public static int llEdgeLightOpt = 2131296637;
    
    public static int llShape = 2131296638;
    
    public static int ll_edge_light = 2131296639;
    
    public static int ll_lock = 2131296640;
    
    public static int ll_notch_options = 2131296641;
    
    public static int ll_progress_view = 2131296642;
    
    public static int ll_view = 2131296643;
    
    public static int lnOverlayWindow = 2131296644;
    
    public static int lottieView = 2131296645;
    
    public static int main = 2131296648;
    
    public static int mainLayout = 2131296649;
    
    public static int mb1 = 2131296675;
    
    public static int mb2 = 2131296676;
    
    public static int mb3 = 2131296677;
    
    public static int mcvItem = 2131296865;
    
    public static int mcv_options = 2131296866;
    
    public static int nav_view = 2131296914;
    
    public static int none = 2131296927;
    
    public static int normal = 2131296928;
    
    public static int okBtn = 2131296937;
    
    public static int outer = 2131296954;
    
    public static int parentCv = 2131296961;
    
    public static int preview = 2131296974;
    
    public static int progressBar = 2131296976;
    
    public static int purchaseBtn = 2131296979;
    
    public static int rectangle = 2131296982;
    
    public static int recyclerView = 2131296984;
    
    public static int right = 2131296992;
    
    public static int rootView = 2131296996;
    
    public static int rv_bgs = 2131296999;
    
    public static int rv_gradients = 2131297000;
    
    public static int rv_shapes = 2131297001;
    
    public static int scale = 2131297005;
    
    public static int seekbar_edge_radius = 2131297023;
    
    public static int seekbar_edge_size = 2131297024;
    
    public static int seekbar_edge_speed = 2131297025;
    
    public static int sides = 2131297037;
    
    public static int simpleRipple = 2131297038;
    
    public static int skb_notch_height = 2131297040;
    
    public static int skb_notch_radius_btm = 2131297041;
    
    public static int skb_notch_radius_top = 2131297042;
    
    public static int skb_notch_width_btm = 2131297043;
    
    public static int skb_notch_width_top = 2131297044;
    
    public static int snap = 2131297050;
    
    public static int statusbarutil_fake_status_bar_view = 2131297074;
    
    public static int statusbarutil_translucent_view = 2131297075;
    
    public static int switchEnableDoa = 2131297081;
    
    public static int switchEnableEdge = 2131297082;
    
    public static int switchEnableEdgelight = 2131297083;
    
    public static int switchEnableNotch = 2131297084;
    
    public static int switchEnableWallpaper = 2131297085;
    
    public static int textView = 2131297107;
    
    public static int toolbar = 2131297122;
    
    public static int tv0_none = 2131297137;
    
    public static int tvTitle = 2131297138;
    
    public static int tvTitle1 = 2131297139;
    
    public static int tvWallpapers = 2131297140;
    
    public static int tv_enable_edgelight = 2131297141;
    
    public static int tv_enable_notch = 2131297142;
    
    public static int tv_ins = 2131297143;
    
    public static int tv_value_edge_radius = 2131297144;
    
    public static int tv_value_edge_size = 2131297145;
    
    public static int tv_value_edge_speed = 2131297146;
    
    public static int tv_value_nth_height = 2131297147;
    
    public static int tv_value_nth_radius_btm = 2131297148;
    
    public static int tv_value_nth_radius_top = 2131297149;
    
    public static int tv_value_nth_width_btm = 2131297150;
    
    public static int tv_value_nth_width_top = 2131297151;
    
    public static int tv_warning = 2131297152;
    
    public static int vertical = 2131297158;
    
    public static int x_axis = 2131297178;
    
    public static int y_axis = 2131297181;
    
    private id() {}
  }
  
  public static final class layout {
    public static int activity_edge_light_list = 2131492892;
    
    public static int activity_edge_light_settings = 2131492893;
    
    public static int activity_home = 2131492894;
    
    public static int activity_live_wallpaper_preview = 2131492895;
    
    public static int activity_main = 2131492896;
    
    public static int activity_net_check = 2131492897;
    
    public static int activity_preview = 2131492898;
    
    public static int activity_splash = 2131492899;
    
    public static int activity_themes = 2131492900;
    
    public static int activity_wallpaper_settings = 2131492901;
    
    public static int dialog_layout_alert = 2131492928;
    
    public static int drawer_header_layout = 2131492930;
    
    public static int item_theme_edgelight = 2131492934;
    
    public static int layout_app_exit_dialog = 2131492935;
    
    public static int layout_interstitial_ad_dialog = 2131492936;
    
    public static int layout_main_home_screen = 2131492937;
    
    public static int layout_notification_service_edge = 2131492938;
    
    public static int layout_purchase_dialog = 2131492939;
    
    public static int layout_windowmananger_edge = 2131492940;
    
    public static int like_layout = 2131492941;
    
    public static int row_pager_adapter = 2131493078;
    
    public static int rv_row_gradients = 2131493079;
    
    public static int rv_row_home_screen = 2131493080;
    
    public static int rv_row_home_themes = 2131493081;
    
    public static int rv_row_shapes = 2131493082;
    
    public static int rv_row_stng_bgs = 2131493083;
    
    private layout() {}
  }
  
  public static final class menu {
    public static int btm_nav_menu = 2131623936;
    
    public static int drawer_menu = 2131623938;
    
    private menu() {}
  }
  
  public static final class mipmap {
    public static int ic_launcher = 2131689472;
    
    public static int ic_launcher_foreground = 2131689473;
    
    public static int ic_launcher_round = 2131689474;
    
    private mipmap() {}
  }
  
  public static final class raw {
    public static int homescreen_data = 2131820548;
    
    private raw() {}
  }
  
  public static final class string {
    public static int ADMOB_APP_ID = 2131886080;
    
    public static int DATA_KEY = 2131886081;
    
    public static int PRODUCT_ID = 2131886082;
    
    public static int admob_banner = 2131886110;
    
    public static int admob_banner_hf = 2131886111;
    
    public static int admob_banner_mf = 2131886112;
    
    public static int admob_startup = 2131886113;
    
    public static int admob_startup_hf = 2131886114;
    
    public static int admob_startup_mf = 2131886115;
    
    public static int ads_native_uid = 2131886116;
    
    public static int ads_native_uid_hf = 2131886117;
    
    public static int ads_native_uid_mf = 2131886118;
    
    public static int app_account_url = 2131886120;
    
    public static int app_name = 2131886121;
    
    public static int app_privacy_policy_url = 2131886122;
    
    public static int app_url = 2131886123;
    
    public static int by_tapping_lets_start_you_indicate = 2131886142;
    
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886158;
    
    public static int gcm_defaultSenderId = 2131886205;
    
    public static int google_api_key = 2131886206;
    
    public static int google_app_id = 2131886207;
    
    public static int google_crash_reporting_api_key = 2131886208;
    
    public static int google_storage_bucket = 2131886209;
    
    public static int interstitial = 2131886212;
    
    public static int interstitial_high_floor = 2131886213;
    
    public static int interstitial_medium_floor = 2131886214;
    
    public static int live_wallpaper = 2131886216;
    
    public static int navigation_drawer_close = 2131886371;
    
    public static int navigation_drawer_open = 2131886372;
    
    public static int project_id = 2131886389;
    
    private string() {}
  }
  
  public static final class style {
    public static int AppTheme_Transparent = 2131951628;
    
    public static int Base_Theme_EdgeLightLiveWallpaper = 2131951707;
    
    public static int CustomCardViewStyle = 2131951910;
    
    public static int ShapeAppearanceOverlay_card_custom_corners = 2131952041;
    
    public static int Theme_EdgeLightLiveWallpaper = 2131952197;
    
    public static int ToolbarColoredBackArrow = 2131952391;
    
    private style() {}
  }
  
  public static final class styleable {
    public static int AnimatedRecyclerView_animationDuration = 0;
    
    public static int AnimatedRecyclerView_gridLayoutManagerColumns = 1;
    
    public static int AnimatedRecyclerView_layoutAnimation = 2;
    
    public static int AnimatedRecyclerView_layoutManagerOrientation = 3;
    
    public static int AnimatedRecyclerView_layoutManagerReverse = 4;
    
    public static int AnimatedRecyclerView_layoutManagerType = 5;
    
    public static int ArcLayout_ArcRadius = 0;
    
    public static int ArcLayout_ArcType = 1;
    
    public static int ArcLayout_BottomLeftArc = 2;
    
    public static int ArcLayout_BottomLeftOuterAxis = 3;
    
    public static int ArcLayout_BottomLeftRadius = 4;
    
    public static int ArcLayout_BottomRightArc = 5;
    
    public static int ArcLayout_BottomRightOuterAxis = 6;
    
    public static int ArcLayout_BottomRightRadius = 7;
    
    public static int ArcLayout_OuterAxis = 8;
    
    public static int ArcLayout_Stroke = 9;
    
    public static int ArcLayout_StrokeColor = 10;
    
    public static int ArcLayout_StrokeWidth = 11;
    
    public static int ArcLayout_TopLeftArc = 12;
    
    public static int ArcLayout_TopLeftOuterAxis = 13;
    
    public static int ArcLayout_TopLeftRadius = 14;
    
    public static int ArcLayout_TopRightArc = 15;
    
    public static int ArcLayout_TopRightOuterAxis = 16;
    
    public static int ArcLayout_TopRightRadius = 17;
    
    public static int BlurLayout_blk_alpha = 0;
    
    public static int BlurLayout_blk_blurRadius = 1;
    
    public static int BlurLayout_blk_cornerRadius = 2;
    
    public static int BlurLayout_blk_downscaleFactor = 3;
    
    public static int BlurLayout_blk_fps = 4;
    
    public static int BlurShadowImageView_android_scaleType = 0;
    
    public static int BlurShadowImageView_v_imageRound = 1;
    
    public static int BlurShadowImageView_v_imageSrc = 2;
    
    public static int BlurShadowImageView_v_shadowOffset = 3;
    
    public static int CarouselView_carouselMargin = 0;
    
    public static int CarouselView_carouselMode = 1;
    
    public static int CarouselView_carouselPreviewOffset = 2;
    
    public static int CarouselView_carouselPreviewScaleFactor = 3;
    
    public static int CarouselView_carouselPreviewSide = 4;
    
    public static int CarouselView_carouselPreviewSideBySideStyle = 5;
    
    public static int CrossView_lineColor = 0;
    
    public static int DigitClockView_isFromXmlFile = 0;
    
    public static int GlowButton_buttonColor = 0;
    
    public static int GlowButton_cornerRadius = 1;
    
    public static int GlowButton_glowColor = 2;
    
    public static int GlowButton_pressedGlowSize = 3;
    
    public static int GlowButton_unpressedGlowSize = 4;
    
    public static int LikeButton_anim_scale_factor = 0;
    
    public static int LikeButton_circle_end_color = 1;
    
    public static int LikeButton_circle_start_color = 2;
    
    public static int LikeButton_dots_primary_color = 3;
    
    public static int LikeButton_dots_secondary_color = 4;
    
    public static int LikeButton_icon_size = 5;
    
    public static int LikeButton_icon_type = 6;
    
    public static int LikeButton_is_enabled = 7;
    
    public static int LikeButton_like_drawable = 8;
    
    public static int LikeButton_liked = 9;
    
    public static int LikeButton_unlike_drawable = 10;
    
    public static int LongShadow_shadow_angle = 0;
    
    public static int LongShadow_shadow_color = 1;
    
    public static int Quarter_canvasClosingSpeed = 0;
    
    public static int Quarter_canvasColor = 1;
    
    public static int Quarter_canvasOpeningSpeed = 2;
    
    public static int Quarter_closeIcon = 3;
    
    public static int RainyView_left_cloud_color = 0;
    
    public static int RainyView_raindrop_color = 1;
    
    public static int RainyView_raindrop_creation_interval = 2;
    
    public static int RainyView_raindrop_max_length = 3;
    
    public static int RainyView_raindrop_max_number = 4;
    
    public static int RainyView_raindrop_max_speed = 5;
    
    public static int RainyView_raindrop_min_length = 6;
    
    public static int RainyView_raindrop_min_speed = 7;
    
    public static int RainyView_raindrop_size = 8;
    
    public static int RainyView_raindrop_slope = 9;
    
    public static int RainyView_right_cloud_color = 10;
    
    public static int RippleView_rv_alpha = 0;
    
    public static int RippleView_rv_centered = 1;
    
    public static int RippleView_rv_color = 2;
    
    public static int RippleView_rv_framerate = 3;
    
    public static int RippleView_rv_rippleDuration = 4;
    
    public static int RippleView_rv_ripplePadding = 5;
    
    public static int RippleView_rv_type = 6;
    
    public static int RippleView_rv_zoom = 7;
    
    public static int RippleView_rv_zoomDuration = 8;
    
    public static int RippleView_rv_zoomScale = 9;
    
    public static int RoundedImageView_android_adjustViewBounds = 0;
    
    public static int RoundedImageView_bottomLeftRadius = 1;
    
    public static int RoundedImageView_bottomRightRadius = 2;
    
    public static int RoundedImageView_radius = 3;
    
    public static int RoundedImageView_topLeftRadius = 4;
    
    public static int RoundedImageView_topRightRadius = 5;
    
    public static int ShapesImage_shape = 0;
    
    public static int ShapesImage_shapeDrawable = 1;
    
    public static int SimpleAnalogClock_faceDrawable = 0;
    
    public static int SimpleAnalogClock_faceTint = 1;
    
    public static int SimpleAnalogClock_hourDrawable = 2;
    
    public static int SimpleAnalogClock_hourRotation = 3;
    
    public static int SimpleAnalogClock_hourTint = 4;
    
    public static int SimpleAnalogClock_minuteDrawable = 5;
    
    public static int SimpleAnalogClock_minuteRotation = 6;
    
    public static int SimpleAnalogClock_minuteTint = 7;
    
    public static int SimpleAnalogClock_secondDrawable = 8;
    
    public static int SimpleAnalogClock_secondRotation = 9;
    
    public static int SimpleAnalogClock_secondTint = 10;
    
    public static int UserLayout_lifetime = 0;
    
    public static int UserLayout_sides_gaps = 1;
    
    public static int UserLayout_start_animation_on_creation = 2;
    
    public static int UserLayout_states_colors = 3;
    
    public static int app_bototmExtraIndicatorHeight = 0;
    
    public static int app_bottomDragVisibleHeight = 1;
    
    public static int[] AnimatedRecyclerView = {2130968651, 2130969156, 2130969271, 2130969275, 2130969276,
        2130969277};
    
    public static int[] ArcLayout = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
        2130968582, 2130968583, 2130968584, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591,
        2130968592, 2130968593, 2130968594, 2130968595};
    
    public static int[] BlurLayout = {2130968715, 2130968716, 2130968717, 2130968718, 2130968719};
    
    public static int[] BlurShadowImageView = {16843037, 2130969959, 2130969960, 2130969961};
    
    public static int[] CarouselView = {2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781};
    
    public static int[] CrossView = {2130969355};
    
    public static int[] DigitClockView = {2130969224};
    
    public static int[] GlowButton = {2130968752, 2130968962, 2130969154, 2130969598, 2130969954};
    
    public static int[] LikeButton = {2130968646, 2130968832, 2130968833, 2130969013, 2130969014, 2130969202,
        2130969203, 2130969229, 2130969352, 2130969353, 2130969953};
    
    public static int[] LongShadow = {2130969668, 2130969669};
    
    public static int[] Quarter = {2130968765, 2130968766, 2130968767, 2130968846};
    
    public static int[] RainyView = {2130969347, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614,
        2130969615, 2130969616, 2130969617, 2130969618, 2130969634};
    
    public static int[] RippleView = {2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644,
        2130969645, 2130969646, 2130969647, 2130969648};
    
    public static int[] RoundedImageView = {16843038, 2130968729, 2130968731, 2130969609, 2130969924, 2130969925};
    
    public static int[] ShapesImage = {2130969670, 2130969682};
    
    public static int[] SimpleAnalogClock = {2130969094, 2130969095, 2130969190, 2130969191, 2130969192, 2130969482,
        2130969483, 2130969484, 2130969659, 2130969660, 2130969661};
    
    public static int[] UserLayout = {2130969348, 2130969697, 2130969731, 2130969742};
    
    public static int[] app = {2130968725, 2130968727};
    
    private styleable() {}
  }
  
  public static final class xml {
    public static int backup_rules = 2132082688;
    
    public static int data_extraction_rules = 2132082690;
    
    public static int mywallpaper = 2132082692;
    
    public static int prefs = 2132082694;
    
    private xml() {}
  }
}
