package com.privoMex.main;

public class SurgeonViewProfile extends BaseActivity {
}
