package com.galvarex.droid.fllScorer09;

public final class R {
    public static final class array {
        public static final int accessMarkersValues=0x7f050000;
        public static final int endLocationValues=0x7f050001;
        public static final int loopValues=0x7f050002;
        public static final int sensorWallsValues=0x7f050003;
        public static final int warningBeaconsValues=0x7f050004;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060003;
        public static final int dark_grey=0x7f060000;
        public static final int light_grey=0x7f060001;
        public static final int white=0x7f060002;
    }
    public static final class drawable {
        public static final int app=0x7f020000;
        public static final int csaw=0x7f020001;
        public static final int email=0x7f020002;
        public static final int email_small=0x7f020003;
        public static final int fll=0x7f020004;
        public static final int fll_small=0x7f020005;
        public static final int grey_gradient=0x7f020006;
        public static final int help=0x7f020007;
        public static final int help_small=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int info=0x7f02000a;
        public static final int info_small=0x7f02000b;
        public static final int reset=0x7f02000c;
        public static final int reset_small=0x7f02000d;
        public static final int task_access_markers=0x7f02000e;
        public static final int task_bridge=0x7f02000f;
        public static final int task_loops=0x7f020010;
        public static final int task_multiple_passengers=0x7f020011;
        public static final int task_sensor_wall=0x7f020012;
        public static final int task_single_passenger=0x7f020013;
        public static final int task_truck=0x7f020014;
        public static final int task_warning_beacons=0x7f020015;
        public static final int timer_reset=0x7f020016;
        public static final int timer_start=0x7f020017;
        public static final int web=0x7f020018;
    }
    public static final class id {
        public static final int ImageView01=0x7f0a0002;
        public static final int LinearLayout01=0x7f0a0001;
        public static final int LinearLayout02=0x7f0a0008;
        public static final int LinearLayout03=0x7f0a000e;
        public static final int LinearLayout04=0x7f0a000a;
        public static final int ScrollView01=0x7f0a0003;
        public static final int ScrollViewTop=0x7f0a0000;
        public static final int TextView01=0x7f0a0004;
        public static final int TextView02=0x7f0a0009;
        public static final int TextView04=0x7f0a000d;
        public static final int TextView05=0x7f0a0005;
        public static final int TextView06=0x7f0a0006;
        public static final int aboutMenuItemId=0x7f0a0044;
        public static final int accessMarkerHelpButton=0x7f0a002c;
        public static final int appNameTest=0x7f0a0019;
        public static final int beaconScoreText=0x7f0a003f;
        public static final int beaconSpinner=0x7f0a0040;
        public static final int bottomBarLinear=0x7f0a001d;
        public static final int csawLogo=0x7f0a0007;
        public static final int dummyCheckBox=0x7f0a003a;
        public static final int dummyHelpButton=0x7f0a003b;
        public static final int dummyScoreText=0x7f0a0039;
        public static final int emailButton=0x7f0a000b;
        public static final int emailScoresMenuItemId=0x7f0a0043;
        public static final int endLocationHelpButton=0x7f0a002f;
        public static final int endLocationScoreText=0x7f0a002d;
        public static final int endLocationSpinner=0x7f0a002e;
        public static final int helpLayout=0x7f0a0010;
        public static final int helpTaskDescription=0x7f0a0015;
        public static final int helpTaskImage=0x7f0a0014;
        public static final int helpTaskPoints=0x7f0a0013;
        public static final int helpTaskTitle=0x7f0a0012;
        public static final int helpTitleBarLayout=0x7f0a0011;
        public static final int homeScreen=0x7f0a0016;
        public static final int loopSpinner=0x7f0a0031;
        public static final int loopsHelpButton=0x7f0a0032;
        public static final int loopsScoreText=0x7f0a0030;
        public static final int markerScoreText=0x7f0a002a;
        public static final int markerSpinner=0x7f0a002b;
        public static final int okButton=0x7f0a000f;
        public static final int playButton=0x7f0a001e;
        public static final int resetScoresMenuItemId=0x7f0a0042;
        public static final int ridersCheckBox=0x7f0a0034;
        public static final int ridersHelpButton=0x7f0a0035;
        public static final int ridersScoreText=0x7f0a0033;
        public static final int wallScoreText=0x7f0a0036;
        public static final int wallSpinner=0x7f0a0037;
        public static final int wallsHelpButton=0x7f0a0038;
        public static final int warningBeaconsHelpButton=0x7f0a0041;
        public static final int supportWebSiteMenuItemId=0x7f0a0045;
        public static final int timer=0x7f0a001f;
        public static final int topBanner=0x7f0a0017;
        public static final int topbanner=0x7f0a0018;
        public static final int topbannerLinear=0x7f0a001a;
        public static final int totalPointsLabel=0x7f0a001c;
        public static final int totalPointsText=0x7f0a001b;
        public static final int truckCheckBox=0x7f0a003d;
        public static final int truckHelpButton=0x7f0a003e;
        public static final int truckScoreText=0x7f0a003c;
        public static final int webLinkButton=0x7f0a000c;
        public static final int taskWindow=0x7f0a0020;
        public static final int taskLinear=0x7f0a0021;
        public static final int taskLayout01=0x7f0a0022;
        public static final int taskLayout02=0x7f0a0023;
        public static final int taskLayout03=0x7f0a0024;
        public static final int taskLayout04=0x7f0a0025;
        public static final int taskLayout05=0x7f0a0026;
        public static final int taskLayout06=0x7f0a0027;
        public static final int taskLayout07=0x7f0a0028;
        public static final int taskLayout08=0x7f0a0029;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int help=0x7f030001;
        public static final int home=0x7f030002;
        public static final int task_access_markers=0x7f030003;
        public static final int task_ending_location=0x7f030004;
        public static final int task_loops=0x7f030005;
        public static final int task_multiple_passengers=0x7f030006;
        public static final int task_sensor_walls=0x7f030007;
        public static final int task_single_passenger=0x7f030008;
        public static final int task_truck=0x7f030009;
        public static final int task_warning_beacons=0x7f03000a;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class raw {
        public static final int beep=0x7f040000;
        public static final int tick=0x7f040001;
    }
    public static final class string {
        public static final int aboutText=0x7f070007;
        public static final int app_name=0x7f070000;
        public static final int app_supportEmail=0x7f070009;
        public static final int app_supportUrl=0x7f070008;
        public static final int app_version_build_date=0x7f070002;
        public static final int app_version_string=0x7f070001;
        public static final int copyrightNotice=0x7f070003;
        public static final int defaultScore=0x7f07000d;
        public static final int emailResults=0x7f07000a;
        public static final int emailSubject=0x7f070011;
        public static final int endPositionDeck=0x7f070016;
        public static final int endPositionNone=0x7f070014;
        public static final int endPositionSharing=0x7f070017;
        public static final int endPositionTarget=0x7f070015;
        public static final int feedback=0x7f070004;
        public static final int fllWebAddress=0x7f070013;
        public static final int fllWebTitle=0x7f070012;
        public static final int points=0x7f07000f;
        public static final int resetScores=0x7f07000c;
        public static final int solicitFeedback=0x7f070005;
        public static final int supportWeb=0x7f070006;
        public static final int taskHelpAccessMarkers=0x7f07001e;
        public static final int taskHelpGainAccessToPlaces=0x7f070029;
        public static final int taskHelpImpactTest=0x7f07002a;
        public static final int taskHelpLoops=0x7f07002b;
        public static final int taskHelpMultiplePassengers=0x7f07002c;
        public static final int taskHelpSinglePassenger=0x7f07002d;
        public static final int taskHelpUprightSensorWalls=0x7f07002e;
        public static final int taskHelpWarningBeacons=0x7f07002f;
        public static final int taskPointsAccessMarkers=0x7f07001d;
        public static final int taskPointsGainAccessToPlaces=0x7f070028;
        public static final int taskPointsImpactTest=0x7f070025;
        public static final int taskPointsLoops=0x7f070022;
        public static final int taskPointsMultiplePassengers=0x7f070027;
        public static final int taskPointsSinglePassenger=0x7f070026;
        public static final int taskPointsUprightSensorWalls=0x7f070023;
        public static final int taskPointsWarningBeacons=0x7f070024;
        public static final int taskTitleAccessMarkers=0x7f070018;
        public static final int taskTitleGainAccessToPlaces=0x7f070019;
        public static final int taskTitleImpactTest=0x7f07001f;
        public static final int taskTitleLoops=0x7f07001a;
        public static final int taskTitleMultiplePassengers=0x7f070021;
        public static final int taskTitleSinglePassenger=0x7f070020;
        public static final int taskTitleUprightSensorWalls=0x7f07001b;
        public static final int taskTitleWarningBeacons=0x7f07001c;
        public static final int timerStart=0x7f07000e;
        public static final int versionText=0x7f07000b;
        public static final int zero=0x7f070010;
    }
    public static final class style {
        public static final int bannerText=0x7f080000;
        public static final int helpImage=0x7f080001;
        public static final int taskText=0x7f080002;
        public static final int taskLayoutTop=0x7f080003;
        public static final int taskLayoutImage=0x7f080004;
        public static final int taskLayoutScore=0x7f080005;
        public static final int taskLayoutTitle=0x7f080006;
        public static final int boldBlackText=0x7f08000a;
        public static final int boldText=0x7f080009;
        public static final int taskLayoutHelpButton=0x7f080008;
        public static final int boldWhiteText=0x7f08000b;
        public static final int extraLargeImageButton=0x7f080010;
        public static final int imageButton=0x7f08000c;
        public static final int largeImageButton=0x7f08000f;
        public static final int mediumImageButton=0x7f08000e;
        public static final int smallImageButton=0x7f08000d;
        public static final int taskLayoutPointsLabel=0x7f080007;
    }
}
