package com.privoMex.main;

public class SettingActivity extends BaseActivity {
}
