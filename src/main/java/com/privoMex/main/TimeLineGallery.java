package com.privoMex.main;

public class TimeLineGallery extends BaseActivity {
}
