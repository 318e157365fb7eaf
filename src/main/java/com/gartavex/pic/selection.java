/*
 * A screen with two actions. Button3 closes it, and premiere_sri starts MainActivity with the
 * string "1" stored under "key1".
 */
package com.gartavex.pic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class selection extends AppCompatActivity {

    Button buttonCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

        //Reference button to view
        buttonCheck = findViewById(R.id.button3);

        //Attach listener
        buttonCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever activity is below this one on the back stack.
                finish();
            }
        });

    }

    public void premiere_sri (View view){
        Intent mIntent = new Intent(selection.this, MainActivity.class);
        Bundle mBundle = new Bundle();
        // The value is stored as a String, not an int, so a reader must fetch it with getString.
        mBundle.putString("key1", "1");
        mIntent.putExtras(mBundle);

        startActivity(mIntent);

}}
