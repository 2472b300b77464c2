/*
 * Shows a four-box PIN entry screen inside the base activity's layout and checks what was entered
 * against the saved passcode. One shared text watcher moves the focus. While the boxes are being
 * filled, it jumps to the first empty box. Once all four boxes hold a character, it switches to a
 * mode that steps the focus backward as boxes are cleared. The confirm button reads the four boxes
 * itself and warns if any box is empty. On a match it sets the confirmed flag in preferences,
 * opens the dashboard and finishes this screen; on a mismatch it warns and empties all four boxes.
 */
package com.privoMex.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;

public class ConfirmPasscodeScreen extends BaseActivity implements
		TextWatcher {

	private EditText securePinEditText1;
	private EditText securePinEditText2;
	private EditText securePinEditText3;
	private EditText securePinEditText4;
	private RelativeLayout llscreenPascode;
	private Button ConfirmBtn;
	private String pinEntered;
	private String pin1, pin2, pin3, pin4;
	private Boolean flag = false;
	private LinearLayout llContent;
	static Boolean ConfrmFlag = false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate must already have set a content view that contains this container, or
		// llContent would be null and addView would throw.
		llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		llscreenPascode = new RelativeLayout(this);
		llscreenPascode = (RelativeLayout) getLayoutInflater().inflate(
				R.layout.confirm_passcode, null);
		llContent.addView(llscreenPascode);

		securePinEditText1 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText1);
		securePinEditText2 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText2);
		securePinEditText3 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText3);
		securePinEditText4 = (EditText) llscreenPascode
				.findViewById(R.id.securePinEditText4);

		// Because one listener serves all four boxes, afterTextChanged cannot tell which box
		// changed, so it inspects every box instead.
		securePinEditText1.addTextChangedListener(this);
		securePinEditText2.addTextChangedListener(this);
		securePinEditText3.addTextChangedListener(this);
		securePinEditText4.addTextChangedListener(this);

		ConfirmBtn = (Button) llscreenPascode
				.findViewById(R.id.Ok_Button_createPassword);

		ConfirmBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(
						securePinEditText1.getWindowToken(), 0);

				pin1 = securePinEditText1.getText().toString();
				pin2 = securePinEditText2.getText().toString();
				pin3 = securePinEditText3.getText().toString();
				pin4 = securePinEditText4.getText().toString();

				// The boxes are checked in order, so only one warning appears even when several
				// boxes are empty.
				if (pin1.equalsIgnoreCase("")) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_please_enter_all_digits));
				} else if (pin2.equalsIgnoreCase("")) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_please_enter_all_digits));
				} else if (pin3.equalsIgnoreCase("")) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_please_enter_all_digits));
				} else if (pin4.equalsIgnoreCase("")) {
					showDoalogPopUp(getResources().getString(
							R.string.warn_please_enter_all_digits));
				} else {
					// The four digits on screen are compared. The comparison ignores case.
					pinEntered = pin1 + pin2 + pin3 + pin4;
					// A match needs the four characters, joined in order, to equal the stored
					// passcode. For example, boxes 1, 2, 3 and 4 must match "1234".
					if (pinEntered.equalsIgnoreCase(PreferenceUtils
							.getPASSCODE(ConfirmPasscodeScreen.this))) {
						PreferenceUtils.setConfrmPAs_flag(ConfirmPasscodeScreen.this, true);
						Intent intent = new Intent(ConfirmPasscodeScreen.this, DashboardActivity.class);
						startActivity(intent);
						finish();
						
					} else {
						showDoalogPopUp(getResources().getString(
								R.string.Reenter_passcode));
						// Each setText call fires afterTextChanged, so clearing the boxes also
						// runs the focus logic once per box.
						securePinEditText1.setText("");
						securePinEditText2.setText("");
						securePinEditText3.setText("");
						securePinEditText4.setText("");
					}

				}

			}
		});
	}

	private void showDoalogPopUp(String messageStr) {
		AppUtility.showDoalogPopUp(this, messageStr);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {

		// When flag is false the boxes are being filled; when it is true the boxes are being
		// cleared.
		if (!flag) {
			// Move focus forward to the first empty digit, or build the PIN once all are filled
			if (securePinEditText1.getText().length() == 0) {
				securePinEditText1.requestFocus();
			} else if (securePinEditText2.getText().length() == 0) {
				securePinEditText2.requestFocus();
			} else if (securePinEditText3.getText().length() == 0) {
				securePinEditText3.requestFocus();
			} else if (securePinEditText4.getText().length() == 0) {
				securePinEditText4.requestFocus();
			} else {
				// Only the first character of each box is used here, while the click handler joins
				// the full text of the boxes. For example, "1", "2", "3", "4" gives "1234".
				pinEntered = String.format("%c%c%c%c", securePinEditText1
						.getText().charAt(0), securePinEditText2.getText()
						.charAt(0), securePinEditText3.getText().charAt(0),
						securePinEditText4.getText().charAt(0));
				flag = true;
			}
		} else {

			// Each condition calls requestFocus, which moves the focus as a side effect and
			// returns true when it succeeds. The checks therefore shift the focus as they are
			// evaluated, and the first branch whose earlier box still has text decides where the
			// focus ends.
			if (securePinEditText4.requestFocus()
					&& securePinEditText3.getText().length() != 0) {
				securePinEditText3.requestFocus();
			} else if (securePinEditText3.requestFocus()
					&& securePinEditText2.getText().length() != 0) {
				securePinEditText2.requestFocus();
			} else if (securePinEditText2.requestFocus()
					&& securePinEditText1.getText().length() != 0) {
				securePinEditText1.requestFocus();
			} else if (securePinEditText1.requestFocus()
					&& securePinEditText1.getText().length() == 0) {
				// Only an empty first box sends the watcher back to the filling mode.
				securePinEditText1.requestFocus();
				flag = false;
			}
		}
	}
}
