/*
 * Fills employeeList with every employee's ID and first name from the database and shows the list
 * through EmployeeListAdapter. On a tap, it passes the tapped entry's ID as the "empID" extra to
 * EmployeEdit1.
 */
package com.gartavex.pic;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/** Lists the employees in ID order; a tap on one opens EmployeEdit1. */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    ArrayList<EmployeeListItems> employeeList = new ArrayList<EmployeeListItems>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Opens the static connection that rawQuery needs; the instance itself is discarded.
        new DataBaseHelper(this);
        // Because the column is INTEGER, the sort is numeric and puts 2 before 27.
        Cursor c1 = DataBaseHelper.rawQuery("SELECT employee_id, first_name FROM employe ORDER BY employee_id");
        while (c1.moveToNext()) {
            employeeList.add(new EmployeeListItems(c1.getString(0), c1.getString(1)));
        }
        c1.close();

        ListView lvEmployees = findViewById(R.id.lv_employees);
        lvEmployees.setAdapter(new EmployeeListAdapter(this, employeeList));
        lvEmployees.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle passData = new Bundle();
        // The position indexes employeeList directly, since the adapter shows this same list in
        // this same order.
        passData.putString("empID", employeeList.get(position).getEmpId());
        startActivity(new Intent(this, EmployeEdit1.class).putExtras(passData));
    }
}
