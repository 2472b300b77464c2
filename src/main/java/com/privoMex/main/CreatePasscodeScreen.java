/*
 * Collects a four-digit passcode across four EditText fields and stores it with PreferenceUtils.
 * Each field reports edits to afterTextChanged. That method moves focus to the first empty field
 * until all four hold text, then saves their first characters and switches flag, so that later
 * edits move focus backward. OK checks that no field is empty, saves the joined text again and
 * moves on to ConfirmPasscodeScreen.
 */
package com.privoMex.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privoMex.util.AppUtility;
import com.privoMex.util.PreferenceUtils;

public class CreatePasscodeScreen extends BaseActivity  implements TextWatcher
{
	private EditText securePinEditText1,securePinEditText2,securePinEditText3,securePinEditText4;
	
	private RelativeLayout llscreenPascode;
    
	private Button OK_Btn;
	
	
	private String pin1;
	
	private String pin2;
	
	private String pin3;
	
	private String pin4;
	
	private String pinEntered;
	
	/**
	 * flag is false while the fields are being filled forward and turns true once all four are
	 * filled; it goes back to false only when the backward walk reaches an empty first field.
	 */
	private Boolean flag=false;
	
	private LinearLayout llContent;
	
	protected void onCreate(Bundle savedInstanceState) {
		 super.onCreate( savedInstanceState );

		    llContent = (LinearLayout) findViewById(R.id.baseLinearLayout);
		    
		    llscreenPascode =new RelativeLayout(this);
		    llscreenPascode =(RelativeLayout) getLayoutInflater().inflate(R.layout.create_passcode_layout, null);
		    llContent.addView(llscreenPascode);
		    
		    securePinEditText1=(EditText) llscreenPascode.findViewById(R.id.securePinEditText1);
		    securePinEditText2=(EditText) llscreenPascode.findViewById(R.id.securePinEditText2);
		    securePinEditText3=(EditText) llscreenPascode.findViewById(R.id.securePinEditText3);
		    securePinEditText4=(EditText) llscreenPascode.findViewById(R.id.securePinEditText4);
		    securePinEditText1.addTextChangedListener(this);
		    securePinEditText2.addTextChangedListener(this);
		    securePinEditText3.addTextChangedListener(this);
		    securePinEditText4.addTextChangedListener(this);
			OK_Btn=(Button) llscreenPascode.findViewById(R.id.Ok_Button_createPassword);
			OK_Btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					pin1=securePinEditText1.getText().toString();
					pin2=securePinEditText2.getText().toString();
					pin3=securePinEditText3.getText().toString();
					pin4=securePinEditText4.getText().toString();
				    // Any empty field stops the save with the same warning; the checks run in
				    // field order, so only one popup shows per press.
				    if(pin1.equalsIgnoreCase("")){
						showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
					}
				    else if(pin2.equalsIgnoreCase("")){
						showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
					}
				    else if(pin3.equalsIgnoreCase("")){
						showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
					}
				    
				    else if(pin4.equalsIgnoreCase("")){
						showDoalogPopUp(getResources().getString(R.string.warn_please_enter_all_digits));
					}
				    else{
				    	// OK saves the four digits on screen. finish() keeps this screen off the back
				    	// stack.
				    	PreferenceUtils.setPASSCODE(CreatePasscodeScreen.this, pin1 + pin2 + pin3 + pin4);
				    	startActivity(new Intent(CreatePasscodeScreen.this, ConfirmPasscodeScreen.class));
				    	finish();
					}
				}
			});
	}

	private void showDoalogPopUp(String messageStr) {
		AppUtility.showDoalogPopUp(this, messageStr);
		
	}
	
	
	/**
	 * All four fields share this listener, so the method checks every field rather than the one
	 * that changed.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		
		
		if(!flag){
		if ( securePinEditText1.getText().length()==0){
         	
         	 securePinEditText1.requestFocus();
         }
 		
         else if ( securePinEditText2.getText().length()==0){
         	securePinEditText2.requestFocus();
         }
         else if ( securePinEditText3.getText().length()==0){
          	securePinEditText3.requestFocus();
          }
         else if ( securePinEditText4.getText().length()==0){
        	 
         	securePinEditText4.requestFocus();
         }
         else{
        	 
        	 // Only the first character of each field is used; fields holding "1", "2", "3" and
        	 // "4" give "1234".
        	 pinEntered = String.format("%c%c%c%c", securePinEditText1.getText().charAt(0), securePinEditText2.getText().charAt(0),securePinEditText3.getText().charAt(0), securePinEditText4.getText().charAt(0));
        	 
        	 PreferenceUtils.setPASSCODE(this, pinEntered);
        	 flag=true;
        	 
         }
		}
		else{
			
			// Each requestFocus() in these conditions moves focus as it is evaluated, so the chain
			// walks back one step per edit. For example, with all four filled, clearing the fourth
			// focuses it, finds the third non-empty and focuses the third; once the first is also
			// empty, the last branch lands on it and resets flag.
			if(securePinEditText4.requestFocus() && securePinEditText3.getText().length()!=0)
			{
				securePinEditText3.requestFocus();
			}
			else if(securePinEditText3.requestFocus() && securePinEditText2.getText().length()!=0)
			{
				securePinEditText2.requestFocus();
			}
			else if(securePinEditText2.requestFocus() && securePinEditText1.getText().length()!=0)
			{
				securePinEditText1.requestFocus();
			}
			else if(securePinEditText1.requestFocus() && securePinEditText1.getText().length()==0)
			{
				securePinEditText1.requestFocus();
				flag=false;
			}
		}
		
		
	}

	/**
	 * Only afterTextChanged does work; the other two TextWatcher callbacks are required by the
	 * interface and left empty.
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	    
	}
}
