package com.privoMex.main;

public class CalenderActivity extends BaseActivity {
}
