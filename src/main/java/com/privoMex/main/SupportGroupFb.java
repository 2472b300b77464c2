package com.privoMex.main;

public class SupportGroupFb extends BaseActivity {
}
