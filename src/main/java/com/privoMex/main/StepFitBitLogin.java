package com.privoMex.main;

public class StepFitBitLogin extends BaseActivity {
}
