package com.privoMex.main;

public class RecipesListActivity extends BaseActivity {
}
