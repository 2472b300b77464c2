package com.privoMex.main;

public class WeighMeActivity extends BaseActivity {
}
