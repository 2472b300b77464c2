package com.privoMex.main;

public class StrengthActivity extends BaseActivity {
}
