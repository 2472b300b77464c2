package com.bariapp.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.privoMex.objModel.AllExerciseBean;
import com.privoMex.objModel.Exercise_LogBean;
import com.privoMex.objModel.NT_FoodBean;
import com.privoMex.objModel.NT_WaterBean;
import com.privoMex.objModel.Strength_LogBean;

/**
 * The app's local store: food eaten, water per day, the exercise and strength logs, the aerobic
 * exercise catalogue (seeded here) and the user's own exercises. Dates are "yyyy-MM-dd", log
 * times "yyyy-MM-dd HH:mm:ss". Every list returned is new and never null.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "bariapp.db";
	private static final int DATABASE_VERSION = 1;

	private static final String TABLE_FOOD = "nt_food";
	private static final String TABLE_WATER = "nt_water";
	private static final String TABLE_EXERCISE_LOG = "exercise_log";
	private static final String TABLE_STRENGTH_LOG = "strength_log";
	private static final String TABLE_ALL_EXERCISE = "all_exercise";
	private static final String TABLE_MY_EXERCISE = "my_exercise";

	private static final String[] FOOD_COLUMNS = {"nf_date", "nf_type", "item_name", "nf_serving_size_qty",
			"nf_serving_size_unit", "nf_calories", "nf_totalItem", "nf_total_carbohydrate", "nf_dietary_fiber",
			"nf_protein", "nf_total_fat"};
	private static final List<String> NUTRIENT_COLUMNS = Arrays.asList("nf_calories", "nf_total_carbohydrate",
			"nf_dietary_fiber", "nf_protein", "nf_total_fat");
	private static final String[] EXERCISE_COLUMNS = {"codes", "description", "minutes", "calories_burned", "mets", "frequency"};

	/** The aerobic catalogue: codes, description, minutes, calories for those minutes, METs, frequency ("" = never logged). */
	private static final String[][] SEED_EXERCISES = {
		{"01", "Walking, moderate pace", "30", "131", "3.5", ""},
		{"02", "Walking, brisk pace", "30", "161", "4.3", ""},
		{"03", "Running, 5 mph", "30", "311", "8.3", ""},
		{"04", "Cycling, stationary, moderate", "30", "255", "6.8", ""},
		{"05", "Swimming, leisurely", "30", "225", "6.0", ""},
		{"06", "Elliptical trainer, moderate", "30", "188", "5.0", ""},
		{"07", "Aerobics, low impact", "30", "188", "5.0", ""},
		{"08", "Water aerobics", "30", "199", "5.3", ""},
		{"09", "Dancing, general", "30", "180", "4.8", ""},
		{"10", "Hiking", "30", "225", "6.0", ""},
	};

	private static DatabaseHandler sInstance;
	private final Context mAppContext;

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		mAppContext = context.getApplicationContext();
	}

	/** The shared handler; a new one when the application has changed. */
	public static synchronized DatabaseHandler getDataBaseHandler(Context context) {
		if (sInstance == null || sInstance.mAppContext != context.getApplicationContext()) {
			sInstance = new DatabaseHandler(context);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder food = new StringBuilder("CREATE TABLE " + TABLE_FOOD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (String c : FOOD_COLUMNS) {
			food.append(", ").append(c).append(" TEXT");
		}
		db.execSQL(food.append(")").toString());
		StringBuilder water = new StringBuilder("CREATE TABLE " + TABLE_WATER + " (KEY_date TEXT PRIMARY KEY");
		for (int i = 0; i < 12; i++) {
			water.append(", w").append(i).append(" TEXT");
		}
		db.execSQL(water.append(")").toString());
		db.execSQL("CREATE TABLE " + TABLE_EXERCISE_LOG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, codes TEXT,"
				+ " calories_burned TEXT, minutes TEXT, log_time TEXT, description TEXT, type TEXT)");
		db.execSQL("CREATE TABLE " + TABLE_STRENGTH_LOG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, description TEXT,"
				+ " num_of_sets TEXT, repetition TEXT, weight_per_rep TEXT, log_time TEXT)");
		for (String table : new String[] {TABLE_ALL_EXERCISE, TABLE_MY_EXERCISE}) {
			db.execSQL("CREATE TABLE " + table + " (codes TEXT PRIMARY KEY, description TEXT, minutes TEXT,"
					+ " calories_burned TEXT, mets TEXT, frequency TEXT)");
		}
		for (String[] row : SEED_EXERCISES) {
			ContentValues values = new ContentValues();
			for (int i = 0; i < EXERCISE_COLUMNS.length; i++) {
				values.put(EXERCISE_COLUMNS[i], row[i]);
			}
			db.insert(TABLE_ALL_EXERCISE, null, values);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/* ---------- Food ---------- */

	/** Food eaten from fromDate to toDate, both included. */
	public ArrayList<NT_FoodBean> getSevenDaysFoodData(String fromDate, String toDate) {
		return readFood("nf_date BETWEEN ? AND ?", new String[] {fromDate, toDate});
	}

	/** One meal ("Breakfast", "Lunch", "Dinner", "Snacks", any case) of one day. */
	public ArrayList<NT_FoodBean> getMealObjList(String date, String mealType) {
		return readFood("nf_date = ? AND nf_type = ? COLLATE NOCASE", new String[] {date, mealType});
	}

	/** { the last date with food logged }, or { "" } when none. */
	public String[] getLastDateUserEnteredFood() {
		Cursor c = getReadableDatabase().rawQuery("SELECT MAX(nf_date) FROM " + TABLE_FOOD, null);
		try {
			String date = c.moveToFirst() ? c.getString(0) : null;
			return new String[] {date == null ? "" : date};
		} finally {
			c.close();
		}
	}

	/**
	 * The day's total of one nutrient column (nf_calories, nf_protein, nf_total_carbohydrate,
	 * nf_dietary_fiber, nf_total_fat), each item's value times its servings; 0 for another column.
	 */
	public double getSummaryMealObj(String date, String column) {
		if (!NUTRIENT_COLUMNS.contains(column)) {
			return 0;
		}
		Cursor c = getReadableDatabase().rawQuery("SELECT SUM(CAST(" + column + " AS REAL) * CAST(nf_totalItem AS REAL)) FROM "
				+ TABLE_FOOD + " WHERE nf_date = ?", new String[] {date});
		try {
			return c.moveToFirst() ? c.getDouble(0) : 0;
		} finally {
			c.close();
		}
	}

	private ArrayList<NT_FoodBean> readFood(String selection, String[] args) {
		ArrayList<NT_FoodBean> list = new ArrayList<NT_FoodBean>();
		Cursor c = getReadableDatabase().query(TABLE_FOOD, FOOD_COLUMNS, selection, args, null, null, "nf_date, _id");
		try {
			while (c.moveToNext()) {
				NT_FoodBean bean = new NT_FoodBean();
				bean.setNf_date(c.getString(0));
				bean.setNf_type(c.getString(1));
				bean.setItem_name(c.getString(2));
				bean.setNf_serving_size_qty(c.getString(3));
				bean.setNf_serving_size_unit(c.getString(4));
				bean.setNf_calories(c.getString(5));
				bean.setNf_totalItem(c.getString(6));
				bean.setNf_total_carbohydrate(c.getString(7));
				bean.setNf_dietary_fiber(c.getString(8));
				bean.setNf_protein(c.getString(9));
				bean.setNf_total_fat(c.getString(10));
				list.add(bean);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/* ---------- Water ---------- */

	/** The day's water row, or null when nothing was saved for that day. */
	public NT_WaterBean getWaterObj(String date) {
		ArrayList<NT_WaterBean> list = readWater("KEY_date = ?", new String[] {date});
		return list.isEmpty() ? null : list.get(0);
	}

	/** Water rows from fromDate to toDate, both included. */
	public ArrayList<NT_WaterBean> getSevenDaysWaterObj(String fromDate, String toDate) {
		return readWater("KEY_date BETWEEN ? AND ?", new String[] {fromDate, toDate});
	}

	/** Saves the bean as its day's row, replacing the row already there. */
	public void addOrUpdateWater(NT_WaterBean water) {
		ContentValues values = new ContentValues();
		values.put("KEY_date", water.getKEY_date());
		for (int i = 0; i < 12; i++) {
			values.put("w" + i, water.getKEY_w(i));
		}
		getWritableDatabase().insertWithOnConflict(TABLE_WATER, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	private ArrayList<NT_WaterBean> readWater(String selection, String[] args) {
		ArrayList<NT_WaterBean> list = new ArrayList<NT_WaterBean>();
		Cursor c = getReadableDatabase().query(TABLE_WATER, null, selection, args, null, null, "KEY_date");
		try {
			while (c.moveToNext()) {
				NT_WaterBean bean = new NT_WaterBean();
				bean.setKEY_date(c.getString(c.getColumnIndex("KEY_date")));
				for (int i = 0; i < 12; i++) {
					bean.setKEY_w(i, c.getString(c.getColumnIndex("w" + i)));
				}
				list.add(bean);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/* ---------- Exercise and strength logs ---------- */

	/** values: codes, calories burned, minutes, log time, description[, type such as "My_Ex"]. */
	public void addExerciseLog(String[] values) {
		ContentValues row = new ContentValues();
		row.put("codes", values[0]);
		row.put("calories_burned", values[1]);
		row.put("minutes", values[2]);
		row.put("log_time", values[3]);
		row.put("description", values[4]);
		row.put("type", values.length > 5 ? values[5] : "");
		getWritableDatabase().insert(TABLE_EXERCISE_LOG, null, row);
	}

	/** Exercise log rows whose day is from fromDate to toDate, both included. */
	public ArrayList<Exercise_LogBean> getSevenDaysExerciseLog(String fromDate, String toDate) {
		ArrayList<Exercise_LogBean> list = new ArrayList<Exercise_LogBean>();
		Cursor c = getReadableDatabase().query(TABLE_EXERCISE_LOG, new String[] {"log_time", "description", "minutes", "calories_burned"},
				"substr(log_time, 1, 10) BETWEEN ? AND ?", new String[] {fromDate, toDate}, null, null, "log_time");
		try {
			while (c.moveToNext()) {
				Exercise_LogBean bean = new Exercise_LogBean();
				bean.setKEY_LOG_TIME(c.getString(0));
				bean.setKEY_DESCRIPTION(c.getString(1));
				bean.setKEY_MINUTES(c.getString(2));
				bean.setKEY_CALORIES_BURNED(c.getString(3));
				list.add(bean);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** values: description, number of sets, repetitions, weight per rep (lbs), log time. */
	public void addStrengthLog(String[] values) {
		ContentValues row = new ContentValues();
		row.put("description", values[0]);
		row.put("num_of_sets", values[1]);
		row.put("repetition", values[2]);
		row.put("weight_per_rep", values[3]);
		row.put("log_time", values[4]);
		getWritableDatabase().insert(TABLE_STRENGTH_LOG, null, row);
	}

	/** Strength log rows whose day is from fromDate to toDate, both included. */
	public ArrayList<Strength_LogBean> getSevenDaysStrengthLog(String fromDate, String toDate) {
		ArrayList<Strength_LogBean> list = new ArrayList<Strength_LogBean>();
		Cursor c = getReadableDatabase().query(TABLE_STRENGTH_LOG, new String[] {"log_time", "description", "num_of_sets", "repetition", "weight_per_rep"},
				"substr(log_time, 1, 10) BETWEEN ? AND ?", new String[] {fromDate, toDate}, null, null, "log_time");
		try {
			while (c.moveToNext()) {
				Strength_LogBean bean = new Strength_LogBean();
				bean.setKEY_LOG_TIME(c.getString(0));
				bean.setKEY_DESCRIPTION(c.getString(1));
				bean.setKEY_NUM_OF_SETS(c.getString(2));
				bean.setKEY_REPETITION(c.getString(3));
				bean.setKEY_WEIGHT_PER_REP(c.getString(4));
				list.add(bean);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/* ---------- Exercise catalogue and the user's own exercises ---------- */

	/** Catalogue exercises logged at least once, most logged first. */
	public ArrayList<AllExerciseBean> getFrequentExerciseList() {
		return readExercises(TABLE_ALL_EXERCISE, "frequency <> ''", null, "CAST(frequency AS INTEGER) DESC, description");
	}

	/** The exercises the user created. */
	public ArrayList<AllExerciseBean> getMyExerciseList() {
		return readExercises(TABLE_MY_EXERCISE, null, null, "description");
	}

	/** The whole catalogue. */
	public ArrayList<AllExerciseBean> getAllExerciseList() {
		return readExercises(TABLE_ALL_EXERCISE, null, null, "description");
	}

	/** Catalogue exercises whose description contains the text. */
	public ArrayList<AllExerciseBean> getAllExerciseList(String description) {
		return readExercises(TABLE_ALL_EXERCISE, "description LIKE ?", new String[] {"%" + description + "%"}, "description");
	}

	/** values: calories burned, minutes, frequency; stored on the catalogue exercise with these codes. */
	public void updateAllExerciseTableList(String[] values, String codes) {
		ContentValues row = new ContentValues();
		row.put("calories_burned", values[0]);
		row.put("minutes", values[1]);
		row.put("frequency", values[2]);
		getWritableDatabase().update(TABLE_ALL_EXERCISE, row, "codes = ?", new String[] {codes});
	}

	/** values as addExerciseLog's: codes, calories burned, minutes, log time, description[, type]. */
	public void insertMyExerciseTableList(String[] values) {
		ContentValues row = new ContentValues();
		row.put("codes", values[0]);
		row.put("calories_burned", values[1]);
		row.put("minutes", values[2]);
		row.put("description", values[4]);
		row.put("frequency", "");
		getWritableDatabase().insertWithOnConflict(TABLE_MY_EXERCISE, null, row, SQLiteDatabase.CONFLICT_REPLACE);
	}

	private ArrayList<AllExerciseBean> readExercises(String table, String selection, String[] args, String orderBy) {
		ArrayList<AllExerciseBean> list = new ArrayList<AllExerciseBean>();
		Cursor c = getReadableDatabase().query(table, EXERCISE_COLUMNS, selection, args, null, null, orderBy);
		try {
			while (c.moveToNext()) {
				AllExerciseBean bean = new AllExerciseBean();
				bean.setKEY_CODES(c.getString(0));
				bean.setKEY_DESCRIPTION(c.getString(1));
				bean.setKEY_MINUTES(c.getString(2));
				bean.setKEY_CALORIES_BURNED(c.getString(3));
				bean.setKEY_METS(c.getString(4));
				bean.setKEY_FREQUENCY(c.getString(5));
				list.add(bean);
			}
		} finally {
			c.close();
		}
		return list;
	}
}
