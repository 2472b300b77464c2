package com.privoMex.main;

public class SupportGroupFbFalse extends BaseActivity {
}
