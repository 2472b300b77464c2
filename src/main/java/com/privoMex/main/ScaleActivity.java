package com.privoMex.main;

public class ScaleActivity extends BaseActivity {
}
