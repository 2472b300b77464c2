package com.privoMex.main;

public class Second_ListActivity extends BaseActivity {
}
