package com.privoMex.main;

public class BariWebViewActivity extends BaseActivity {
}
