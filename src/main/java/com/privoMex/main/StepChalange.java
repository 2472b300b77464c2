package com.privoMex.main;

public class StepChalange extends BaseActivity {
}
