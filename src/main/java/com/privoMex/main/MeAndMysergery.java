package com.privoMex.main;

public class MeAndMysergery extends BaseActivity {
}
