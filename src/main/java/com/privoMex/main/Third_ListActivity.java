package com.privoMex.main;

public class Third_ListActivity extends BaseActivity {
}
