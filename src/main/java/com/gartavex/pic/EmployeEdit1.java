/*
 * Shows the stored names of one employee, chosen by the ID that the launching intent carries, and
 * offers navigation onward. onCreate binds two text views, reads "empID" from the extras and then
 * fills the views from the employe table. getImage passes the same ID on to LayoutImage.
 * fct_retour closes only this screen, while fct_quitter also finishes the activities below it in
 * the task that share its affinity.
 */
package com.gartavex.pic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class EmployeEdit1 extends Activity {

    private EditText etPhone1, etlastaName1;
    private TextView etfirstName1, titre;
    private Button btCancel1, btDone1;
    private String employeeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_employe_edit1);
        etfirstName1 = findViewById(R.id.et_edit_first_name1);

        titre = findViewById(R.id.textView2) ;

        // Retrieving Particular Employee ID
        Bundle receiveExtrats = getIntent().getExtras();
        // The intent must carry extras. getExtras returns null when there are none, and this call
        // would then throw.
        employeeId = receiveExtrats.getString("empID");

        // Setting items of selected row in edit fiels
        setEditTextFields();

    }

    private void setEditTextFields() {

        // Single quotes are doubled so the ID cannot break out of the SQL literal
        String query = "SELECT * FROM employe where  employee_id='" + String.valueOf(employeeId).replace("'", "''") + "' ";

        Cursor c1 = DataBaseHelper.rawQuery(query);

        // Each matching row overwrites both views, so if several rows share the ID, the last row
        // read stays on screen.
        if (c1 != null && c1.getCount() != 0 && c1.moveToFirst()) {

            do {
                // The view named etfirstName1 receives the last_name column, and titre receives
                // first_name.
                etfirstName1.setText(c1.getString(c1.getColumnIndex("last_name")));
                titre.setText(c1.getString(c1.getColumnIndex("first_name")));

            }

            while (c1.moveToNext());
        }
        c1.close();


    }

    public void getImage(View v){


        // Passing the particular employee ID to the image screen
        Bundle passData = new Bundle();
        // This is the same "empID" key that onCreate reads, so the receiving screen gets the ID
        // under the key this screen itself expects.
        passData.putString("empID", employeeId);

        Intent Editintent = new Intent(this, LayoutImage.class);
        Editintent.putExtras(passData);
        startActivity(Editintent);

    }




    public void fct_retour (View v){
        finish();
        }

    public void fct_quitter (View v){
        finishAffinity();
    }
}
