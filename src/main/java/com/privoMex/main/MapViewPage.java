package com.privoMex.main;

public class MapViewPage extends BaseActivity {
}
