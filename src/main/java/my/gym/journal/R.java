package my.gym.journal;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int pull_up_from_bottom=0x7f040000;
        public static final int push_out_to_bottom=0x7f040001;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int domain_label_font_size=0x7f050004;
        public static final int domain_tick_label_font_size=0x7f050007;
        public static final int legend_text_font_size=0x7f050008;
        public static final int pie_segment_label_font_size=0x7f050002;
        public static final int range_label_font_size=0x7f050005;
        public static final int range_tick_label_font_size=0x7f050006;
        public static final int title_font_size=0x7f050003;
    }
    public static final class drawable {
        public static final int add_new=0x7f020000;
        public static final int add_set=0x7f020001;
        public static final int admin=0x7f020002;
        public static final int exit=0x7f020003;
        public static final int gradient_spinner=0x7f020004;
        public static final int gymbg=0x7f020005;
        public static final int highres_graphic=0x7f020006;
        public static final int highresicon=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int layout_background_style=0x7f020009;
        public static final int progress=0x7f02000a;
        public static final int settings=0x7f02000b;
        public static final int splashbg=0x7f02000c;
        public static final int splashlogo=0x7f02000d;
        public static final int start_new=0x7f02000e;
        public static final int start_stopwatch=0x7f02000f;
        public static final int stop_stopwatch=0x7f020010;
        public static final int view_previous=0x7f020011;
    }
    public static final class id {
        public static final int Chart_layout=0x7f08002c;
        public static final int addbutton=0x7f08000e;
        public static final int buttonHomeSettings=0x7f08001f;
        public static final int buttonHomeView=0x7f08001e;
        public static final int buttonMenuView=0x7f080022;
        public static final int buttonNew=0x7f080021;
        public static final int buttonStartNewWorkout=0x7f08001d;
        public static final int button_stop=0x7f080020;
        public static final int buttons=0x7f080011;
        public static final int createTestData=0x7f080014;
        public static final int dropDB=0x7f080015;
        public static final int dropTable=0x7f080016;
        public static final int imgLogo=0x7f080030;
        public static final int inputExercise=0x7f080006;
        public static final int inputReps=0x7f08000b;
        public static final int inputWeight=0x7f080008;
        public static final int inputs=0x7f080004;
        public static final int l=0x7f080013;
        public static final int labExercise=0x7f080005;
        public static final int labReps=0x7f08000a;
        public static final int labSetting=0x7f080019;
        public static final int labUnits=0x7f080009;
        public static final int labWeight=0x7f080007;
        public static final int line=0x7f08000f;
        public static final int listView=0x7f080024;
        public static final int popup_text_bod=0x7f080023;
        public static final int progressTopBar=0x7f080025;
        public static final int progress_spinner=0x7f080026;
        public static final int radioSetUnits=0x7f080018;
        public static final int radioSetkgs=0x7f08001a;
        public static final int radioSetlbs=0x7f08001b;
        public static final int radioTime=0x7f080027;
        public static final int radioTime1Month=0x7f080028;
        public static final int radioTime1Year=0x7f08002b;
        public static final int radioTime3Months=0x7f080029;
        public static final int radioTime6Months=0x7f08002a;
        public static final int radioUnits=0x7f08002d;
        public static final int radiokgs=0x7f08002e;
        public static final int radiolbs=0x7f08002f;
        public static final int relativeLayout1=0x7f08000c;
        public static final int seePrevious=0x7f080003;
        public static final int set_button_next=0x7f08001c;
        public static final int set_settings_title=0x7f080017;
        public static final int space=0x7f080012;
        public static final int startStop=0x7f08000d;
        public static final int tableInputs=0x7f080010;
        public static final int timeMain=0x7f080001;
        public static final int timeSet=0x7f080002;
        public static final int times=0x7f080000;
    }
    public static final class layout {
        public static final int add_workout=0x7f030000;
        public static final int admin=0x7f030001;
        public static final int create_settings=0x7f030002;
        public static final int home=0x7f030003;
        public static final int menu=0x7f030004;
        public static final int popup_layout=0x7f030005;
        public static final int previous=0x7f030006;
        public static final int progress=0x7f030007;
        public static final int settings=0x7f030008;
        public static final int splash_screen=0x7f030009;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int add=0x7f060003;
        public static final int admin=0x7f060007;
        public static final int app_name=0x7f060000;
        public static final int createTestData=0x7f060015;
        public static final int dropDB=0x7f060009;
        public static final int dropTable=0x7f060008;
        public static final int exerciseSpinner=0x7f060017;
        public static final int exit=0x7f060006;
        public static final int inputExercise=0x7f06000d;
        public static final int inputReps=0x7f060011;
        public static final int inputWeight=0x7f06000f;
        public static final int labExercise=0x7f06000c;
        public static final int labReps=0x7f060010;
        public static final int labWeight=0x7f06000e;
        public static final int mainText=0x7f060002;
        public static final int newWorkout=0x7f060004;
        public static final int startNewWorkout=0x7f060013;
        public static final int startStop=0x7f060012;
        public static final int tapToViewPrevious=0x7f060016;
        public static final int timeMain=0x7f06000a;
        public static final int timeSet=0x7f06000b;
        public static final int view=0x7f060005;
        public static final int viewPrevious=0x7f060014;
    }
    public static final class style {
        public static final int NoActionBar=0x7f070001;
        public static final int editText_style=0x7f070000;
    }
}
