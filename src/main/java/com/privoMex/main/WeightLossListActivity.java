package com.privoMex.main;

public class WeightLossListActivity extends BaseActivity {
}
